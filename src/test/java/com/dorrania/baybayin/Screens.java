/*
 * Helpers shared by the Robolectric tests and Start: they start a screen as the launcher does or
 * by class, tap views and dialog buttons, wait out the screens' timers, and read which drawable a
 * view shows or which activity was started. Every tap is followed by idle() on the main looper, so
 * whatever the click posted has run before the test checks the result.
 */
package com.dorrania.baybayin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** What the tests and the start share: the device's media info, taps, waits and what a screen shows. */
public class Screens {
	
	/** Robolectric's MediaPlayer plays nothing and needs to be told the length of a data source. */
	public static void giveMediaInfo() {
		// Every data source is given a length of 1000 ms and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}
	
	/** Starts the activity that the manifest names as the launcher, as the device does. */
	public static Activity launch() throws ClassNotFoundException {
		// The package manager gives the intent of the manifest's launcher activity; its class is
		// loaded by name and must be an Activity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorrania.baybayin");
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}
	
	public static <T extends Activity> T start(Class<T> screen) {
		// setup() runs create, start, postCreate, resume and visible, so the screen is fully shown
		// when it is returned.
		return Robolectric.buildActivity(screen).setup().get();
	}
	
	/** Waits past the screens' 100 and 200 ms timers, then runs what they posted. */
	public static void advance() throws InterruptedException {
		// 400 ms is twice the longest delay; idle() then runs, on the test thread, whatever the
		// timers posted to the main looper.
		Thread.sleep(400);
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	public static void tap(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	/** Taps a button of the dialog on top. */
	public static void choose(int button) {
		// Throws a NullPointerException if no dialog has been shown or the dialog has no such
		// button.
		tap(dialog().findViewById(button));
	}
	
	public static AlertDialog dialog() {
		// Returns the latest dialog even after it is dismissed, or null if none has been made
		// since the last reset.
		return ShadowAlertDialog.getLatestAlertDialog();
	}
	
	/** The drawable that a view shows as its background. */
	public static int glyph(View view) {
		// Returns a resource id, so tests can compare it directly with R.drawable values.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}
	
	public static int drawable(String name) {
		// Returns 0 when no drawable has that name.
		return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "drawable", "com.dorrania.baybayin");
	}
	
	/** The screen that an activity started last, or null. */
	public static Class<?> next(Activity activity) {
		// Each call consumes the intent it returns, so a second call sees the next started
		// activity or null.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		try {
			return intent == null ? null : Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
	
	/** The texts that a view shows, in order, as a user reads them. */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		// A hidden or gone view adds nothing, and neither do any of its children.
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		}
		// Empty text views are skipped; children are read in order, depth first.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}
	
}
