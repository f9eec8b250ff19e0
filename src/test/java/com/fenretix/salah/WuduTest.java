/*
 * Checks the wudu/tayammum menu page and the two step pages behind it. Wudu has eleven steps with
 * btnNext and btnPrevious. Tayamum has eight steps with btnnext and btnback, which are different
 * ids. The helpers find step buttons by the id names btns1 to btnsN, check that exactly the
 * expected one is selected, and walk forward and back to confirm each end disables its button.
 */
package com.fenretix.salah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WuduTest {

	private static String text(Activity page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/** Checks that step is the only selected step button of count. */
	private static void assertStep(Activity page, int step, int count) {
		for (int i = 1; i <= count; i++) {
			// Ids are looked up by name, btns1, btns2 and so on, so the layouts must name their
			// step buttons this way. A name that is not found gives id 0.
			int id = page.getResources().getIdentifier("btns" + i, "id", page.getPackageName());
			// Every button is checked, not only the selected one, so a highlight left on another
			// step fails too.
			assertEquals("step button " + i + " at step " + step, i == step, page.findViewById(id).isSelected());
		}
	}

	/** Walks Next from step 1 to the last step and Back again, each disabled at its end. */
	private static void assertWalks(Activity page, int next, int back, int count) {
		// Back starts disabled at step 1. Next is checked as enabled before each tap, so it may
		// only turn off at the last step.
		assertFalse(page.findViewById(back).isEnabled());
		for (int step = 2; step <= count; step++) {
			assertTrue(page.findViewById(next).isEnabled());
			App.tap(next);
			assertStep(page, step, count);
		}
		assertFalse(page.findViewById(next).isEnabled());
		for (int step = count - 1; step >= 1; step--) {
			App.tap(back);
			assertStep(page, step, count);
		}
		assertFalse(page.findViewById(back).isEnabled());
	}

	@Test
	public void wuduPageDescribesBothAndOpensEach() {
		App.home();
		Activity page = App.tap(R.id.btnwudu);
		assertTrue(text(page, R.id.txt14).startsWith("Tayammum is a way of purifying"));
		assertTrue(text(page, R.id.txt15).startsWith("Wudu is the Islamic procedure"));
		assertTrue(App.tap(R.id.button4) instanceof Wudu);
		App.tap(R.id.btnHome);
		App.tap(R.id.btnwudu);
		assertTrue(App.tap(R.id.button5) instanceof Tayamum);
	}

	@Test
	public void wuduWalksElevenSteps() {
		App.home();
		App.tap(R.id.btnwudu);
		Activity wudu = App.tap(R.id.button4);
		// Step 1 shows image01 and the sunnah tag.
		assertEquals(R.drawable.image01, App.art(wudu.findViewById(R.id.img1)));
		assertEquals(R.drawable.btnsunnah, App.art(wudu.findViewById(R.id.imgsf)));
		assertWalks(wudu, R.id.btnNext, R.id.btnPrevious, 11);

		// Tapping a step button jumps straight to it. Step 7 shows image07 with the farz tag, and
		// Next continues from there to step 8.
		App.tap(R.id.btns7);
		assertStep(wudu, 7, 11);
		assertTrue(text(wudu, R.id.txt1).startsWith("Wash your lower arms"));
		assertEquals(R.drawable.image07, App.art(wudu.findViewById(R.id.img1)));
		assertEquals(R.drawable.tagfarz, App.art(wudu.findViewById(R.id.imgsf)));
		App.tap(R.id.btnNext);
		assertStep(wudu, 8, 11);
	}

	@Test
	public void tayamumWalksEightSteps() {
		App.home();
		App.tap(R.id.btnwudu);
		Activity tayamum = App.tap(R.id.button5);
		assertEquals(R.drawable.rocksandgrass, App.art(tayamum.findViewById(R.id.img1)));
		assertWalks(tayamum, R.id.btnnext, R.id.btnback, 8);

		// Jumping to step 6 shows tayamum3, so on this page the image numbers do not match the
		// step numbers. Back then returns to step 5.
		App.tap(R.id.btns6);
		assertStep(tayamum, 6, 8);
		assertTrue(text(tayamum, R.id.txt1).startsWith("Rub face with hands"));
		assertEquals(R.drawable.tayamum3, App.art(tayamum.findViewById(R.id.img1)));
		App.tap(R.id.btnback);
		assertStep(tayamum, 5, 8);
	}
}
