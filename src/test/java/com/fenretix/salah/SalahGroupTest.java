/*
 * Checks the app's start and its navigation through SalahGroup. The splash reads the saved
 * settings and hands over to the group. Each home button opens its page, and that page's own
 * button comes back home. Reopening a page builds it anew instead of keeping its old state.
 */
package com.fenretix.salah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.fenretix.salah.SalahRakaats.SalahType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.CommonValues;

@RunWith(RobolectricTestRunner.class)
public class SalahGroupTest {

	@Test
	public void splashLoadsSavedSettingsThenStartsSalahGroupAndCloses() throws Exception {
		// The saved values are the opposite of the defaults, and the statics are forced back to
		// true, so the asserts can only pass if the splash read this file.
		RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
				.putBoolean("sounds", false).putBoolean("isBoys", false).commit();
		CommonValues.isSound = CommonValues.isBoys = true;

		SplashScreen splash = App.startSplash();

		assertFalse(CommonValues.isSound);
		assertFalse(CommonValues.isBoys);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(SalahGroup.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// The splash's intent is started here by hand, since Robolectric records it but does not
		// launch it.
		App.group(next);
		assertTrue(App.page() instanceof MainPage);
	}

	@Test
	public void homeOpensEveryPageAndEachHomeButtonComesBack() {
		App.home();
		// Each row pairs a home button with the button that leads back from the page it opens:
		// button1 on the wudu page, btnHome elsewhere. The three arrays line up by index.
		int[][] buttonPageHome = { { R.id.btnwudu, R.id.button1 }, { R.id.btnsettings, R.id.btnHome },
				{ R.id.btntwoRakaat, R.id.btnHome }, { R.id.btnthreeFarz, R.id.btnHome },
				{ R.id.btnthreeWitr, R.id.btnHome }, { R.id.btnfourSunnah, R.id.btnHome },
				{ R.id.btnfourFarz, R.id.btnHome } };
		Class<?>[] pages = { WuduPage.class, SettingsPage.class, SalahRakaats.class, SalahRakaats.class,
				SalahRakaats.class, SalahRakaats.class, SalahRakaats.class };
		SalahType[] types = { null, null, SalahType.twoRakaatFarz, SalahType.threeRakaatFarz,
				SalahType.threeRakaatVitr, SalahType.fourRakaatSunnah, SalahType.fourRakaatFarz };
		for (int i = 0; i < pages.length; i++) {
			Activity page = App.tap(buttonPageHome[i][0]);
			assertEquals(pages[i], page.getClass());
			// null marks the pages that carry no SalahType.
			if (types[i] != null)
				assertEquals(types[i], ((SalahRakaats) page).current_salah_type);
			assertTrue(App.tap(buttonPageHome[i][1]) instanceof MainPage);
		}
	}

	@Test
	public void eachOpeningIsAFreshPage() {
		App.home();
		App.tap(R.id.btntwoRakaat);
		// 17 steps for two rakaats, then 32 for four farz: the second opening got the new type
		// instead of the first one's step list.
		assertEquals(17, ((ViewGroup) App.page().findViewById(R.id.Scroll1)).getChildCount());
		App.tap(R.id.btnHome);
		Activity four = App.tap(R.id.btnfourFarz);
		assertEquals(32, ((ViewGroup) four.findViewById(R.id.Scroll1)).getChildCount());

		App.tap(R.id.btnHome);
		App.tap(R.id.btnwudu);
		// Opens Wudu and moves it to step 2 before going home. The final tap finds step 1 selected
		// again, so the Wudu page was not kept with its old step.
		App.tap(R.id.button4);
		App.tap(R.id.btnNext);
		App.tap(R.id.btnHome);
		App.tap(R.id.btnwudu);
		assertTrue(App.tap(R.id.button4).findViewById(R.id.btns1).isSelected());
	}
}
