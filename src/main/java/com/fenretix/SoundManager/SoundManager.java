package com.fenretix.SoundManager;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.fenretix.salah.R;

import common.CommonValues;

/**
 * Plays the short button clips. SalahGroup gives it a Context with init before the first press;
 * nothing plays while CommonValues.isSound is off.
 */
public class SoundManager {

	private static SoundPool soundPool;
	private static int btnSoundId, btnHomeSoundId, mainSoundsId;

	public static void init(Context context) {
		if (soundPool != null)
			soundPool.release();
		Context app = context.getApplicationContext();
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		btnSoundId = soundPool.load(app, R.raw.btnsound, 1);
		btnHomeSoundId = soundPool.load(app, R.raw.btnsoundhome, 1);
		mainSoundsId = soundPool.load(app, R.raw.btnsoundmain, 1);
	}

	public static void btnSound() {
		play(btnSoundId);
	}

	public static void btnHomeSound() {
		play(btnHomeSoundId);
	}

	public static void mainSounds() {
		play(mainSoundsId);
	}

	private static void play(int soundId) {
		if (CommonValues.isSound && soundPool != null)
			soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
	}
}
