package com.fenretix.salah;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.fenretix.SoundManager.SoundManager;

/**
 * Hosts every page after the splash. Each page is started in this group under a name and its
 * window is shown as the group's content.
 */
public class SalahGroup extends ActivityGroup {

	public static SalahGroup group;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		group = this;
		SoundManager.init(this);
		goHome();
	}

	/**
	 * CLEAR_TOP makes the manager destroy an earlier page of the same name, so each call shows a
	 * fresh activity that reads the intent's extras again.
	 */
	public void replaceView(String name, Intent intent) {
		LocalActivityManager manager = getLocalActivityManager();
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		setContentView(manager.startActivity(name, intent).getDecorView());
	}

	public void goHome() {
		replaceView("MainPage", new Intent(this, MainPage.class));
	}
}
