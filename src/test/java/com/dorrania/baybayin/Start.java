/*
 * Launches the app as the device would and prints the first screen's class name and its visible
 * texts, depth first, to standard output; it asserts nothing.
 */
package com.dorrania.baybayin;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app on Robolectric's device and prints what its first screen shows (see README). */
@RunWith(RobolectricTestRunner.class)
public class Start {
	
	@Test
	public void start() throws Exception {
		Screens.giveMediaInfo();
		Activity screen = Screens.launch();
		System.out.println("Started " + screen.getClass().getSimpleName() + ". It shows:");
		for (String text : Screens.texts(screen.getWindow().getDecorView())) {
			System.out.println("  " + text);
		}
	}
	
}
