/*
 * Checks how layouts and the Resizeable widgets turn design units into pixels using the ratios in
 * CommonValues. One test lets the splash compute the ratios on a real-sized screen. The others set
 * the ratios by hand, build widgets from attribute sets, measure them inside fixed specs, and read
 * back the size and margins. The ratios are static and shared by every test, so resetRatios puts
 * them back to 1 after each one.
 */
package com.fenretix.salah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.RelativeLayout;

import com.fenretix.salah.widgets.ResizeableButton;
import com.fenretix.salah.widgets.ResizeableImageView;
import com.fenretix.salah.widgets.ResizeableScrollView;
import com.fenretix.salah.widgets.ResizeableTextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import common.CommonValues;

@RunWith(RobolectricTestRunner.class)
public class ScalingTest {

	@After
	public void resetRatios() {
		CommonValues.widthRatio = CommonValues.heightRatio = CommonValues.densityratio = 1f;
	}

	@Test
	@Config(qualifiers = "w1024dp-h768dp-land-hdpi")
	public void pagesScaleTheirDesignUnitsToTheScreen() throws Exception {
		SplashScreen splash = App.startSplash();
		assertEquals(1.5f, CommonValues.widthRatio, 0.001f);
		assertEquals(1.5f, CommonValues.heightRatio, 0.001f);
		assertEquals(1.5f, CommonValues.densityratio, 0.001f);

		App.group(shadowOf(splash).getNextStartedActivity());
		// Each design value is multiplied by 1.5: 380 becomes 570, 90 becomes 135, 112 becomes 168
		// and 150 becomes 225.
		View wudu = App.page().findViewById(R.id.btnwudu); // 380 x 90 at 112, 150
		assertEquals(570, wudu.getWidth());
		assertEquals(135, wudu.getHeight());
		assertEquals(168, wudu.getLeft());
		assertEquals(225, wudu.getTop());
	}

	private static AttributeSet attrs(int... idsAndValues) {
		org.robolectric.android.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
		// Values go in pairs of attribute id and value, so the array length must be even.
		for (int i = 0; i < idsAndValues.length; i += 2)
			builder.addAttribute(idsAndValues[i], String.valueOf(idsAndValues[i + 1]));
		return builder.build();
	}

	private static void measure(View view) {
		// The margins are read back from RelativeLayout params, so a view needs those params
		// before it is measured. The exact 77 x 33 specs are the size a view keeps when its size
		// is not forced.
		view.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
		view.measure(MeasureSpec.makeMeasureSpec(77, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(33, MeasureSpec.EXACTLY));
	}

	private static void assertBox(View view, int width, int height, int left, int top, int right, int bottom) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
		assertEquals(width, view.getMeasuredWidth());
		assertEquals(height, view.getMeasuredHeight());
		assertEquals(left, params.leftMargin);
		assertEquals(top, params.topMargin);
		assertEquals(right, params.rightMargin);
		assertEquals(bottom, params.bottomMargin);
	}

	@Test
	public void eachWidgetReadsItsStyleablePositions() {
		CommonValues.widthRatio = 2f;
		CommonValues.heightRatio = 0.5f;
		// Width and the left/right margins scale by widthRatio 2, and height and the top/bottom
		// margins by heightRatio 0.5. So 40 becomes 80, 60 becomes 30, 1 becomes 2, 2 becomes 4, 4
		// becomes 2 and 8 becomes 4.
		int[] box = { R.attr.width, 40, R.attr.height, 60, R.attr.marginLeft, 1, R.attr.marginRight, 2,
				R.attr.marginTop, 4, R.attr.marginBottom, 8 };
		android.content.Context context = RuntimeEnvironment.getApplication();
		View[] views = { new ResizeableButton(context, attrs(box)), new ResizeableScrollView(context, attrs(box)),
				new ResizeableTextView(context, attrs(box)) };
		for (View view : views) {
			measure(view);
			assertBox(view, 80, 30, 2, 2, 4, 4);
		}
		// ResizeableImageView reads the same six values from its own img-prefixed attributes and
		// scales them the same way.
		View image = new ResizeableImageView(context, attrs(R.attr.imgwidth, 40, R.attr.imgheight, 60,
				R.attr.imgmarginLeft, 1, R.attr.imgmarginRight, 2, R.attr.imgmarginTop, 4, R.attr.imgmarginBottom, 8));
		measure(image);
		assertBox(image, 80, 30, 2, 2, 4, 4);
		// ResizeableTextView takes its text size from position 6, scaled like any other size
		CommonValues.widthRatio = 1f;
		// heightRatio is still 0.5 from above, so getting 30 back unchanged shows that text size
		// does not follow heightRatio.
		assertEquals(30f, new ResizeableTextView(context, attrs(R.attr.textSize, 30)).getTextSize(), 0.01f);
	}

	@Test
	public void sizeIsForcedOnlyWhenWidthAndHeightAreBothPositive() {
		// Only width is given, so the measured size stays at the specs' 77 x 33. The margin is
		// still scaled: 5 times 2 gives 10.
		CommonValues.widthRatio = 2f;
		ResizeableButton button = new ResizeableButton(RuntimeEnvironment.getApplication(),
				attrs(R.attr.width, 40, R.attr.marginLeft, 5));
		measure(button);
		assertBox(button, 77, 33, 10, 0, 0, 0);
		ResizeableImageView image = new ResizeableImageView(RuntimeEnvironment.getApplication(),
				attrs(R.attr.imgheight, 40));
		measure(image);
		assertBox(image, 77, 33, 0, 0, 0, 0);
	}

	@Test
	public void setTextSizeScalesByTheFirstMatchingBranch() {
		ResizeableTextView text = new ResizeableTextView(RuntimeEnvironment.getApplication());
		// Each row is widthRatio, densityratio and the size setTextSize(18) must give. The factors
		// are 1, 0.8, 1.2, 1.02, 1.2 and 1.32, so once the density rises the size is no longer
		// simply widthRatio times 18.
		float[][] ratiosAndSizes = { { 1f, 1f, 18f }, { 0.8f, 1.2f, 14.4f }, { 1.2f, 1.2f, 21.6f },
				{ 1.2f, 1.7f, 18.36f }, { 1.6f, 2.2f, 21.6f }, { 2.2f, 2.6f, 23.76f } };
		for (float[] row : ratiosAndSizes) {
			CommonValues.widthRatio = row[0];
			CommonValues.densityratio = row[1];
			text.setTextSize(18);
			assertEquals(row[2], text.getTextSize(), 0.01f);
		}
		// past the last bounds, as on a density 3 phone, the size is still scaled
		CommonValues.widthRatio = 1.2f;
		CommonValues.densityratio = 3f;
		text.setTextSize(18);
		// 18 x 0.72 = 12.96.
		assertEquals(12.96f, text.getTextSize(), 0.01f);
	}
}
