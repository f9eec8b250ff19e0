/*
 * Walks the user through a prayer one numbered step at a time, for the prayer type passed in the
 * launching intent. onCreate turns the type into a step count, builds a row of numbered step
 * buttons and selects step 1. The counter field holds the current step. Next, Back and the step
 * buttons move the selection and counter, and the gender and alone/congregation toggles change
 * isBoy or isSingle; each of these then calls GenderSelection. GenderSelection hands counter to
 * SalaahBoys or SalaahGirls according to isBoy. Those set the rakaat label, the Next/Back
 * enablement and the posture image, then rebuild the description pane through clearDescription,
 * textAddto and imageToAddByName before calling scrollDescriptionToTop.
 */
package com.fenretix.salah;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenretix.SoundManager.SoundManager;
import com.fenretix.salah.widgets.ResizeableButton;
import com.fenretix.salah.widgets.ResizeableImageView;
import com.fenretix.salah.widgets.ResizeableTextView;

import common.Arabic;
import common.CommonValues;

import java.util.ArrayList;

import junit.framework.Assert;

public class SalahRakaats extends Activity {
	/**
	 * Large posture picture; every step changes its background drawable, not its image source.
	 */
	ImageView imgSalah;
	Button btnNext, btnBack, btnHome;
	Button btnBoy, btnGirl, btnSingle, btnCongregation;
	/**
	 * isBoy picks the SalaahBoys or SalaahGirls text and drawables. isSingle only drives the
	 * alone/congregation button highlight and the first picture chosen in onCreate, since neither
	 * renderer reads it.
	 */
	boolean isBoy, isSingle;
	TextView txtDesc;
	/**
	 * Vertical container that receives one step's text and image views; it is emptied by
	 * clearDescription and filled by textAddto and imageToAddByName.
	 */
	LinearLayout scrollLinearView;
	/**
	 * ScrollView wrapping the description container; scrollDescriptionToTop resets it after each
	 * render.
	 */
	ScrollView scrollView;
	/**
	 * btnClicked is the last tapped step button; btnToUnSelect and btnToSelect are scratch
	 * references used while moving the selected state from one step button to another.
	 */
	ResizeableButton btnClicked,btnToUnSelect,btnToSelect;
	/**
	 * Set from the intent extra in onCreate and left null when there are no extras, in which case
	 * GenderSelection renders nothing.
	 */
	SalahType current_salah_type;
	/**
	 * Label showing which rakaat the current step belongs to, recomputed from the step number on
	 * each render.
	 */
	TextView rakats;
	/**
	 * Drawable resource names, resolved at run time by getDrawable through getIdentifier; a
	 * constant that matches no drawable yields id 0, and the added image view gets no background.
	 */
	public final String BISMILLAH = "bismillah";
	public final String START = "start";
	public final String ALLAHUAKBAR = "allah";
	public final String ALHAMDULLILAH = "alhamdo";
	public final String SUBHANARABIYALAALA = "aalaa";
	public final String ATTAHAYAT = "atahiaat";
	public final String SUBHANARABIYALAZEEM = "azeem";
	public final String DAROOD = "darood";
	public final String DUA = "doaa";
	public final String ASSALAMO_LAST = "last_salam";
	public final String QULHOALLAH = "qul";
	public final String SAMIALLAH = "sami";
	public final String SUBHANAKALAHUMA = "subhana";
	public final String RABANA = "rabana";
	
	/**
	 * Step buttons in creation order; the selection code indexes it with counter - 1 and counter -
	 * 2 or counter.
	 */
	ArrayList<ResizeableButton> btnArray = new ArrayList<ResizeableButton>();
	/**
	 * Current step, 1-based. Next and Back index btnArray without bounds checks and rely on the
	 * enablement set in SalaahBoys/SalaahGirls to keep counter within 1..totalRakaat.
	 */
	int counter = 1;
	/**
	 * Values arrive through the intent extra "salahType" as a Serializable, which every enum is.
	 * onCreate assigns a step count to every type except twoRakaatSunnah.
	 */
	public static enum SalahType {
		twoRakaatSunnah, twoRakaatFarz, threeRakaatFarz, threeRakaatVitr,fourRakaatSunnah, fourRakaatFarz
	}
	/**
	 * Set once in onCreate: 17 for twoRakaatFarz, 25 for the three-rakaat types, 32 for the
	 * four-rakaat types, 0 otherwise. SalaahBoys and SalaahGirls repeat these end values as
	 * literals when disabling Next, so a change here must be matched there.
	 */
	int totalRakaat;
	/**
	 * Alone starts selected, which onCreate shows in the button backgrounds and in its opening
	 * picture.
	 */
	public SalahRakaats() {
		isSingle = true;
	}

	/**
	 * Re-renders the step in counter for the current gender. Each branch makes the same call, so
	 * the type checks only decide that nothing renders when current_salah_type is null or
	 * twoRakaatSunnah.
	 */
	public void GenderSelection() {
					
		if (isBoy) {
			if (current_salah_type == SalahType.twoRakaatFarz) {

				SalaahBoys(counter);
			} else if (current_salah_type == SalahType.threeRakaatFarz) {
				SalaahBoys(counter);

			} else if (current_salah_type == SalahType.threeRakaatVitr) {
				SalaahBoys(counter);
			}

			else if (current_salah_type == SalahType.fourRakaatSunnah) {
				SalaahBoys(counter);

			} else if (current_salah_type == SalahType.fourRakaatFarz) {

				SalaahBoys(counter);

			}
		} else {

			if (current_salah_type == SalahType.twoRakaatFarz) {

				SalaahGirls(counter);
			} else if (current_salah_type == SalahType.threeRakaatFarz) {
				SalaahGirls(counter);

			} else if (current_salah_type == SalahType.threeRakaatVitr) {
				SalaahGirls(counter);
			}

			else if (current_salah_type == SalahType.fourRakaatSunnah) {
				SalaahGirls(counter);

			} else if (current_salah_type == SalahType.fourRakaatFarz) {

				SalaahGirls(counter);

			}

		}

	}

	/**
	 * Returns both gender buttons to their inactive drawables so the click handler can then mark
	 * only the chosen one active.
	 */
	public void resetImage() {

		btnBoy.setBackgroundResource(R.drawable.btnboys);
		btnGirl.setBackgroundResource(R.drawable.btngirls);
	}

	/**
	 * Same reset for the alone and congregation buttons, run before the chosen one is highlighted.
	 */
	public void resetButtons() {
		btnSingle.setBackgroundResource(R.drawable.btnalone);
		btnCongregation.setBackgroundResource(R.drawable.btncongregation);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; this request and the identical
		// one below both come before it. FLAG_FULLSCREEN hides the status bar and
		// FLAG_KEEP_SCREEN_ON keeps the display on while the activity is visible.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_salah_rakaats);
		// Both views must be found before the clearDescription and textAddto calls below, which
		// empty and fill this container.
		scrollLinearView = (LinearLayout) this.findViewById(R.id.txtDescription);
		scrollView = (ScrollView) this.findViewById(R.id.txtNiyyat);
		
		
		
		// Without extras the type stays null. A value stored under "salahType" that is not a
		// SalahType would fail the cast.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			current_salah_type = (SalahType) extras.getSerializable("salahType");
		}

