/*
 * Runs the settings screen: it switches sound on or off, chooses between the boys and girls image
 * sets, and opens store pages or a web page. Each choice is written both to static flags in
 * CommonValues and to the "user_info" preferences under the keys "sounds" and "isBoys", which
 * SplashScreen reads back on the next start. onCreate binds the views, attaches every listener
 * through onClickListenerOnButton, and then paints the buttons from the current flags. The boys
 * and girls handlers call resetImage before marking their own button, so only one of the two looks
 * active.
 */
package com.fenretix.salah;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.fenretix.SoundManager.SoundManager;
import com.fenretix.salah.widgets.ResizeableImageView;

import common.CommonValues;

public class SettingsPage extends Activity {
	private Button btnHome;
	private Button btnSound;
	private Button btnGirls;
	private Button btnBoys;
	private Button btnFeedback;
	private SharedPreferences.Editor editor;

	private ImageView imgIslamBox;
	private ImageView imgGuideUs;
	private ImageView imgABCIslam;
	private ImageView imgMSIRadio;
	private ImageView imgGoogleApp;

	/**
	 * Puts both the boys and girls buttons back to their inactive drawables, so the caller only
	 * has to mark the newly chosen one as active.
	 */
	public void resetImage() {
		btnBoys.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnboys));
		btnGirls.setBackgroundDrawable(getResources().getDrawable(R.drawable.btngirls));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_settings_page);

		// This is the same "user_info" file that SplashScreen reads. The editor is kept in a field
		// so the click handlers can write to it later.
		SharedPreferences file = getSharedPreferences("user_info", MODE_PRIVATE);
		editor = file.edit();

		btnHome = (Button) findViewById(R.id.btnHome);
		btnSound = (Button) findViewById(R.id.btnsound);
		btnGirls = (Button) findViewById(R.id.btngirl);
		btnBoys = (Button) findViewById(R.id.btnboy);
		btnFeedback = (Button) findViewById(R.id.btnfeedback);

		imgIslamBox = (ImageView) findViewById(R.id.imgone);
		imgGuideUs = (ImageView) findViewById(R.id.imgtwo);
		imgABCIslam = (ImageView) findViewById(R.id.imgthree);
		imgMSIRadio = (ImageView) findViewById(R.id.imgfour);
		imgGoogleApp = (ImageView) findViewById(R.id.imgfive);

		ResizeableImageView mslogo = (ResizeableImageView) findViewById(R.id.mslogo);
		// The logo opens a fixed web address with ACTION_VIEW, which leaves the choice of app to
		// whatever handles http links on the device.
		mslogo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				String url = "http://www.appmaker.example";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});

		onClickListenerOnButton();

		// Only the selected button gets its active drawable here. The other one keeps the
		// background the layout gives it.
		if (CommonValues.isBoys)
			btnBoys.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnboysactive));
		else
			btnGirls.setBackgroundDrawable(getResources().getDrawable(R.drawable.btngirlsactive));

		// An unmuted icon means sound is on. For example, isSound true shows tabaudiounmute.
		if (CommonValues.isSound)
			btnSound.setBackgroundDrawable(getResources().getDrawable(R.drawable.tabaudiounmute));
		else
			btnSound.setBackgroundDrawable(getResources().getDrawable(R.drawable.tabaudiomute));
	}

	public void onClickListenerOnButton() {

		btnHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SoundManager.btnHomeSound();
				// Home navigation goes through the static SalahGroup.group instance instead of
				// this activity.
				SalahGroup.group.goHome();
			}
		});

		btnSound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SoundManager.btnSound();
				// The flag is flipped first so the icon and the stored value both follow the new
				// state. For example, true becomes false, which shows tabaudiomute and stores
				// "sounds"=false.
				CommonValues.isSound = !CommonValues.isSound;

				if (CommonValues.isSound) {
					btnSound.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.tabaudiounmute));
				} else {
					btnSound.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.tabaudiomute));
				}

				editor.putBoolean("sounds", CommonValues.isSound);
				// commit writes before it returns, so the new value is already on disk for
				// SplashScreen's next read.
				editor.commit();
			}
		});

		btnBoys.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SoundManager.btnSound();

				// The reset runs before the active drawable is set, so the girls button loses its
				// active look when boys is chosen.
				resetImage();
				CommonValues.isBoys = true;

				btnBoys.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnboysactive));
				editor.putBoolean("isBoys", CommonValues.isBoys);
				editor.commit();
			}
		});

		btnGirls.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SoundManager.btnSound();

				resetImage();
				CommonValues.isBoys = false;

				btnGirls.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.btngirlsactive));
				editor.putBoolean("isBoys", CommonValues.isBoys);
				editor.commit();
			}
		});

		// This image and the four after it each play the main sound and then open the store page
		// for one fixed package id.
		imgIslamBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SoundManager.mainSounds();

				goToMarket(SettingsPage.this, "com.ms.islambox");
			}
		});

		imgGuideUs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SoundManager.mainSounds();

				goToMarket(SettingsPage.this, "com.location.guide");
			}
		});

		imgABCIslam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SoundManager.mainSounds();

				goToMarket(SettingsPage.this, "com.ms.ABCIslamFree");
			}
		});

		imgMSIRadio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SoundManager.mainSounds();

				goToMarket(SettingsPage.this, "com.ms.iradio");
			}
		});

		imgGoogleApp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SoundManager.mainSounds();

				goToMarket(SettingsPage.this, "com.ms.islambox.googletv");
			}
		});

		btnFeedback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SoundManager.mainSounds();

				// Feedback opens the store page for this app's own package id.
				goToMarket(SettingsPage.this, "com.fenretix.salah");
			}
		});
	}

	public void goToMarket(Context myContext, String packageName) {
		try {
			Uri marketUri = Uri.parse("market://details?id=" + packageName);
			Intent myIntent = new Intent(Intent.ACTION_VIEW, marketUri);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			myContext.startActivity(myIntent);
		} catch (Exception e) {
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_settings_page, menu);
		return true;
	}
}
