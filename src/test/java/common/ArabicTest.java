package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArabicTest {

	@Test
	public void convertShapesEachLetterByItsNeighbours() {
		// beh alone, then initial + final, then initial + medial + final
		assertEquals("\uFE8F", Arabic.Convert("\u0628"));
		assertEquals("\uFE91\uFE90", Arabic.Convert("\u0628\u0628"));
		assertEquals("\uFE91\uFE92\uFE90", Arabic.Convert("\u0628\u0628\u0628"));
		// lam + alef becomes the la ligature, and the linked form after a joining letter
		assertEquals("\uFEFB", Arabic.Convert("\u0644\u0627"));
		assertEquals("\uFE91\uFEFC", Arabic.Convert("\u0628\u0644\u0627"));
		// text outside Arabic is kept and breaks the link: beh stays isolated
		assertEquals("a \uFE8F1", Arabic.Convert("a \u06281"));
		// alef joins back only: the beh after it starts a new word form
		assertEquals("\uFE8D\uFE8F", Arabic.Convert("\u0627\u0628"));
	}

	@Test
	public void convertToRealFarsiGivesBackTheBaseLetters() {
		String salam = "\u0633\u0644\u0627\u0645";
		assertEquals(salam, Arabic.ConvertToRealFarsi(Arabic.Convert(salam)));
		// Farsi yeh has its own initial form, so it reads back as Farsi yeh
		assertEquals("\u06CC\u0628", Arabic.ConvertToRealFarsi(Arabic.Convert("\u06CC\u0628")));
	}

	@Test
	public void convertForDrawOnBitmapReversesButKeepsDigitRuns() {
		assertEquals("12/3 \uFE8F", Arabic.ConvertForDrawOnBitmap("\u0628 12/3"));
		Arabic.isFarsiConversionNeeded = false;
		try {
			assertEquals("\u0628\u0628", Arabic.Convert("\u0628\u0628"));
			assertEquals("cba", Arabic.ConvertForDrawOnBitmap("abc"));
		} finally {
			Arabic.isFarsiConversionNeeded = true;
		}
	}

	@Test(expected = NullPointerException.class)
	public void nullGivesEmptyFromConvertAndThrowsFromConvertToRealFarsi() {
		assertEquals("", Arabic.Convert(null));
		Arabic.ConvertToRealFarsi(null);
	}

	@Test
	public void getArabicFontLoadsTheAssetFontOnce() {
		android.graphics.Typeface font = Arabic.GetArabicFont(RuntimeEnvironment.getApplication());
		assertNotNull(font);
		assertSame(font, Arabic.GetArabicFont(RuntimeEnvironment.getApplication()));
	}
}
