/*
 * Two Robolectric smoke tests: the manifest's launcher must open MenuActivity under
 * SketchApplication with a non-empty trivia line, and DebugActivity must show whatever text
 * arrives in its "error" extra.
 */
package com.dorrania.baybayin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	
	@Test
	public void theLauncherStartsTheMenuWithATriviaText() throws Exception {
		// Media info must be set before launch, because the menu's player starts during setup and
		// Robolectric's player needs a known data length.
		Screens.giveMediaInfo();
		Activity screen = Screens.launch();
		assertTrue(RuntimeEnvironment.getApplication() instanceof SketchApplication);
		assertEquals(MenuActivity.class, screen.getClass());
		String trivia = ((TextView) screen.findViewById(R.id.txt_trivia)).getText().toString();
		assertFalse(trivia.isEmpty());
	}
	
	@Test
	public void theCrashReportShowsTheErrorItIsGiven() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class).putExtra("error", "java.lang.IllegalStateException: boom");
		Activity report = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
		// Searches every visible text in the window, since the views DebugActivity builds in code
		// have no ids to look up.
		assertTrue(Screens.texts(report.getWindow().getDecorView()).contains("java.lang.IllegalStateException: boom"));
	}
	
}
