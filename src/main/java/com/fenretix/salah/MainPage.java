/*
 * Wires the home page's seven buttons: two open single pages, and five open the salah walkthrough,
 * each with a different SalahType extra. Every press plays the main clip, then asks the shared
 * SalahGroup to swap its content for the named page. So SalahGroup.group must already be set, as
 * SalahGroup.onCreate does before it starts this page.
 */
package com.fenretix.salah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenretix.SoundManager.SoundManager;
import com.fenretix.salah.SalahRakaats.SalahType;

/**
 * Home page: opens the wudu/tayammum page, the settings and the walkthrough of each salah.
 */
public class MainPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, which is why the window set-up
		// comes before the layout.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_main_page);

		openOnClick(R.id.btnwudu, "WuduPage", new Intent(this, WuduPage.class));
		openOnClick(R.id.btnsettings, "SettingsPage", new Intent(this, SettingsPage.class));
		// All five salah buttons share the one page name SalahRakaats, so opening a second salah
		// replaces the first walkthrough under that name.
		openSalahOnClick(R.id.btntwoRakaat, SalahType.twoRakaatFarz);
		openSalahOnClick(R.id.btnthreeFarz, SalahType.threeRakaatFarz);
		openSalahOnClick(R.id.btnthreeWitr, SalahType.threeRakaatVitr);
		openSalahOnClick(R.id.btnfourSunnah, SalahType.fourRakaatSunnah);
		openSalahOnClick(R.id.btnfourFarz, SalahType.fourRakaatFarz);
	}

	private void openSalahOnClick(int buttonId, SalahType salahType) {
		Intent myintent = new Intent(this, SalahRakaats.class);
		// The enum travels as a Serializable extra under the key "salahType", the key SalahRakaats
		// reads its current_salah_type from.
		myintent.putExtra("salahType", salahType);
		openOnClick(buttonId, "SalahRakaats", myintent);
	}

	/**
	 * name is the key the group's LocalActivityManager files the page under. The intent is built
	 * once here and reused on every press of the button.
	 */
	private void openOnClick(int buttonId, final String name, final Intent myintent) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SoundManager.mainSounds();
				SalahGroup.group.replaceView(name, myintent);
			}
		});
	}
}
