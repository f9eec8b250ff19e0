/*
 * Checks that each kind of press plays its own clip through the SoundPool that SalahGroup's start
 * set up. It also checks that no clip plays once the settings button turns sound off. The pool is
 * read from SoundManager's private static field, so its shadow can report which raw resources were
 * played.
 */
package com.fenretix.salah;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.fenretix.SoundManager.SoundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	@Test
	public void eachPressPlaysItsClipUntilSettingsTurnSoundOff() {
		App.home();
		ShadowSoundPool sounds = shadowOf((SoundPool) ReflectionHelpers.getStaticField(SoundManager.class, "soundPool"));

		App.tap(R.id.btnwudu);
		assertTrue(sounds.wasResourcePlayed(R.raw.btnsoundmain));
		assertFalse(sounds.wasResourcePlayed(R.raw.btnsoundhome));
		App.tap(R.id.button1);
		assertTrue(sounds.wasResourcePlayed(R.raw.btnsoundhome));
		App.tap(R.id.btnsettings);
		// Opening settings plays the main clip, not the plain button clip.
		assertFalse(sounds.wasResourcePlayed(R.raw.btnsound));
		App.tap(R.id.btnsound);
		// This press is still heard, even though it turns sound off.
		assertTrue(sounds.wasResourcePlayed(R.raw.btnsound));

		// From here on sound is off, so none of the three clips may play, whatever is pressed.
		sounds.clearPlayed();
		App.tap(R.id.btnboy);
		App.tap(R.id.btnHome);
		App.tap(R.id.btnwudu);
		assertFalse(sounds.wasResourcePlayed(R.raw.btnsound));
		assertFalse(sounds.wasResourcePlayed(R.raw.btnsoundhome));
		assertFalse(sounds.wasResourcePlayed(R.raw.btnsoundmain));
	}
}
