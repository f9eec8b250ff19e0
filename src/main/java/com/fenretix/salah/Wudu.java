/*
 * Steps the user through eleven wudu instructions, one at a time, in a full-screen activity. The
 * field counter holds the current step. The Next and Previous buttons move it by one, and the
 * eleven step buttons set it directly. Each handler then plays a sound through SoundManager and
 * calls WuduSteps. WuduSteps reads the step, enables or disables Next and Previous at the ends,
 * lets unselectStepButtons clear the step buttons before it selects the matching one, and swaps
 * the text and both images. onCreate has to fill every view field before WuduSteps or any listener
 * runs, because they all use those fields.
 */
package com.fenretix.salah;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretix.SoundManager.SoundManager;

public class Wudu extends Activity {

   Button btnBack;
   /**
    * btnNext moves forward one step, while btns1 to btns11 each jump straight to the step with the
    * same number; for example, btns7 sets counter to 7.
    */
   Button btnNext,btns11,btns1,btns2,btns3,btns4,btns5,btns6,btns7,btns8,btns9,btns10;
   TextView myView;
   /**
    * imgWudu shows the picture for the current step. imgsf shows one of two drawables, btnsunnah
    * or tagfarz, which WuduSteps picks for each step.
    */
   ImageView imgWudu,imgsf;
   /**
    * Current step, from 1 to 11, and shared by every click handler. It starts at 1 so that the
    * first screen matches btns1.
    */
   int counter = 1;
   Button btnHome;
   
