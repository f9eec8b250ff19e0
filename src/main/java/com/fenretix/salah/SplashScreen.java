/*
 * Shows the splash layout in landscape and works out layout ratios from its root view. A
 * background thread then waits five seconds, loads the saved sound and boys flags into
 * CommonValues, starts SalahGroup, and finishes the splash in every case. onDestroy interrupts
 * that thread.
 */
package com.fenretix.salah;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.widget.RelativeLayout;

import common.CommonValues;

public class SplashScreen extends Activity {

	Thread splashTimer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// SENSOR_LANDSCAPE only exists from API 9, so older devices get fixed landscape instead.
		if (Build.VERSION.SDK_INT < 9)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		else
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

		setContentView(R.layout.activity_splash_screen);

		RelativeLayout root = (RelativeLayout) findViewById(R.id.splashLayout);
		CommonValues.calculateRatios(root, SplashScreen.this);

		splashTimer = new Thread() {
			public void run() {
				try {
					sleep(5000);
					
					SharedPreferences file = getSharedPreferences("user_info",MODE_PRIVATE);
					// Both values default to true, so a first run has sound on and boys selected.
					CommonValues.isSound = file.getBoolean("sounds", true);
					CommonValues.isBoys = file.getBoolean("isBoys", true);
					
					Intent splash = new Intent(SplashScreen.this, SalahGroup.class);
					startActivity(splash);
					
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					// finish sits in finally so the splash closes whether the wait completed or
					// was interrupted. An interrupt skips the start of SalahGroup.
					finish();
				}
			}
		};

		splashTimer.start();
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash, as with Back, before the wait ends interrupts the sleep.
		splashTimer.interrupt();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_splash_screen, menu);
		return true;
	}
}
