package com.fenretix.salah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: SplashScreen, then SalahGroup. Taps the buttons named
 * (by R.id name) in -Dtaps, prints the page shown and saves it as target/screen.png. A disabled
 * button is not clicked, as a touch would not; an unknown name stops the run.
 * Not part of the test suite: run it with -Dtest=Start (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void run() throws Exception {
		SplashScreen splash = App.startSplash();
		App.group(shadowOf(splash).getNextStartedActivity());
		for (String name : System.getProperty("taps", "").split("[,\\s]+")) {
			if (name.isEmpty())
				continue;
			Activity page = App.page();
			System.out.println("tap " + name);
			View view = page.findViewById(page.getResources().getIdentifier(name, "id", page.getPackageName()));
			if (view == null) {
				System.out.println(page.getClass().getSimpleName() + " has no view named " + name);
				return;
			}
			if (!view.isEnabled())
				System.out.println(name + " is disabled: nothing happens");
			else
				view.performClick();
		}
		Activity page = App.page();
		View screen = page.getWindow().getDecorView();
		System.out.println("Page: " + page.getClass().getSimpleName());
		print(screen);
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved to target/screen.png");
	}

	private static void print(View view) {
		if (!view.isShown())
			return;
		if (view instanceof TextView) {
			String state = view instanceof Button
					? " [" + (view.isEnabled() ? "enabled" : "disabled") + (view.isSelected() ? ", selected" : "") + "]"
					: "";
			System.out.println("  " + ((TextView) view).getText().toString().replace("\n", " / ") + state);
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
