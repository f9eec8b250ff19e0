/*
 * Walks the salah pages opened from home. It checks the step count for each type, Next and Back
 * and their end limits, and where the rakaat label changes. It also checks the description panel
 * drawn for a step, the fallback for a type without steps, and the boy/girl and alone/congregation
 * toggles. Steps are chosen by clicking their buttons in the Scroll1 list, and the helpers number
 * those steps from 1.
 */
package com.fenretix.salah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.Arabic;

@RunWith(RobolectricTestRunner.class)
public class SalahRakaatsTest {

	/**
	 * App.home resets the settings to a first run, so each salah opens on the boys' variant.
	 */
	private static Activity open(int salahButton) {
		App.home();
		return App.tap(salahButton);
	}

	private static View stepButton(Activity page, int step) {
		// Steps are 1-based here while the children are 0-based: step 1 is child 0.
		return ((ViewGroup) page.findViewById(R.id.Scroll1)).getChildAt(step - 1);
	}

	private static String goTo(Activity page, int step) {
		stepButton(page, step).performClick();
		// Returns the rakaat label after the jump, so callers can check where a rakaat begins.
		return ((TextView) page.findViewById(R.id.rakats)).getText().toString();
	}

	/** The description panel as text lines and drawable ids, in order. */
	private static String panel(Activity page) {
		ViewGroup description = page.findViewById(R.id.txtDescription);
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < description.getChildCount(); i++) {
			View view = description.getChildAt(i);
			// Only the first line of each text is kept, and an image is named by its drawable
			// entry. Each item ends with '|', so an empty panel gives an empty string.
			if (view instanceof TextView)
				out.append(((TextView) view).getText().toString().split("\n")[0]).append('|');
			else
				out.append(page.getResources().getResourceEntryName(App.art(view))).append('|');
		}
		return out.toString();
	}

	@Test
	public void eachSalahHasItsStepsAndNextStopsAtTheLast() {
		// Two rakaats have 17 steps, three have 25 and four have 32. Farz and vitr share the
		// three-rakaat count, and farz and sunnah share the four-rakaat count.
		int[][] buttonAndSteps = { { R.id.btntwoRakaat, 17 }, { R.id.btnthreeFarz, 25 }, { R.id.btnthreeWitr, 25 },
				{ R.id.btnfourSunnah, 32 }, { R.id.btnfourFarz, 32 } };
		for (int[] row : buttonAndSteps) {
			Activity page = open(row[0]);
			assertEquals(row[1], ((ViewGroup) page.findViewById(R.id.Scroll1)).getChildCount());
			assertTrue(stepButton(page, 1).isSelected());
			assertFalse(page.findViewById(R.id.btnPrevious).isEnabled());
			// Jumping straight to the last step must disable Next by itself, without walking
			// through the steps before it.
			goTo(page, row[1]);
			assertFalse(page.findViewById(R.id.btnNext).isEnabled());
			assertTrue(page.findViewById(R.id.btnPrevious).isEnabled());
			assertTrue(stepButton(page, row[1]).isSelected());
			assertFalse(stepButton(page, 1).isSelected());
		}
	}

	@Test
	public void rakaatLabelChangesWhereEachRakaatBegins() {
		Activity four = open(R.id.btnfourFarz);
		// In four farz the rakaats begin at steps 9, 16 and 24. Each label is checked on both
		// sides of its boundary: 8 against 9, 15 against 16, 23 against 24.
		assertEquals("Rakaat 1", goTo(four, 8));
		assertEquals("Rakaat 2", goTo(four, 9));
		assertEquals("Rakaat 2", goTo(four, 15));
		assertEquals("Rakaat 3", goTo(four, 16));
		assertEquals("Rakaat 3", goTo(four, 23));
		assertEquals("Rakaat 4", goTo(four, 24));
		// The same boundaries hold in the shorter salahs: step 24 is still the third rakaat of
		// three farz, and step 16 the second of two.
		assertEquals("Rakaat 3", goTo(open(R.id.btnthreeFarz), 24));
		assertEquals("Rakaat 2", goTo(open(R.id.btntwoRakaat), 16));
	}

	@Test
	public void nextAndBackMoveOneStepAndRenderIt() {
		Activity page = open(R.id.btntwoRakaat);
		// Step 1 has a single text line and no images.
		assertEquals("Stand facing the Qibla.|", panel(page));
		App.tap(R.id.btnNext);
		App.tap(R.id.btnNext);
		assertTrue(stepButton(page, 3).isSelected());
		assertFalse(stepButton(page, 2).isSelected());
		// Step 3 mixes text lines with drawable ids. The step's main image is checked apart from
		// the panel.
		assertEquals("Now place your right hand on the left hand on the navel in the way that you grip your wrist with"
				+ " thumb and the small finger while the rest of the fingers lie above the arm. Then in this position,"
				+ " say Sanaa :|subhana|then Ta-Awuz and Tasmiyyah before Surah Al-Fathiha|start|bismillah|recite |"
				+ "alhamdo|After Surah Al-Fathiha, recite a small Surah. Surah Al-Ikhlas is a good example.|qul|",
				panel(page));
		assertEquals(R.drawable.step3, App.art(page.findViewById(R.id.imageView1)));
		App.tap(R.id.btnPrevious);
		assertTrue(stepButton(page, 2).isSelected());
		assertFalse(stepButton(page, 3).isSelected());
		assertEquals("Then raise your hands to your ears facing Qibla and say|allah|", panel(page));

		// At step 15 the fifth child holds the shaped Arabic words, in brackets within the text.
		goTo(page, 15);
		TextView kalima = (TextView) ((ViewGroup) page.findViewById(R.id.txtDescription)).getChildAt(4);
		assertTrue(kalima.getText().toString().contains("( " + Arabic.Convert("\u0644\u0627 \u0625\u0644\u0647") + " )"));

		Activity vitr = open(R.id.btnthreeWitr);
		goTo(vitr, 17);
		// In vitr, step 17 ends with the doa_qanoot image.
		assertTrue(panel(vitr).endsWith("|doa_qanoot|"));
	}

	@Test
	public void aTypeWithoutStepsKeepsTheIntroWithNextAndBackOff() {
		App.home();
		// Two cases: a type that has no step list, and an intent with no salahType extra at all.
		// Both must fall back to the intro text with zero step buttons.
		Intent sunnah = new Intent(App.page(), SalahRakaats.class);
		sunnah.putExtra("salahType", SalahRakaats.SalahType.twoRakaatSunnah);
		for (Intent intent : new Intent[] { sunnah, new Intent(App.page(), SalahRakaats.class) }) {
			// These are opened through replaceView directly, since no home button carries these
			// types.
			SalahGroup.group.replaceView("SalahRakaats", intent);
			Activity page = App.page();
			assertEquals(0, ((ViewGroup) page.findViewById(R.id.Scroll1)).getChildCount());
			assertEquals("While praying, stand facing the Qibla.|", panel(page));
			assertFalse(page.findViewById(R.id.btnNext).isEnabled());
			assertFalse(page.findViewById(R.id.btnPrevious).isEnabled());
		}
	}

	@Test
	public void girlRendersTheSameStepForGirlsAndTogglesSwapTheirHighlight() {
		Activity page = open(R.id.btntwoRakaat);
		assertEquals(R.drawable.btnboysactive, App.art(page.findViewById(R.id.btnboy)));
		assertEquals(R.drawable.btnaloneactive, App.art(page.findViewById(R.id.btnsingle)));
		goTo(page, 4);
		// Switching to girls re-renders step 4 in place: the selection stays and the image changes
		// from step4 to gstep4.
		App.tap(R.id.btngirl);
		assertTrue(stepButton(page, 4).isSelected());
		assertTrue(panel(page).contains("A woman should only bow"));
		assertEquals(R.drawable.gstep4, App.art(page.findViewById(R.id.imageView1)));
		assertEquals(R.drawable.btngirlsactive, App.art(page.findViewById(R.id.btngirl)));
		assertEquals(R.drawable.btnboys, App.art(page.findViewById(R.id.btnboy)));
		App.tap(R.id.btnboy);
		assertEquals(R.drawable.step4, App.art(page.findViewById(R.id.imageView1)));
		assertEquals(R.drawable.btngirls, App.art(page.findViewById(R.id.btngirl)));

		// The alone/congregation pair swaps its highlight the same way and leaves the step where
		// it was.
		App.tap(R.id.btncongregation);
		assertEquals(R.drawable.btncongregationactive, App.art(page.findViewById(R.id.btncongregation)));
		assertEquals(R.drawable.btnalone, App.art(page.findViewById(R.id.btnsingle)));
		App.tap(R.id.btnsingle);
		assertEquals(R.drawable.btnaloneactive, App.art(page.findViewById(R.id.btnsingle)));
		assertEquals(R.drawable.btncongregation, App.art(page.findViewById(R.id.btncongregation)));
		assertTrue(stepButton(page, 4).isSelected());
	}
}
