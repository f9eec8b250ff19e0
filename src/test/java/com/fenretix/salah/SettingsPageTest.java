/*
 * Checks the settings page. Its sound and boy/girl buttons start from the first-run values. Each
 * tap saves the choice in the user_info preferences straight away and swaps the button art. The
 * next splash reads the saved file back into CommonValues. Also checks that the store icons, the
 * feedback button and the logo each start an ACTION_VIEW intent for their address.
 */
package com.fenretix.salah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.CommonValues;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {

	@Test
	public void choicesAreSavedAtOnceAndReadByTheNextStart() throws Exception {
		SharedPreferences file = RuntimeEnvironment.getApplication().getSharedPreferences("user_info",
				Context.MODE_PRIVATE);
		// App.home sets both settings to true first, so the page opens unmuted and on boys.
		App.home();
		Activity page = App.tap(R.id.btnsettings);
		assertEquals(R.drawable.tabaudiounmute, App.art(page.findViewById(R.id.btnsound)));
		assertEquals(R.drawable.btnboysactive, App.art(page.findViewById(R.id.btnboy)));
		assertEquals(R.drawable.btngirls, App.art(page.findViewById(R.id.btngirl)));

		App.tap(R.id.btnsound);
		// getBoolean's default is true, so this only passes if false was actually written.
		assertFalse(file.getBoolean("sounds", true));
		assertEquals(R.drawable.tabaudiomute, App.art(page.findViewById(R.id.btnsound)));
		App.tap(R.id.btngirl);
		assertFalse(file.getBoolean("isBoys", true));
		assertEquals(R.drawable.btngirlsactive, App.art(page.findViewById(R.id.btngirl)));
		assertEquals(R.drawable.btnboys, App.art(page.findViewById(R.id.btnboy)));
		App.tap(R.id.btnboy);
		// Here the default is false, so true must have been written by the boy button.
		assertTrue(file.getBoolean("isBoys", false));
		assertEquals(R.drawable.btnboysactive, App.art(page.findViewById(R.id.btnboy)));
		assertEquals(R.drawable.btngirls, App.art(page.findViewById(R.id.btngirl)));
		// Leaves girls chosen, so the saved file ends with sound off and isBoys false.
		App.tap(R.id.btngirl);

		// The statics are forced back to true, so the asserts below can only pass if the splash
		// read the file.
		CommonValues.isSound = CommonValues.isBoys = true;
		App.startSplash();
		assertFalse(CommonValues.isSound);
		assertFalse(CommonValues.isBoys);
	}

	@Test
	public void storeIconsAndFeedbackOpenTheirListingsAndTheLogoItsSite() {
		App.home();
		App.tap(R.id.btnsettings);
		// Buttons and store package names line up by index. The feedback button opens this app's
		// own listing.
		int[] buttons = { R.id.imgone, R.id.imgtwo, R.id.imgthree, R.id.imgfour, R.id.imgfive, R.id.btnfeedback };
		String[] packages = { "com.ms.islambox", "com.location.guide", "com.ms.ABCIslamFree", "com.ms.iradio",
				"com.ms.islambox.googletv", "com.fenretix.salah" };
		for (int i = 0; i < buttons.length; i++) {
			App.tap(buttons[i]);
			// Reading one started intent per tap keeps each intent paired with its button.
			Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals("market://details?id=" + packages[i], started.getDataString());
		}
		App.tap(R.id.mslogo);
		Intent site = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.appmaker.example", site.getDataString());
	}
}