		// isBoy starts from the shared CommonValues.isBoys; the gender buttons later change only
		// this field, not the shared one.
		isBoy = CommonValues.isBoys;
		btnNext = (Button) findViewById(R.id.btnNext);
		btnBack = (Button) findViewById(R.id.btnPrevious);
		btnHome = (Button) findViewById(R.id.btnHome);

		imgSalah = (ImageView) findViewById(R.id.imageView1);
		btnBoy = (Button) findViewById(R.id.btnboy);
		btnGirl = (Button) findViewById(R.id.btngirl);
		btnSingle = (Button) findViewById(R.id.btnsingle);
		btnCongregation = (Button) findViewById(R.id.btncongregation);
		rakats = (TextView) findViewById(R.id.rakats);
		// Only the active drawable is set here; the inactive buttons keep the backgrounds given by
		// the layout.
		if (isBoy) {
			btnBoy.setBackgroundResource(R.drawable.btnboysactive);
		} else {
			btnGirl.setBackgroundResource(R.drawable.btngirlsactive);
		}

		if (isSingle) {
			btnSingle.setBackgroundResource(R.drawable.btnaloneactive);
		} else {
			btnCongregation.setBackgroundResource(R.drawable.btncongregationactive);
		}
		// Back starts disabled because step 1 has no previous step; every render in
		// SalaahBoys/SalaahGirls restores this rule at step 1.
		btnBack.setEnabled(false);

		// Placeholder label and intro text; when step buttons exist the performClick below renders
		// step 1 and overwrites both.
		rakats.setText("Rakaat 1");

		clearDescription();

		textAddto("While praying, stand facing the Qibla.\nLook at the ground in the location\nwhere you will place your forehead in sujud. \nMake Niyyah in your heart:");
		
		// Reads CommonValues.isBoys directly, which equals isBoy at this point. Congregation uses
		// the same picture for both genders.
		if (CommonValues.isBoys == true) {
			if (isSingle) {
				imgSalah.setBackgroundResource(R.drawable.prayer);

			} else {
				imgSalah.setBackgroundResource(R.drawable.cprayer);
			}
		} else {
			if (isSingle) {
				imgSalah.setBackgroundResource(R.drawable.gprayer);
			} else {
				imgSalah.setBackgroundResource(R.drawable.cprayer);
			}

		}

		// Example: threeRakaatVitr gives 25, so buttons 1 to 25 are built and the renderers
		// disable Next at step 25.
		if (current_salah_type == SalahType.twoRakaatFarz) {
			totalRakaat=17;
			

		} else if (current_salah_type == SalahType.threeRakaatFarz
				|| current_salah_type == SalahType.threeRakaatVitr) {
			totalRakaat=25;
			

		}

		else if (current_salah_type == SalahType.fourRakaatSunnah
				|| current_salah_type == SalahType.fourRakaatFarz) {
			totalRakaat=32;
			
		}

		//dynamic scrooling button rakat
		
		RelativeLayout Scroll1 = (RelativeLayout) findViewById(R.id.Scroll1);
		// The step button row sits in this horizontal scroller, whose width is a design value
		// scaled by CommonValues.widthRatio. Example: with a widthRatio of 0.5 the width is
		// (int)(828 * 0.5) = 414.
		HorizontalScrollView stepScrollView = (HorizontalScrollView) findViewById(R.id.scrollView);
		ViewGroup.LayoutParams vParams = stepScrollView.getLayoutParams();
		vParams.width = (int)(828* CommonValues.widthRatio);
		  int _xDelta = 97; 
	        int _yDelta = 607;
	        int _rightDelta = 0; 
	        int _bottomDelta = 0;
	        RelativeLayout.LayoutParams params;
	        
