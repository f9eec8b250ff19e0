package common;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

/**
 * Values shared by every screen: the saved settings, and the ratios that scale the layouts' design
 * units (a 1024 x 768 landscape screen) to the real screen.
 */
public class CommonValues {

	public static boolean isSound = true;
	public static boolean isBoys = true;

	public static float widthRatio = 1f;
	public static float heightRatio = 1f;
	public static float densityratio = 1f;

	/**
	 * Measures the activity's display, on which root is shown. The longer side is the width, since
	 * the app runs in landscape even before the rotation has taken effect.
	 */
	public static void calculateRatios(RelativeLayout root, Activity activity) {
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

		widthRatio = Math.max(metrics.widthPixels, metrics.heightPixels) / 1024f;
		heightRatio = Math.min(metrics.widthPixels, metrics.heightPixels) / 768f;
		densityratio = metrics.density;
	}
}