   // Clears the selected state of every step button
   public void unselectStepButtons(){
	   // WuduSteps calls this before it selects a button, so that just one step button appears
	   // selected at a time.
	   btns1.setSelected(false);
	   btns2.setSelected(false);
	   btns3.setSelected(false);
	   btns4.setSelected(false);
	   btns5.setSelected(false);
	   btns6.setSelected(false);
	   btns7.setSelected(false);
	   btns8.setSelected(false);
	   btns9.setSelected(false);
	   btns10.setSelected(false);
	   btns11.setSelected(false);
   }
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds the layout. The flags make
		// the activity full screen and keep the display on while the steps are read.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(android.view.WindowManager
                .LayoutParams.FLAG_KEEP_SCREEN_ON);
        
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_wudu);
		// Each lookup depends on setContentView having loaded activity_wudu first; before that,
		// findViewById has no views to return.
		btnNext = (Button) findViewById(R.id.btnNext);
		btnBack = (Button) findViewById(R.id.btnPrevious);
		btnHome = (Button) findViewById(R.id.btnHome);
		 imgWudu = (ImageView) findViewById(R.id.img1);
		imgsf = (ImageView) findViewById(R.id.imgsf);
		 btns1 = (Button) findViewById(R.id.btns1);
		 btns2 = (Button) findViewById(R.id.btns2);
		 btns3 = (Button) findViewById(R.id.btns3);
		 btns4 = (Button) findViewById(R.id.btns4);
		 btns5 = (Button) findViewById(R.id.btns5);
		 btns6 = (Button) findViewById(R.id.btns6);
		 btns7 = (Button) findViewById(R.id.btns7);
		 btns8 = (Button) findViewById(R.id.btns8);
		 btns9 = (Button) findViewById(R.id.btns9);
		 btns10 = (Button) findViewById(R.id.btns10);
         btns11 = (Button) findViewById(R.id.btns11);
		 myView = (TextView) findViewById(R.id.txt1);

		 // The scrolling movement method lets long step texts scroll inside the text view, and
		 // WuduSteps resets that scroll for each step.
		 myView.setMovementMethod(new ScrollingMovementMethod());
		 myView.setText("Make intention to perform wudu ");
		 btnBack.setEnabled(false);
		 btns1.setSelected(true);
		// Runs step 1 once to set the first images, button states and text before the listeners
		// are attached.
		WuduSteps(counter);
		onClickListenerOnButton();
	}

	public void onClickListenerOnButton() {

		btnNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// WuduSteps disables Next at step 11, so this increment cannot pass the last step;
				// from 10 it goes to 11.
				counter++;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Previous is disabled at step 1, so this button cannot take counter below 1.
				counter--;
				SoundManager.btnSound();

				WuduSteps(counter);

			}

		});
		btnHome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SoundManager.btnHomeSound();
				// Home plays its own sound and hands navigation to the shared SalahGroup.group
				// through goHome.
				SalahGroup.group.goHome();
				
			}

		});
		btns1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Step buttons assign counter directly instead of stepping it, so any step can be
				// reached in one tap, and Next and Previous continue from there.
				counter=1;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		btns2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				counter=2;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		btns3.setOnClickListener(new View.OnClickListener() {
			@Override
			
			public void onClick(View v) {
				counter=3;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		btns4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				counter=4;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		btns5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				counter=5;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		btns6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				counter=6;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		btns7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				counter=7;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		btns8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				counter=8;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		btns9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				counter=9;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		btns10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				counter=10;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		btns11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				counter=11;
				SoundManager.btnSound();
				WuduSteps(counter);

			}

		});
		

	}

	/**
	 * The parameter shadows the field of the same name; every caller passes the field, so both
	 * hold the same step. A value outside 1 to 11 would reach the else branch, which enables both
	 * arrows, and would match no case, which leaves the text and images unchanged.
	 */
	public void WuduSteps(int counter) {

		// Scrolls the text back to the top, so a new step does not open at the scroll position
		// left by the previous step.
		myView.scrollTo(0, 0);
		
		// End checks: at step 1 Previous is off, at step 11 Next is off, and every step in between
		// has both on. For example, step 11 leaves Next disabled and Previous enabled.
		if (counter == 1) {
			btnBack.setEnabled(false);
			btnNext.setEnabled(true);
		}
		else if (counter == 11)
		{
		btnNext.setEnabled(false);
		btnBack.setEnabled(true);
		}
		else
		{
			btnNext.setEnabled(true);
			btnBack.setEnabled(true);
			}

		// Each case clears the step buttons and selects its own. It then sets the instruction
		// text, picks the step picture and picks one of two drawables for imgsf. Steps 1 and 2
		// share image01.
		switch (counter) {
		case 1:
			// Repeats the end check above, so Previous stays disabled when step 1 is shown.
			btnBack.setEnabled(false);
			unselectStepButtons();
			btns1.setSelected(true);
			myView.setText("Make intention to perform wudu ");
			imgWudu.setBackgroundDrawable(getResources().getDrawable(R.drawable.image01));
			imgsf.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnsunnah));

			break;
		case 2: 
		    unselectStepButtons();
			btns2.setSelected(true);
			myView.setText("Recite the following\n"
					+ "In the name of allah, the most Gracious, the most Compassionate");
			imgWudu.setBackgroundDrawable(getResources().getDrawable(R.drawable.image01));
			imgsf.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnsunnah));
			break;
		case 3:
			unselectStepButtons();
			btns3.setSelected(true);
			myView.setText("Wash your hands.\n"
					+ "Use your left hand to wash your right hand to wrist (3 times).\n"
					+ "After that, using your right hand, wash your left hand to wrist. (3 times). ");
			imgWudu.setBackgroundDrawable(getResources().getDrawable(R.drawable.image03));
			imgsf.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnsunnah));
			
			break;
		case 4:	
			unselectStepButtons();
			btns4.setSelected(true);
			myView.setText("Using your right hand to get water wash your whole mouth & upper part of throat.\n"
					+ "Do this thoroughly to get all the remaining food in your mouth out. (3 times). ");
			imgWudu.setBackgroundDrawable(getResources().getDrawable(R.drawable.image04));
			imgsf.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnsunnah));

			break;
		case 5: 
			unselectStepButtons();
			btns5.setSelected(true);
			myView.setText("Using your right hand to get water inhale water into your nose.\n"
					+ "After which you will blow the water out using your left hand. (3 times). ");
			imgWudu.setBackgroundDrawable(getResources().getDrawable(R.drawable.image05));
			imgsf.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnsunnah));

			break;
		case 6: 
			unselectStepButtons();
			btns6.setSelected(true);
			myView.setText("Wash your face completely by spreading your hands from your right ear to the left, and from the edge of the hair to the chin. (3 times). ");
			imgWudu.setBackgroundDrawable(getResources().getDrawable(R.drawable.image06));
			// Steps 6, 7, 8 and 10 use tagfarz for imgsf, and the other steps use btnsunnah.
			imgsf.setBackgroundDrawable(getResources().getDrawable(R.drawable.tagfarz));

			break;
		case 7: 
			unselectStepButtons();
			btns7.setSelected(true);
			myView.setText("Wash your lower arms from wrists to elbows,leave no part dry.\n"
					+ "Wash your right arm with your left hand (3 times) and then wash your left arm with your right hand (3 times) ");
			imgWudu.setBackgroundDrawable(getResources().getDrawable(R.drawable.image07));
			imgsf.setBackgroundDrawable(getResources().getDrawable(R.drawable.tagfarz));

			break;
		case 8: 
			unselectStepButtons();
			btns8.setSelected(true);
			myView.setText("Wipe your upper side of head while gently passing inner side of your wet fingers from front to back except thumb and index finger.\n"
					+ "And then using your palms; wipe sides of your head from back to front");
			imgWudu.setBackgroundDrawable(getResources().getDrawable(R.drawable.image08));
			imgsf.setBackgroundDrawable(getResources().getDrawable(R.drawable.tagfarz));
			break;
		case 9: 
			unselectStepButtons();
			btns9.setSelected(true);
			myView.setText("Wipe your ears from inside by putting index finger in all crevices of ear and thumb behind it, wiping up. (once). \n"
					+ " Then wipe your neck using back side of your fingers from back to front (once).");
			imgWudu.setBackgroundDrawable(getResources().getDrawable(R.drawable.image09));
			imgsf.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnsunnah));
			break;
		case 10: 
			unselectStepButtons();
			btns10.setSelected(true);
			myView.setText("Wash each of your feet.\n" + 
					"Do so up to the ankles (3 times)and be sure water goes between the toes.\n" +
					"Or instead you can perform Masah, if you have the needed requirements for doing it.  ");
			imgWudu.setBackgroundDrawable(getResources().getDrawable(R.drawable.image10));
			imgsf.setBackgroundDrawable(getResources().getDrawable(R.drawable.tagfarz));

			break;
		case 11: 
			unselectStepButtons();
			btns11.setSelected(true);
			// Repeats the end check above, so Next stays disabled when step 11 is reached.
			btnNext.setEnabled(false);
			myView.setText("Recite the following\n"+
			" Ash-hadu allaa ilaaha illallaahu wahdahuu laa shariikalah, wa ash-hadu anna Muhammadan 'abduhuu wa rasuuluh  \n" +
			"This Should be recited while pointing Right Index Finger towards Sky.");
			imgWudu.setBackgroundDrawable(getResources().getDrawable(R.drawable.image11));
			imgsf.setBackgroundDrawable(getResources().getDrawable(R.drawable.btnsunnah));

			break;
		}

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_wudu, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}
	
}