	        // Same object as vParams, so the width above and these margins land on one params
	        // object. The cast requires the scroller's parent to be a RelativeLayout. Left and top
	        // margins are scaled by the width and height ratios; right and bottom stay 0.
	        params = (RelativeLayout.LayoutParams) stepScrollView.getLayoutParams();
	        params.setMargins((int)(_xDelta * CommonValues.widthRatio),(int)( _yDelta*CommonValues.heightRatio), (int)(_rightDelta*CommonValues.widthRatio),(int)( _bottomDelta*CommonValues.heightRatio) );
		// Running left offset for the next step button.
		int setLeftMargin=0;
		// totalRakaat counts steps, not rakaats. Button i stands for step i, so step i is
		// btnArray.get(i - 1). With no type passed, or with twoRakaatSunnah, it stays 0 and no
		// buttons are made.
		for (int i = 1; i <= totalRakaat; i++) {

			// Size and position go through ResizeableButton's width, height and marginLeft fields,
			// not through layout params.
			ResizeableButton btn = new ResizeableButton(this,
					null,
					R.style.TextViewStyle);

			btn.setText(String.valueOf(i));
			btn.width = 63;
			btn.height = 63;
			// Left offsets run 1, 61, 121 and so on, because setLeftMargin grows by 60 per button
			// while each button is 63 wide.
			btn.marginLeft = setLeftMargin+1;
			// The selected state toggled by the click and Next/Back handlers is shown only through
			// this background drawable.
			btn.setBackgroundResource(R.drawable.step_button);
			btn.setTextColor(Color.WHITE);
			btn.setGravity(Gravity.CENTER);
			btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The label is the step number, so parsing it gives the new counter; changing
					// the label text would break this. The old selection is found from counter
					// before counter is overwritten. Tapping the already selected button deselects
					// and reselects it.
					btnClicked = (ResizeableButton) v;
					int clickedButtonNumber=Integer.parseInt(btnClicked.getText().toString());
					SoundManager.btnSound();
					btnToUnSelect=btnArray.get(counter-1);
					btnToUnSelect.setSelected(false);
					counter=clickedButtonNumber;
					btnClicked.setSelected(true);
					// Renders the new step, which also resets Next/Back enablement for it.
					GenderSelection();
				}
			});
			
			
			btnArray.add(btn);
			Scroll1.addView(btn);
			// Each following button starts 60 units further right.
			setLeftMargin=setLeftMargin+60;

		}
		// performClick runs the listener at once. With counter still 1 it deselects and reselects
		// button 1, then renders step 1, replacing the intro text and image set earlier in
		// onCreate. Without buttons the intro stays, and Next is disabled as there is no step.
		if (btnArray.isEmpty()) {
			btnNext.setEnabled(false);
		} else {
			btnClicked=btnArray.get(0);
			btnClicked.performClick();
		}
	
		
		// Next, Back, Home and the toggles get their listeners only after the first render, so the
		// performClick above runs only the step button's own listener.
		addListenerOnButton();

	}

	/**
	 * Wires the navigation and toggle buttons. Every handler except Home updates state first and
	 * then calls GenderSelection, which reads that state.
	 */
	public void addListenerOnButton() {

		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Moves forward one step. Example: from counter 3, counter becomes 4, index 3
				// (button 4) is selected and index 2 (button 3) deselected. Next is disabled at
				// the last step, which keeps counter - 1 inside btnArray.
				counter++;
				btnToSelect=btnArray.get(counter-1);
				btnToUnSelect=btnArray.get(counter-2);
				btnToUnSelect.setSelected(false);
				btnToSelect.setSelected(true);
				SoundManager.btnSound();
				GenderSelection();
			}

		});
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Mirror of Next. Example: from counter 4, counter becomes 3, index 2 is selected
				// and index 3 deselected. Back is disabled at step 1, which keeps counter - 1 from
				// reaching -1.
				counter--;
				btnToSelect=btnArray.get(counter-1);
				btnToUnSelect=btnArray.get(counter);
				btnToUnSelect.setSelected(false);
				btnToSelect.setSelected(true);
				SoundManager.btnSound();
				GenderSelection();
			}
		});
		btnHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Plays the home sound before delegating to goHome on SalahGroup.group.
				SoundManager.btnHomeSound();
				SalahGroup.group.goHome();

			}
		});

		btnBoy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Switching gender keeps counter and the selected step button, so the same step
				// re-renders with the other text and drawables.
				isBoy = true;
				resetImage();
				btnBoy.setBackgroundResource(R.drawable.btnboysactive);
				SoundManager.btnSound();
				GenderSelection();

			}
		});

		btnGirl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same as the boy handler with isBoy false, so the current step re-renders from
				// SalaahGirls.
				isBoy = false;
				resetImage();
				btnGirl.setBackgroundResource(R.drawable.btngirlsactive);
				SoundManager.btnSound();
				GenderSelection();

			}
		});
		btnSingle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the button backgrounds change with this choice; GenderSelection re-renders
				// the current step, whose content does not depend on isSingle.
				isSingle = true;
				resetButtons();
				btnSingle.setBackgroundResource(R.drawable.btnaloneactive);
				SoundManager.btnSound();
				GenderSelection();
			}
		});
		btnCongregation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Congregation choice: the rest follows the alone handler, with the active
				// drawable set through a Resources lookup.
				isSingle = false;
				resetButtons();
				btnCongregation
						.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.btncongregationactive));
				SoundManager.btnSound();
				GenderSelection();
			}
		});
	}

	/**
	 * Renders the step for the boys' set in three stages: rakaat label, Next/Back enablement, then
	 * description and image. The parameter shadows the counter field; its only caller,
	 * GenderSelection, passes the field.
	 */
	public void SalaahBoys(int counter) 
	{
		// Step ranges give the rakaat: 1-8 is Rakaat 1, 9-15 Rakaat 2, 16-23 Rakaat 3 (Rakaat 2
		// for twoRakaatFarz), and 24 on is Rakaat 3 for the three-rakaat types and Rakaat 4
		// otherwise. Example: step 24 shows Rakaat 3 for threeRakaatVitr and Rakaat 4 for
		// fourRakaatFarz.
		if ((counter >= 1) && (counter < 9)) {
			rakats.setText("Rakaat 1");
		}

		else if ((counter >= 9) && (counter < 16)) {
			rakats.setText("Rakaat 2");
		}

		else if ((counter >= 16) && (counter < 24)) {
			if (current_salah_type == SalahType.twoRakaatFarz) {
				rakats.setText("Rakaat 2");
			} else {
				rakats.setText("Rakaat 3");

			}

		}

		else if ((current_salah_type == SalahType.threeRakaatFarz)
				|| (current_salah_type == SalahType.threeRakaatVitr)) {
			rakats.setText("Rakaat 3");

		}

		else {

			rakats.setText("Rakaat 4");
		}

		// Back is off only at step 1; Next is off only at the type's last step (17, 25 or 32) and
		// on elsewhere. These end values must equal totalRakaat from onCreate.
		if (counter == 1) {
			btnBack.setEnabled(false);
			btnNext.setEnabled(true);
		}

		else if (current_salah_type == SalahType.twoRakaatFarz) {
			if (counter == 17) {
				btnNext.setEnabled(false);
				btnBack.setEnabled(true);
			}

			else {
				btnNext.setEnabled(true);
				btnBack.setEnabled(true);

			}

		}

		else if ((current_salah_type == SalahType.threeRakaatVitr)
				|| (current_salah_type == SalahType.threeRakaatFarz)) {

			if (counter == 25) {

				btnNext.setEnabled(false);
				btnBack.setEnabled(true);
			} else {
				btnNext.setEnabled(true);
				btnBack.setEnabled(true);

			}

		}

		else if ((current_salah_type == SalahType.fourRakaatFarz)
				|| (current_salah_type == SalahType.fourRakaatSunnah)) {

			if (counter == 32) {
				btnNext.setEnabled(false);
				btnBack.setEnabled(true);
			}

			else {
				btnNext.setEnabled(true);
				btnBack.setEnabled(true);

			}
		}
		
		
		// Cases that share a body reuse one posture for several steps: 4/18 bow, 5/19/26 rise,
		// 6/20/27 and 8/22/29 prostrate, 7/21/28 sit. Steps 18–22 exist only for three- and
		// four-rakaat types, and 26–29 only for four-rakaat ones. Each case opens with
		// clearDescription so its views replace the last step's, and ends with
		// scrollDescriptionToTop.
		switch (counter) {
		// Step 1 here always sets the congregation picture, replacing the isSingle-based picture
		// chosen in onCreate.
		case 1:
			clearDescription();
			textAddto("Stand facing the Qibla.\nLook at the ground in the location\nwhere you will place your forehead in sujud.\n Make Niyyah in your heart");

			imgSalah.setBackgroundResource(R.drawable.cprayer);
			scrollDescriptionToTop();
			break;
		// Opening takbir step: one instruction line followed by the takbir image.
		case 2:
			clearDescription();
			textAddto("Then raise your hands to your ears facing Qibla and say");
			imageToAddByName(ALLAHUAKBAR);
			imgSalah.setBackgroundResource(R.drawable.raisehands);
			scrollDescriptionToTop();
			break;
		// Several views are stacked; each textAddto or imageToAddByName appends below the previous
		// view, so the call order is the reading order.
		case 3:
			clearDescription();
			textAddto("Now place your right hand on the left hand on the navel in the way that you grip your wrist with thumb and the small finger while the rest of the fingers lie above the arm. Then in this position, say Sanaa :");
			imageToAddByName(SUBHANAKALAHUMA);
			textAddto("then Ta-Awuz and Tasmiyyah before Surah Al-Fathiha");
			imageToAddByName(START);
			imageToAddByName(BISMILLAH);

			textAddto("recite \nSurah Al-Fathiha.");
			imageToAddByName(ALHAMDULLILAH);
			textAddto("After Surah Al-Fathiha, recite a small Surah. Surah Al-Ikhlas is a good example.");
			imageToAddByName(QULHOALLAH);
			imgSalah.setBackgroundResource(R.drawable.step3);
			scrollDescriptionToTop();
			break;
		case 4:
		case 18:
			clearDescription();
			textAddto("Now bow down saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("Place & grip both your hands over your knees while the eyes are pointing towards thumb of the feet and then in this inclined position recite these words three times :");
			imageToAddByName(SUBHANARABIYALAZEEM);
			imgSalah.setBackgroundResource(R.drawable.step4);
			scrollDescriptionToTop();
			break;
		case 5:
		case 19:
		case 26:
			clearDescription();
			textAddto("Come back to the standing position saying :");
			imageToAddByName(SAMIALLAH);
			textAddto("While in this position say:");
			imageToAddByName(RABANA);
			imgSalah.setBackgroundResource(R.drawable.prayer);
			scrollDescriptionToTop();
			break;
		case 6:
		case 20:
		case 27:
			clearDescription();
			textAddto("Now prostrate on the ground saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("Position yourself so that your forehead, knees, nose and palms of both hands are all touching the ground without any spaces while hands should be parallel to ears and elbows not touching the ribs. Toes should be bent forward, pointing towards the Qiblah.\nElbows should also not touch the ground.While in this position recite these words three times");
			imageToAddByName(SUBHANARABIYALAALA);
			imgSalah.setBackgroundResource(R.drawable.prayer5);
			scrollDescriptionToTop();
			break;
		case 7:
		case 21:
		case 28:
			clearDescription();
			textAddto("Raise your head and sit upright saying");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("The palms should be placed on the thighs. Left hand on left thigh, and right hand on right thigh.\nSit down on your left foot while eyes facing towards lap. The right foot should be sticking out and all of the foot fingers should be twisted. The soft part of the foot fingers should touch the ground.");
			imgSalah.setBackgroundResource(R.drawable.prayer6);
			scrollDescriptionToTop();
			break;
		case 8:
		case 22:
		case 29:
			clearDescription();
			textAddto("Now again prostrate on the ground saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("Position yourself so that your forehead, knees, nose and palms of both hands are all touching the ground. Toes should be bent forward, pointing towards the Qiblah. Elbows should also not touch the ground.While in this position recite these words three times ");
			imageToAddByName(SUBHANARABIYALAALA);
			imgSalah.setBackgroundResource(R.drawable.prayer5);
			scrollDescriptionToTop();
			break;
		// Step 9 opens the second rakaat. Unlike step 3 it adds no Sanaa image and no Ta-Awuz
		// (START) image.
		case 9:
			clearDescription();
			textAddto("Now stand up saying");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("Now place your right hand on the left hand on the navel. While in this position, Say Tasmiyyah");
			imageToAddByName(BISMILLAH);
			textAddto("then recite Surah Al-Fatiha.");
			imageToAddByName(ALHAMDULLILAH);
			textAddto("After Surah Al-Fathiha recite a small Surah. Surah Al-Ikhlas is a good example.");
			imageToAddByName(QULHOALLAH);
			imgSalah.setBackgroundResource(R.drawable.step3);
			scrollDescriptionToTop();
			break;
		// Steps 10 to 14 repeat the bowing, standing, prostration, sitting and prostration of the
		// first rakaat. They have their own cases because these step numbers are not shared with
		// later rakaats.
		case 10:
			clearDescription();
			textAddto("Now bow down saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("Place both your hands on your knees and in this inclined position recite these words three times :");
			imageToAddByName(SUBHANARABIYALAZEEM);
			imgSalah.setBackgroundResource(R.drawable.step4);
			scrollDescriptionToTop();
			break;
		case 11:
			clearDescription();
			textAddto("Come back to the standing position saying :");
			imageToAddByName(SAMIALLAH);
			textAddto("While in this position say:");
			imageToAddByName(RABANA);
			imgSalah.setBackgroundResource(R.drawable.prayer);
			scrollDescriptionToTop();
			break;
		case 12:
			clearDescription();
			textAddto("Now prostrate on the ground saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("Position yourself so that your forehead, knees, nose and palms of both hands are all touching the ground. Toes should be bent forward, pointing towards the Qiblah. Elbows should also not touch the ground.While in this position recite these words three times :");
			imageToAddByName(SUBHANARABIYALAALA);
			imgSalah.setBackgroundResource(R.drawable.prayer5);
			scrollDescriptionToTop();
			break;
		case 13:
			clearDescription();
			textAddto("Raise your head and sit upright saying");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("The palms should be placed on the thighs. Left hand on left thigh, and right hand on right thigh.  Sit down on your left foot. The right foot should be sticking out and all of the foot fingers should be twisted. The soft part of the foot fingers should touch the ground.");
			imgSalah.setBackgroundResource(R.drawable.prayer6);
			scrollDescriptionToTop();
			break;
		case 14:
			clearDescription();
			textAddto("Now again prostrate on the ground saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("Position yourself so that your forehead, knees, nose and palms of both hands are all touching the ground. Toes should be bent forward, pointing towards the Qiblah. \nElbows should also not touch the ground.While in this position recite these words three times");
			imageToAddByName(SUBHANARABIYALAALA);
			imgSalah.setBackgroundResource(R.drawable.prayer5);
			scrollDescriptionToTop();
			break;
		// Step 15 sits after the second rakaat. For twoRakaatFarz it is the final sitting with
		// Darood and Dua; for the longer types the text ends with standing up for the next rakaat.
		case 15:
			clearDescription();
			if (current_salah_type == SalahType.twoRakaatFarz) {
				textAddto("Raise your head and sit upright saying");
				imageToAddByName(ALLAHUAKBAR);
				textAddto("While in this position say \nDua Attahiyat and tashahhud");

				imageToAddByName(ATTAHAYAT);
				textAddto("Raise your index finger when reciting the kalima. That is you should raise your index finger while folding the fingers when you say 'Lailaaha Illallah' ( "
						+ Arabic.Convert("لا إله")
						+ " ) in such a way that the tip of the thumb touches the  middle finger and after saying kalima you will put down your finger.\nAfter reciting the whole Dua, Recite Darood pak and dua.\nDarood Pak:");
				imageToAddByName(DAROOD);
				textAddto("  Dua:");
				imageToAddByName(DUA);
				

				imgSalah.setBackgroundResource(R.drawable.prayer9);
			} else {

				textAddto("Raise your head and sit upright saying");
				imageToAddByName(ALLAHUAKBAR);
				textAddto("While in this position say \nDua Attahiyat and tashahhud");

				imageToAddByName(ATTAHAYAT);

				textAddto("Raise your index finger when reciting the kalima. That is you should raise your index finger when you say 'Lailaaha Illallah' ( "
						+ Arabic.Convert("لا إله")
						+ " )\nAfter reciting the whole Dua,  Now stand up Saying ");
				imageToAddByName(ALLAHUAKBAR);
				imgSalah.setBackgroundResource(R.drawable.prayer9);

			}
			scrollDescriptionToTop();
			break;
		// Step 16: twoRakaatFarz shows the right salam; the three- and four-rakaat farz types
		// recite Fatiha only; threeRakaatVitr adds a Surah; fourRakaatSunnah, the remaining
		// rendered type, gets Fatiha and a Surah.
		case 16:
			clearDescription();
			if (current_salah_type == SalahType.twoRakaatFarz) {

				textAddto("While looking towards shoulders, turn your head to the right saying");
				imageToAddByName(ASSALAMO_LAST);
				imgSalah.setBackgroundResource(R.drawable.prayer10);
			} else if (current_salah_type == SalahType.fourRakaatFarz
					|| current_salah_type == SalahType.threeRakaatFarz) {

				textAddto("Now place and hold your right hand on the left hand on the navel. While looking at the ground in the location where you will place your forehead in sujud and in this position, Say");
				imageToAddByName(BISMILLAH);
				textAddto("then recite Surah Al-Fatiha.");
				imageToAddByName(ALHAMDULLILAH);

				imgSalah.setBackgroundResource(R.drawable.step3);

			} else if (current_salah_type == SalahType.threeRakaatVitr) {
				textAddto("Now place and hold your right hand on the left hand on the navel. While looking at the ground in the location where you will place your forehead in sujud and in this position, Say");
				imageToAddByName(BISMILLAH);
				textAddto("then recite Surah Al-Fatiha.");
				imageToAddByName(ALHAMDULLILAH);
				textAddto("After Surah Al-Fathiha, recite a small Surah. Surah Al-Ikhlas is a good example.");
				imageToAddByName(QULHOALLAH);

				imgSalah.setBackgroundResource(R.drawable.step3);

			} else {

				textAddto("Now place and hold your right hand on the left hand on the navel. While in this position,");
				textAddto("say DUA :recite \nSurah Al-Fathiha.");
				imageToAddByName(ALHAMDULLILAH);

				textAddto("After Surah Al-Fathiha, recite a small Surah. Surah Al-Ikhlas is a good example.");
				imageToAddByName(QULHOALLAH);

				imgSalah.setBackgroundResource(R.drawable.step3);

			}
			scrollDescriptionToTop();
			break;
		case 17:
			clearDescription();
			// Step 17 is the last step of twoRakaatFarz; Next is disabled here as well as by the
			// enablement block above.
			if (current_salah_type == SalahType.twoRakaatFarz) {
				btnNext.setEnabled(false);
				textAddto("While looking towards shoulders, turn your head to the left saying");
				imageToAddByName(ASSALAMO_LAST);
				imgSalah.setBackgroundResource(R.drawable.prayer11);
			} else {

				if (current_salah_type == SalahType.threeRakaatVitr) {

					textAddto("Then Raise your hands to your ears and say");
					imageToAddByName(ALLAHUAKBAR);
					textAddto("Then place your hands on the navel and recite \nDUA E QUNOOT");
					// The Qunoot image is looked up by a literal name rather than a field
					// constant, so getDrawable resolves it the same way.
					imageToAddByName("doa_qanoot");
					imgSalah.setBackgroundResource(R.drawable.raisehands);

				} else {

					imgSalah.setBackgroundResource(R.drawable.step3);
					textAddto("Islam has placed great importance upon the performance of prayer, not only the physical act but the mental and spiritual role as well. That is, Belief in the heart for the words of the tongue, accompanied by actions of the body");

				}
			
		
			}
			scrollDescriptionToTop();
			break;
		// Steps 23 to 25 close the three-rakaat types (tashahhud, right salam, left salam) and
		// open the fourth rakaat for the four-rakaat types.
		case 23:
			clearDescription();
			if (current_salah_type == SalahType.threeRakaatFarz
					|| current_salah_type == SalahType.threeRakaatVitr) {

				textAddto("While looking towardRaise your head and sit upright saying");
				imageToAddByName(ALLAHUAKBAR);
				textAddto("While in this position say \nDua Attahiyat and tashahhud");

				imageToAddByName(ATTAHAYAT);
				textAddto("Raise your index finger when reciting the kalima. That is you should raise your index finger when you say 'Lailaaha Illallah' ( "
						+ Arabic.Convert("لا إله")
						+ " ) in such a way that the tip of the thumb touches the  middle finger and after saying kalima you will put down your finger.\nAfter reciting the whole Dua, Recite Darood pak and dua.\nDarood Pak:");
				imageToAddByName(DAROOD);
				textAddto("  Dua:");
				imageToAddByName(DUA);
				

				imgSalah.setBackgroundResource(R.drawable.prayer9);

			} else {
				textAddto("Now stand up saying");
				imageToAddByName(ALLAHUAKBAR);
				imgSalah.setBackgroundResource(R.drawable.step3);
			}
			scrollDescriptionToTop();
			break;
		case 24:
			clearDescription();
			if (current_salah_type == SalahType.threeRakaatFarz
					|| current_salah_type == SalahType.threeRakaatVitr) {

				textAddto("While looking towards shoulders, turn your head to the right saying");
				imageToAddByName(ASSALAMO_LAST);
				imgSalah.setBackgroundResource(R.drawable.prayer10);
			} else {

				// fourRakaatFarz recites Fatiha alone here; fourRakaatSunnah also recites a Surah.
				if (current_salah_type == SalahType.fourRakaatFarz) {
					textAddto("Now place your right hand on the left hand on the navel. While in this position, recite \nSurah Al-Fathiha");
					imageToAddByName(ALHAMDULLILAH);

					imgSalah.setBackgroundResource(R.drawable.step3);
				} else {

					textAddto("Now place your right hand on the left hand on the navel. While in this position,");
					textAddto("say DUA :recite \nSurah Al-Fathiha.");
					imageToAddByName(ALHAMDULLILAH);

					textAddto("After Surah Al-Fathiha, recite a small Surah. Surah Al-Ikhlas is a good example.");
					imageToAddByName(QULHOALLAH);

					imgSalah.setBackgroundResource(R.drawable.step3);

				}

			

			}
			scrollDescriptionToTop();
			break;
		case 25:
			clearDescription();
			// Last step of the three-rakaat types, so Next is disabled here too; the four-rakaat
			// types bow instead.
			if (current_salah_type == SalahType.threeRakaatFarz
					|| current_salah_type == SalahType.threeRakaatVitr) {
				btnNext.setEnabled(false);
				textAddto("While looking towards shoulders, turn your head to the left saying");
				imageToAddByName(ASSALAMO_LAST);

				imgSalah.setBackgroundResource(R.drawable.prayer11);
			} else {
				textAddto("Now bow down saying:");
				imageToAddByName(ALLAHUAKBAR);
				textAddto("Place both your hands on your knees and in this inclined position recite these words three times :");
				imageToAddByName(SUBHANARABIYALAZEEM);
				imgSalah.setBackgroundResource(R.drawable.step4);

			}
			scrollDescriptionToTop();
			break;
		// Steps 30 to 32 are reached only by the four-rakaat types: final sitting with Darood and
		// Dua, right salam, then left salam.
		case 30:
			clearDescription();
			textAddto("Raise your head and sit upright saying");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("Now in this position say \nDua Attahiyat and tashahhud");

			imageToAddByName(ATTAHAYAT);
			textAddto("Raise your index finger when reciting the kalima. That is you should raise your index finger when you say 'Lailaaha Illallah' ( "
					+ Arabic.Convert("لا إله")
					+ " ) in such a way that the tip of the thumb touches the  middle finger and after saying kalima you will put down your finger.\nAfter reciting the whole Dua, Recite Darood pak and dua.\nDarood Pak:");
			imageToAddByName(DAROOD);
			textAddto("  Dua:");
			imageToAddByName(DUA);
			
			imgSalah.setBackgroundResource(R.drawable.prayer9);
			scrollDescriptionToTop();
			break;
		case 31:
			clearDescription();

			textAddto("While looking towards shoulders, turn your head to the right saying");
			imageToAddByName(ASSALAMO_LAST);
			imgSalah.setBackgroundResource(R.drawable.prayer10);
			scrollDescriptionToTop();
			break;
		case 32:
			clearDescription();

			textAddto("While looking towards shoulders, turn your head to the left saying");
			imageToAddByName(ASSALAMO_LAST);
			imgSalah.setBackgroundResource(R.drawable.prayer11);
			scrollDescriptionToTop();
			break;

		// A step outside 1..32 leaves the description and picture unchanged, though the label and
		// buttons were already updated above.
		default:
			break;
		}
	}

	/**
	 * Counterpart of SalaahBoys for the girls' set, with the same label ranges, enablement rule
	 * and step numbering, including the shared cases, but its own text and g-prefixed drawables.
	 */
	public void SalaahGirls(int counter) {


		// Same ranges as SalaahBoys: 1-8, 9-15, 16-23 (Rakaat 2 only for twoRakaatFarz), then 24
		// on.
		if ((counter >= 1) && (counter < 9)) {
			rakats.setText("Rakaat 1");
		}

		else if ((counter >= 9) && (counter < 16)) {
			rakats.setText("Rakaat 2");
		}

		else if ((counter >= 16) && (counter < 24)) {
			if (current_salah_type == SalahType.twoRakaatFarz) {
				rakats.setText("Rakaat 2");
			} else {
				rakats.setText("Rakaat 3");

			}

		}

		else if ((current_salah_type == SalahType.threeRakaatFarz)
				|| (current_salah_type == SalahType.threeRakaatVitr)) {
			rakats.setText("Rakaat 3");

		}

		else {

			rakats.setText("Rakaat 4");
		}

		// Same Back/Next rule as SalaahBoys, with the same literal end steps 17, 25 and 32.
		if (counter == 1) {
			btnBack.setEnabled(false);
			btnNext.setEnabled(true);
		}

		else if (current_salah_type == SalahType.twoRakaatFarz) {
			if (counter == 17) {
				btnNext.setEnabled(false);
				btnBack.setEnabled(true);
			}

			else {
				btnNext.setEnabled(true);
				btnBack.setEnabled(true);

			}

		}

		else if ((current_salah_type == SalahType.threeRakaatVitr)
				|| (current_salah_type == SalahType.threeRakaatFarz)) {

			if (counter == 25) {

				btnNext.setEnabled(false);
				btnBack.setEnabled(true);
			} else {
				btnNext.setEnabled(true);
				btnBack.setEnabled(true);

			}

		}

		else if ((current_salah_type == SalahType.fourRakaatFarz)
				|| (current_salah_type == SalahType.fourRakaatSunnah)) {

			if (counter == 32) {
				btnNext.setEnabled(false);
				btnBack.setEnabled(true);
			}

			else {
				btnNext.setEnabled(true);
				btnBack.setEnabled(true);

			}
		}
		switch (counter) {

		// Step 1 uses gprayer whether isSingle is true or not.
		case 1:
			clearDescription();
			textAddto("Stand facing the Qibla.\nLook at the ground in the location\nwhere you will place your forehead in sujud.\nMake Niyyah in your heart.");

			imgSalah.setBackgroundResource(R.drawable.gprayer);
			scrollDescriptionToTop();
			break;
		case 2:
			clearDescription();
			textAddto("Raise hands to the shoulders with palms facing the Qibla say");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("The hands should be within the cloth sheet. They should not be brought out.");
			imgSalah.setBackgroundResource(R.drawable.graisehands);
			scrollDescriptionToTop();
			break;
		// Hands are placed on the chest here, and no text line precedes the Fatiha image, unlike
		// the boys' step 3.
		case 3:
			clearDescription();
			textAddto("Now place your right hand on the left hand on the chest. While in this position, Recite :\nSanaa");
			imageToAddByName(SUBHANAKALAHUMA);
			textAddto("then Ta-Awuz and Tasmiyyah before Surah Al-Fathiha");
			imageToAddByName(START);
			imageToAddByName(BISMILLAH);
			imageToAddByName(ALHAMDULLILAH);
			textAddto("After Surah Al-Fathiha, recite a small Surah. Surah Al-Ikhlas is a good example.");
			imageToAddByName(QULHOALLAH);
			imgSalah.setBackgroundResource(R.drawable.gstep3);
			scrollDescriptionToTop();
			break;
		case 4:
		case 18:
			clearDescription();
			textAddto("Now bow down saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("Place & grip both your hands over your knees. In ruku fingers of both hands should be together and placed on the knees while the eyes are pointing towards thumb of the feet. The arms should be well joined to the sides and the ankles of both the feet should be together. A woman should only bow to the extend that their hands reach the knees.\nIn this inclined position recite these words three times :");
			imageToAddByName(SUBHANARABIYALAZEEM);
			imgSalah.setBackgroundResource(R.drawable.gstep4);
			scrollDescriptionToTop();
			break;
		case 5:
		case 19:
		case 26:
			clearDescription();
			textAddto("Come back to the standing position saying :");
			imageToAddByName(SAMIALLAH);
			textAddto("While in this position say:");
			imageToAddByName(RABANA);
			imgSalah.setBackgroundResource(R.drawable.gprayer);
			scrollDescriptionToTop();
			break;
		case 6:
		case 20:
		case 27:
			clearDescription();
			textAddto("Now prostrate on the ground saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("The hands should be placed on the ground without any spaces and in line with the ears and fingers joined together. Then place head in between both the hands. Both the forehead and the nose should touch the ground.Feet should be taken out towards the right side. The woman should draw herself closely together and press herself firmly while in Sajdah.\nWhile in this position recite these words three times");
			imageToAddByName(SUBHANARABIYALAALA);
			imgSalah.setBackgroundResource(R.drawable.gprayer5);
			scrollDescriptionToTop();
			break;
		case 7:
		case 21:
		case 28:
			clearDescription();
			textAddto("Raise your head and sit upright saying");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("The palms should be placed on the thighs. Left hand on left thigh, and right hand on right thigh with fingers joined together and eyes on lap.\nWhile sitting, the feet should not be upright  They should be taken out towards the right side");
			imgSalah.setBackgroundResource(R.drawable.gprayer6);
			scrollDescriptionToTop();
			break;
		case 8:
		case 22:
		case 29:
			clearDescription();
			textAddto("Now again prostrate on the ground saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("The hands should be placed in line with the ears and fingers joined together. Then place head in between both the hands. Both the forehead and the nose should touch the ground.Feet should be taken out towards the right side. The woman should draw herself closely together and press herself firmly while in Sajdah.\nWhile in this position recite these words three times");
			imageToAddByName(SUBHANARABIYALAALA);
			imgSalah.setBackgroundResource(R.drawable.gprayer5);
			scrollDescriptionToTop();
			break;
		case 9:
			clearDescription();
			textAddto("Now stand up saying");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("Now place your right hand on the left hand on the chest. While in this position, Say Tasmiyyah");
			imageToAddByName(BISMILLAH);
			textAddto("then recite Surah Al-Fatiha.");
			imageToAddByName(ALHAMDULLILAH);
			textAddto("After Surah Al-Fathiha, recite a small Surah. surah Al-Ikhlas is a good example.");
			imageToAddByName(QULHOALLAH);
			imgSalah.setBackgroundResource(R.drawable.gstep3);
			scrollDescriptionToTop();
			break;
		case 10:
			clearDescription();
			textAddto("Now bow down saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("fingers of both hands should be together and placed on the knees. The arms should be well joined to the sides and the ankles of both the feet should be together. A woman should only bow to the extend that their hands reach the knees.\nIn this position, recite these words three times :");
			imageToAddByName(SUBHANARABIYALAZEEM);
			imgSalah.setBackgroundResource(R.drawable.gstep4);
			scrollDescriptionToTop();
			break;
		case 11:
			clearDescription();
			textAddto("Come back to the standing position saying :");
			imageToAddByName(SAMIALLAH);
			textAddto("While in this position say:");
			imageToAddByName(RABANA);
			imgSalah.setBackgroundResource(R.drawable.gprayer);
			scrollDescriptionToTop();
			break;
		case 12:
			clearDescription();
			textAddto("Now prostrate on the ground saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("The hands should be placed in line with the ears and fingers joined together. Then place head in between both the hands. Both the forehead and the nose should touch the ground.Feet should be taken out towards the right side. The woman should draw herself closely together and press herself firmly while in Sajdah.\nWhile in this position recite these words three times");
			imageToAddByName(SUBHANARABIYALAALA);
			imgSalah.setBackgroundResource(R.drawable.gprayer5);
			scrollDescriptionToTop();
			break;
		case 13:
			clearDescription();
			textAddto("Raise your head and sit upright saying");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("The palms should be placed on the thighs. Left hand on left thigh, and right hand on right thigh with fingers joined together.\nWhile sitting, the feet should not be upright  They should be taken out towards the right side.");
			imgSalah.setBackgroundResource(R.drawable.gprayer6);
			scrollDescriptionToTop();
			break;
		case 14:
			clearDescription();
			textAddto("Now again prostrate on the ground saying:");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("The hands should be placed in line with the ears and fingers joined together. Then place head in between both the hands. Both the forehead and the nose should touch the ground.Feet should be taken out towards the right side. The woman should draw herself closely together and press herself firmly while in Sajdah.\nWhile in this position recite these words three times");
			imageToAddByName(SUBHANARABIYALAALA);
			imgSalah.setBackgroundResource(R.drawable.gprayer5);
			scrollDescriptionToTop();
			break;
		// Same split as the boys' step 15: final sitting with Darood and Dua for twoRakaatFarz,
		// standing up for the longer types.
		case 15:
			clearDescription();
			if (current_salah_type == SalahType.twoRakaatFarz) {
				textAddto("Raise your head and sit upright saying");
				imageToAddByName(ALLAHUAKBAR);
				textAddto("While in this position say\nDua Attahiyat and tashahhud");
				imageToAddByName(ATTAHAYAT);
				textAddto("Raise your index finger when reciting the kalima. That is you should raise your index finger while folding the fingers when you say 'Lailaaha Illallah' ( "
						+ Arabic.Convert("لا إله")
						+ " ) in such a way that the tip of the thumb touches the  middle finger and after saying kalima you will put down your finger.\nAfter reciting the whole Dua, Recite Darood pak and dua.\nDarood Pak:");
				imageToAddByName(DAROOD);
				textAddto("  Dua:");
				imageToAddByName(DUA);
				imgSalah.setBackgroundResource(R.drawable.gprayer9);
			} else {

				textAddto("Raise your head and sit upright saying");
				imageToAddByName(ALLAHUAKBAR);
				textAddto("While in this position say\nDua Attahiyat and tashahhud");
				imageToAddByName(ATTAHAYAT);
				textAddto("Raise your index finger when reciting the kalima. That is you should raise your index finger when you say 'Lailaaha Illallah' ( "
						+ Arabic.Convert("لا إله")
						+ " )\nAfter reciting the whole Dua,  Now stand up Saying ");
				imageToAddByName(ALLAHUAKBAR);
				imgSalah.setBackgroundResource(R.drawable.gprayer9);
			}
			scrollDescriptionToTop();
			break;
		// Same type split as the boys' step 16, with chest hand placement; the three-rakaat farz
		// and four-rakaat farz branch recites Fatiha only.
		case 16:
			clearDescription();
			if (current_salah_type == SalahType.twoRakaatFarz) {

				textAddto("Now with eyes on shoulder turn your head to the right saying");
				imageToAddByName(ASSALAMO_LAST);
				imgSalah.setBackgroundResource(R.drawable.gprayer10);
			} else if (current_salah_type == SalahType.fourRakaatFarz
					|| current_salah_type == SalahType.threeRakaatFarz) {
				// Sets the label to Rakaat 3 directly here, as in the vitr branch below.
				rakats.setText("Rakaat 3");

				textAddto("Now place & hold your right hand on the left hand on the chest. While looking at the ground in the location where you will place your forehead in sujud and in this position, recite\nSurah Al-Fathiha");
				imageToAddByName(ALHAMDULLILAH);
				imgSalah.setBackgroundResource(R.drawable.gstep3);

			} else if (current_salah_type == SalahType.threeRakaatVitr) {
				rakats.setText("Rakaat 3");

				textAddto("Now place & hold your right hand on the left hand on the chest. While looking at the ground in the location where you will place your forehead in sujud and in this position, recite\nSurah Al-Fathiha");
				imageToAddByName(ALHAMDULLILAH);
				textAddto("After Surah Al-Fathiha, recite a small Surah. Surah Al-Ikhlas is a good example.");
				imageToAddByName(QULHOALLAH);
				imgSalah.setBackgroundResource(R.drawable.gstep3);

			} else {

				textAddto("Now place & hold your right hand on the left hand on the chest. While in this position, recite\nSurah Al-Fatiha.");
				imageToAddByName(ALHAMDULLILAH);
				textAddto("After Surah Al-Fathiha, recite a small Surah. Surah Al-Ikhlas is a good example.");
				imageToAddByName(QULHOALLAH);
				imgSalah.setBackgroundResource(R.drawable.gstep3);

			}
			scrollDescriptionToTop();
			break;
		// Step 17 ends twoRakaatFarz and disables Next; threeRakaatVitr shows the Qunoot image.
		case 17:
			clearDescription();
			if (current_salah_type == SalahType.twoRakaatFarz) {
				btnNext.setEnabled(false);
				textAddto("Now with eyes on shoulder turn your head to the left saying");
				imageToAddByName(ASSALAMO_LAST);
				imgSalah.setBackgroundResource(R.drawable.gprayer11);

			} else {

				if (current_salah_type == SalahType.threeRakaatVitr) {
					textAddto("Then Raise your hands to your ears and say");
					imageToAddByName(ALLAHUAKBAR);
					textAddto("Then place your hands on the navel and recite\nDUA E QUNOOT");
					imageToAddByName("doa_qanoot");
					imgSalah.setBackgroundResource(R.drawable.graisehands);

				} else {

					imgSalah.setBackgroundResource(R.drawable.gstep3);
					textAddto("Islam has placed great importance upon the performance of prayer, not only the physical act but the mental and spiritual role as well. That is, Belief in the heart for the words of the tongue, accompanied by actions of the body");

				}
			
			}
			scrollDescriptionToTop();
			break;
		// Step 23: tashahhud with Darood and Dua for the three-rakaat types, standing up for the
		// four-rakaat types.
		case 23:
			clearDescription();

			if (current_salah_type == SalahType.threeRakaatFarz
					|| current_salah_type == SalahType.threeRakaatVitr) {

				textAddto("Raise your head and sit upright saying");
				imageToAddByName(ALLAHUAKBAR);
				textAddto("While in this position say\nDua Attahiyat and tashahhud");
				imageToAddByName(ATTAHAYAT);
				textAddto("Raise your index finger when reciting the kalima. That is you should raise your index finger when you say 'Lailaaha Illallah' ( "
						+ Arabic.Convert("لا إله")
						+ " ) in such a way that the tip of the thumb touches the  middle finger and after saying kalima you will put down your finger.\nAfter reciting the whole Dua, Recite Darood pak and dua.\nDarood Pak:");
				imageToAddByName(DAROOD);
				textAddto("  Dua:");
				imageToAddByName(DUA);
				imgSalah.setBackgroundResource(R.drawable.gprayer9);

			} else {
				textAddto("Now stand up saying");
				imageToAddByName(ALLAHUAKBAR);
				imgSalah.setBackgroundResource(R.drawable.gstep3);
			}
			scrollDescriptionToTop();
			break;
		// Step 24: right salam for the three-rakaat types; Fatiha for fourRakaatFarz; Fatiha and a
		// Surah for fourRakaatSunnah.
		case 24:
			clearDescription();
			if (current_salah_type == SalahType.threeRakaatFarz
					|| current_salah_type == SalahType.threeRakaatVitr) {

				textAddto("Now turn your head to the right saying");
				imageToAddByName(ASSALAMO_LAST);
				imgSalah.setBackgroundResource(R.drawable.gprayer10);
			} else {

				if (current_salah_type == SalahType.fourRakaatFarz) {
					textAddto("Now place your right hand on the left hand on the chest. While in this position, recite\nSurah Al-Fathiha");
					imageToAddByName(ALHAMDULLILAH);

					imgSalah.setBackgroundResource(R.drawable.gstep3);
				} else {

					textAddto("Now place your right hand on the left hand on the navel. While in this position,");
					textAddto("say DUA :recite\nSurah Al-Fathiha.");
					imageToAddByName(ALHAMDULLILAH);

					textAddto("After Surah Al-Fathiha, recite a small Surah. Surah Al-Ikhlas is a good example.");
					imageToAddByName(QULHOALLAH);

					imgSalah.setBackgroundResource(R.drawable.gstep3);

				}

			

			}
			scrollDescriptionToTop();
			break;
		// Step 25: left salam with Next disabled for the three-rakaat types, bowing for the
		// four-rakaat types.
		case 25:
			clearDescription();

			if (current_salah_type == SalahType.threeRakaatFarz
					|| current_salah_type == SalahType.threeRakaatVitr) {
				btnNext.setEnabled(false);
				textAddto("While looking towards shoulders, turn your head to the left saying");
				imageToAddByName(ASSALAMO_LAST);
				imgSalah.setBackgroundResource(R.drawable.gprayer11);
			} else {

				textAddto("Now bow down saying:");
				imageToAddByName(ALLAHUAKBAR);
				textAddto("fingers of both hands should be together and placed on the knees. The arms should be well joined to the sides and the ankles of both the feet should be together. A woman should only bow to the extend that their hands reach the knees.\nIn this position, recite these words three times :");
				imageToAddByName(SUBHANARABIYALAZEEM);
				imgSalah.setBackgroundResource(R.drawable.gstep4);

			}

			scrollDescriptionToTop();
			break;
		// Steps 30 to 32 again apply only to the four-rakaat types.
		case 30:
			clearDescription();
			textAddto("Raise your head and sit upright saying");
			imageToAddByName(ALLAHUAKBAR);
			textAddto("Now in this position say\nDua Attahiyat and tashahhud");
			imageToAddByName(ATTAHAYAT);
			textAddto("Raise your index finger when reciting the kalima. That is you should raise your index finger when you say 'Lailaaha Illallah' ( "
					+ Arabic.Convert("لا إله")
					+ " ) in such a way that the tip of the thumb touches the  middle finger and after saying kalima you will put down your finger.\nAfter reciting the whole Dua, Recite Darood pak and dua.\nDarood Pak:");
			imageToAddByName(DAROOD);
			textAddto("  Dua:");
			imageToAddByName(DUA);
			imgSalah.setBackgroundResource(R.drawable.gprayer9);
			scrollDescriptionToTop();
			break;
		case 31:
			clearDescription();

			textAddto("While looking towards shoulders, turn your head to the right saying");
			imageToAddByName(ASSALAMO_LAST);

			imgSalah.setBackgroundResource(R.drawable.gprayer10);
			scrollDescriptionToTop();
			break;
		case 32:
			clearDescription();
			// Next is disabled here as well as by the enablement block above.
			btnNext.setEnabled(false);
			textAddto("While looking towards shoulders, turn your head to the left saying");
			imageToAddByName(ASSALAMO_LAST);
			imgSalah.setBackgroundResource(R.drawable.gprayer11);
			scrollDescriptionToTop();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.activity_salah_rakaats, menu);
		return true;
	}

	// looks up a drawable resource id by its name
	
	public static int getDrawable(Context context, String name) {
		// A null context or name fails the assertion with an AssertionFailedError. getIdentifier
		// returns 0 when no drawable has that name.
		Assert.assertNotNull(context);
		Assert.assertNotNull(name);
		return context.getResources().getIdentifier(
				name, "drawable", context.getPackageName());
	}
	/**
	 * Appends one image to the bottom of the description pane. The picture is set as the view's
	 * background, with width filling the pane and height wrapping content.
	 */
	public void imageToAddByName(String name) {

		ResizeableImageView imageView = new ResizeableImageView(this);
		// With an unknown name the id is 0, and setBackgroundResource(0) leaves the view without a
		// background instead of failing.
		imageView.setBackgroundResource(SalahRakaats.getDrawable(this,name));
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		imageView.setLayoutParams(params);
		scrollLinearView.addView(imageView);

	}

	/**
	 * Appends one text view to the description pane, below any views added since the last
	 * clearDescription.
	 */
	public void textAddto(String text) {
		ResizeableTextView txtView = new ResizeableTextView(this);
		// The style goes on first so that the typeface and size set below replace the style's own
		// values.
		txtView.setTextAppearance(this, R.style.TextViewStyle);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		txtView.setLayoutParams(params);
		// The font asset is loaded again on every call, once per text block of every step
		// rendered.
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/UthmanTN1_Ver07.otf");
		txtView.setTypeface(tf);
		// Value 18 is in scaled pixels, the default unit of setTextSize(float).
		txtView.setTextSize(18);
		txtView.setText(text);
		scrollLinearView.addView(txtView);
	}

	public void clearDescription() {
		// Every step case calls this first so the previous step's views do not pile up under the
		// new ones.
		scrollLinearView.removeAllViews();
	}

	public void scrollDescriptionToTop() {
		// Puts the new step at the top even when the previous one was scrolled down.
		scrollView.scrollTo(0, 0);
	}
	
}
