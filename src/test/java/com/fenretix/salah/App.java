package com.fenretix.salah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import common.CommonValues;

/** Runs the app in Robolectric as a user does: the splash, then the pages that SalahGroup shows. */
final class App {

	/** Starts SplashScreen and waits out its 5 s timer; the SalahGroup intent it started is left on its shadow. */
	static SplashScreen startSplash() throws InterruptedException {
		SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
		for (int i = 0; i < 100 && !splash.isFinishing(); i++)
			Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();
		return splash;
	}

	static SalahGroup group(Intent intent) {
		// Host set-up, not the app's: with this flag on, an embedded activity's launch reads a
		// system context that Robolectric leaves null.
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl();
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
		return Robolectric.buildActivity(SalahGroup.class, intent).setup().get();
	}

	/** The app as it is after the splash on a first run, without the 5 s wait. */
	static SalahGroup home() {
		CommonValues.isSound = true;
		CommonValues.isBoys = true;
		return group(null);
	}

	static Activity page() {
		shadowOf(Looper.getMainLooper()).idle();
		return SalahGroup.group.getLocalActivityManager().getCurrentActivity();
	}

	/** The drawable resource that a view's background was loaded from. */
	static int art(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static Activity tap(int id) {
		page().findViewById(id).performClick();
		return page();
	}
}
