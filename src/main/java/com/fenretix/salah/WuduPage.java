/*
 * Shows a full-screen entry screen with short, scrollable introductions to wudu and tayammum, plus
 * three buttons. The Wudu and Tayamum buttons play a sound and ask SalahGroup.group to replace the
 * current view with the matching activity, passing an Intent under a name string. The home button
 * plays its own sound and calls goHome on the same group.
 */
package com.fenretix.salah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.fenretix.SoundManager.SoundManager;

public class WuduPage extends Activity {

	Button btnHome, btnWudu, btnTayamum;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features are requested before setContentView, as Android requires. The flags make
		// the screen full screen and keep it awake.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(android.view.WindowManager
                .LayoutParams.FLAG_KEEP_SCREEN_ON);
        
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_wudu_page);
		TextView txtTayamum = (TextView) findViewById(R.id.txt14);
		TextView txtWudu = (TextView) findViewById(R.id.txt15);
		txtTayamum.setMovementMethod(new ScrollingMovementMethod());
		txtTayamum.setText("Tayammum is a way of purifying "
				+ "oneself that the Law has allowed when wudu\u2019 or ghusl are "
				+ "impossible.  ");
		// Both text views are reset to their top scroll position before the user sees them.
		txtTayamum.scrollTo(0, 0);
		txtWudu.scrollTo(0, 0);
		txtWudu.setMovementMethod(new ScrollingMovementMethod());
		txtWudu.setText("Wudu is the Islamic procedure for washing parts of the body using water, typically in preparation for formal prayers (salah)  "   
				);

		 btnWudu = (Button) findViewById(R.id.button4);
		 btnTayamum = (Button) findViewById(R.id.button5);
		 btnHome = (Button) findViewById(R.id.button1);

		btnWudu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SoundManager.mainSounds();
				Intent myintent = new Intent(v.getContext(), Wudu.class);
				// The view switch goes through the shared SalahGroup.group with a name string and
				// the Intent, not through startActivity here.
				SalahGroup.group.replaceView("Wudu", myintent);
			}

		});
		btnTayamum.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SoundManager.mainSounds();
				Intent myintent = new Intent(v.getContext(), Tayamum.class);
				SalahGroup.group.replaceView("Tayamum", myintent);
			}

		});
		btnHome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SoundManager.btnHomeSound();
				SalahGroup.group.goHome();
			}

		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_wudu_page, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}
}
