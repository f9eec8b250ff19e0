/*
 * Walks through tayammum in eight steps, showing one text and one image at a time. The counter
 * field holds the current step. Next and Back move it by one, and the eight step buttons jump
 * straight to a step. Every path then calls TayamumSteps, which scrolls the text to the top, sets
 * which of Next and Back are enabled, highlights the matching step button and swaps in that step's
 * text and image. Because Back is disabled at step 1 and Next at step 8, clicks on those buttons
 * keep the counter between 1 and 8.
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

public class Tayamum extends Activity  {

	ImageView imgTayamum;
    Button btnNext;
    Button btnBack;
    Button btnHome;
    
    Button btns1,btns2,btns3,btns4,btns5,btns6,btns7,btns8;
    
    /**
     * Clears the selected state on all eight step buttons so each TayamumSteps case can then
     * select just its own one.
     */
    public void unselectStepButtons(){
    	
    	btns1.setSelected(false);
    	btns2.setSelected(false);
    	btns3.setSelected(false);
    	btns4.setSelected(false);
    	btns5.setSelected(false);
    	btns6.setSelected(false);
    	btns7.setSelected(false);
    	btns8.setSelected(false);
    	
    }
    
    TextView myView;
    /**
     * Starts at 1 to match the first step shown in onCreate. The click handlers change it before
     * calling TayamumSteps, which receives it as an argument.
     */
    int counter=1;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_tayamum);

		imgTayamum = (ImageView) findViewById(R.id.img1);
		btnNext = (Button) findViewById(R.id.btnnext);
		btnBack = (Button) findViewById(R.id.btnback);
		btnHome = (Button) findViewById(R.id.btnhome);

		btns1 = (Button) findViewById(R.id.btns1);
		btns2 = (Button) findViewById(R.id.btns2);
		btns3 = (Button) findViewById(R.id.btns3);
		btns4 = (Button) findViewById(R.id.btns4);
		btns5 = (Button) findViewById(R.id.btns5);
		btns6 = (Button) findViewById(R.id.btns6);
		btns7 = (Button) findViewById(R.id.btns7);
		btns8 = (Button) findViewById(R.id.btns8);

		btns1.setSelected(true);
		myView=(TextView)findViewById(R.id.txt1);
		// ScrollingMovementMethod lets the longer step texts, such as step 8, scroll inside the
		// TextView.
		myView.setMovementMethod(new ScrollingMovementMethod());
		myView.setText("Spot a clean place.\nThis can be anything natural which could not burn; like rock, sand or grass.");
		
		btnBack.setEnabled(false);
		// This replaces the text set just above with case 1's wording. It also sets the step 1
		// image and the selection.
		TayamumSteps(1);
		
		onClickListenerOnButton();
	}
	
	public void onClickListenerOnButton() {
		
		btnHome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SoundManager.btnHomeSound();
				SalahGroup.group.goHome();
			}
		});
		
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The increment comes before the call, so counter always names the step on screen.
				// For example, at step 3 Next makes it 4, which shows "Place hands on the ground".
				counter++;
				SoundManager.btnSound();
				
				TayamumSteps(counter);
			}
		});
		
		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Back is disabled at step 1, so this decrement does not take the counter below 1
				// through Back.
				counter--;
				SoundManager.btnSound();
				TayamumSteps(counter);
			}
		});
		
		btns1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				counter=1;
				SoundManager.btnSound();
				
				TayamumSteps(counter);
			}
		});
		
		btns2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				counter=2;
				SoundManager.btnSound();
				
				TayamumSteps(counter);
			}
		});
		
		btns3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				counter=3;
				SoundManager.btnSound();
				
				TayamumSteps(counter);
			}
		});
		
		btns4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				counter=4;
				SoundManager.btnSound();
				
				TayamumSteps(counter);
			}
		});
		
		btns5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				counter=5;
				SoundManager.btnSound();
				
				TayamumSteps(counter);
			}
		});
		
		btns6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				counter=6;
				SoundManager.btnSound();
				
				TayamumSteps(counter);
			}
		});
		
		btns7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				counter=7;
				SoundManager.btnSound();
				
				TayamumSteps(counter);
			}
		});
		
		btns8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				counter=8;
				SoundManager.btnSound();
				
				TayamumSteps(counter);
			}
		});
	}

	
	
	/**
	 * The parameter shadows the field. The if-chain sets Next/Back first: Back is off at step 1
	 * and Next is off at step 8, and cases 1 and 8 repeat this. Values outside 1 to 8 fall to
	 * default, where only the button states change and the text and image stay as they were.
	 */
	public void TayamumSteps(int counter){
		// Scrolls back to the first line so a new step doesn't open at the scroll position left by
		// the previous one.
		myView.scrollTo(0,0);
		
		if (counter==1){
			btnBack.setEnabled(false);
			btnNext.setEnabled(true);
		}
		
		else if  (counter==8)
		{
			btnNext.setEnabled(false);
			btnBack.setEnabled(true);
		}
		else
		{
			btnNext.setEnabled(true);
			btnBack.setEnabled(true);
			
		}
		
	   // Each case clears the step selection, selects its own button, and then sets the text and
	   // image. Cases 2 and 3 share the tayamumniyah image.
	   switch(counter){
	   case 1:
		    btnBack.setEnabled(false);
		    unselectStepButtons();
	   		btns1.setSelected(true);
	   		
	   		myView.setText("Spot a clean place.\n This can be anything natural which could not burn or melt like rock or sand etc");
	   		imgTayamum.setBackgroundDrawable(getResources().getDrawable(R.drawable.rocksandgrass));
				break;
	   case 2:
		    unselectStepButtons();
	   		btns2.setSelected(true);
	   		
	   		myView.setText("Recite the following\nIn the name of allah, the most Gracious, the most Compassionate");
	   					
	   		imgTayamum.setBackgroundDrawable(getResources().getDrawable(R.drawable.tayamumniyah));
				break;
	   case 3:
		    unselectStepButtons();
	   		btns3.setSelected(true);
	   		
	   		myView.setText("Make niyyah, or the intention to perform tayammum. ");
	   					
	   		imgTayamum.setBackgroundDrawable(getResources().getDrawable(R.drawable.tayamumniyah));
				break;
			
	   case 4:
		    unselectStepButtons();
	   		btns4.setSelected(true);
	   		
	   		myView.setText("Place hands on the ground. ");
	        
	   		imgTayamum.setBackgroundDrawable(getResources().getDrawable(R.drawable.tayamum1));
	   	 		break;
	   
	   case 5:
		    unselectStepButtons();
	   		btns5.setSelected(true);
	   		
	   		myView.setText("Lift hands and ensure that there is no dust on the palm surface by rubbing hands together. ");
	   	    
	   		imgTayamum.setBackgroundDrawable(getResources().getDrawable(R.drawable.tayamum2));
				break;
				
	   case 6:
		    unselectStepButtons();
	   		btns6.setSelected(true);
	   		
	   		myView.setText("Rub face with hands the face encompasses the right ear to the left.");
	   					
	   		imgTayamum.setBackgroundDrawable(getResources().getDrawable(R.drawable.tayamum3));
				break;
	   
	   case 7:
		    unselectStepButtons();
	   		btns7.setSelected(true);
	   		
	   		// Step 7 only refers back to steps 4 and 5, and uses its own repeat image instead of
	   		// showing them again.
	   		myView.setText("Repeat steps 4 and 5. ");
	   	    imgTayamum.setBackgroundDrawable(getResources().getDrawable(R.drawable.tayamumrepeat));
			    break;
			
	   case 8:
		    unselectStepButtons();
	   		btns8.setSelected(true);
	   		
	   		myView.setText("Rub your arms.\nUse your left hand fingers to rub your right arm from the fingers to the elbow,"
	   					 + " and use your left hand palm along the inner side of arm to the hand. Do the same with the other arm using the right hand. ");
	        // This is the last step.
	        btnNext.setEnabled(false);
	   		imgTayamum.setBackgroundDrawable(getResources().getDrawable(R.drawable.tayamum4));
				break;
	  	   
	   default:
				break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_tayamum, menu);
		return true;
	}

}
