/*
 * Drives the tutorial screen only through taps: each Next is a tap on button1 of the latest
 * dialog, so the tests count dialog pages. The intro takes seven Nexts and the A lesson seven
 * more, after which a four-word B quiz runs; lessons() replays both to reach the quiz. The other
 * tests cover wrong answers, the kudlit page's layout and the back-key confirmation.
 */
package com.dorrania.baybayin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {
	
	private static String prompt(DemoActivity demo) {
		return ((TextView) demo.findViewById(R.id.textview1)).getText().toString();
	}
	
	/**
	 * Reads the resource id that the image's drawable was created from, so glyphs compare as
	 * R.drawable ids.
	 */
	private static int shown(DemoActivity demo) {
		return shadowOf(((ImageView) demo.findViewById(R.id.imgout)).getDrawable()).getCreatedFromResId();
	}
	
	/**
	 * The counts passed in are how many dialog pages a stage of the tutorial has.
	 */
	private static void next(int steps) {
		for (int step = 0; step < steps; step++) {
			Screens.choose(R.id.button1);
		}
	}
	
	/** Goes through the intro and the A lesson, which leave the prompt at BA. */
	private static DemoActivity lessons() {
		DemoActivity demo = Screens.start(DemoActivity.class);
		next(7);
		Screens.tap(demo.findViewById(R.id.btna));
		next(7);
		return demo;
	}
	
	@Test
	public void theIntroAndTheALessonLeadToBa() {
		DemoActivity demo = Screens.start(DemoActivity.class);
		// The library button stays disabled until the quiz is over.
		assertFalse(demo.findViewById(R.id.btnlib).isEnabled());
		next(7);
		assertFalse(Screens.dialog().isShowing());
		
		Screens.tap(demo.findViewById(R.id.btna));
		assertEquals(R.drawable.char_a, shown(demo));
		// Two Nexts into the A lesson reach the kudlit page, where only linear8 and imageview9 of
		// the four checked views are visible.
		next(2);
		AlertDialog kudlit = Screens.dialog();
		assertEquals(View.VISIBLE, kudlit.findViewById(R.id.linear8).getVisibility());
		assertEquals(View.VISIBLE, kudlit.findViewById(R.id.imageview9).getVisibility());
		assertEquals(View.GONE, kudlit.findViewById(R.id.imageview10).getVisibility());
		assertEquals(View.GONE, kudlit.findViewById(R.id.linear4).getVisibility());
		next(5);
		// Once the lesson ends, the A button is disabled and only the B quiz remains.
		assertFalse(demo.findViewById(R.id.btna).isEnabled());
		assertEquals("BA", prompt(demo));
	}
	
	@Test
	public void theQuizAsksBaBiBuAndBThenOpensTheLibrary() {
		DemoActivity demo = lessons();
		String[] prompts = {"BA", "BI", "BU", "B"};
		int[] answers = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
		// For each word the test opens the B choices, picks the answer at the same index (BA is
		// button1 and B is button4), then taps Next.
		for (int word = 0; word < 4; word++) {
			assertEquals(prompts[word], prompt(demo));
			Screens.tap(demo.findViewById(R.id.btnb));
			Screens.choose(answers[word]);
			next(1);
		}
		assertFalse(demo.findViewById(R.id.btnb).isEnabled());
		assertFalse(demo.findViewById(R.id.btnlib).isEnabled());
		// One more Next after the fourth word enables the library button.
		next(1);
		assertTrue(demo.findViewById(R.id.btnlib).isEnabled());
		Screens.tap(demo.findViewById(R.id.btnlib));
		assertEquals(LibraryActivity.class, Screens.next(demo));
	}
	
	@Test
	public void aWrongChoiceSaysSoAndATapOnItsGlyphUndoesIt() {
		DemoActivity demo = lessons();
		Screens.tap(demo.findViewById(R.id.btnb));
		// button4 is the answer for B, which is wrong while the prompt is BA, so the feedback text
		// starts with "Ops! Mali".
		Screens.choose(R.id.button4);
		assertTrue(((TextView) Screens.dialog().findViewById(R.id.textview1)).getText().toString().startsWith("Ops! Mali"));
		next(1);
		assertEquals(R.drawable.char_b, shown(demo));
		
		// While a wrong answer is shown, tapping btnb opens no new dialog, so the same one stays
		// the latest.
		AlertDialog wrong = Screens.dialog();
		Screens.tap(demo.findViewById(R.id.btnb));
		assertSame(wrong, Screens.dialog());
		
		// Tapping the shown glyph clears it back to char_tainer and sets btnb back to BA, after
		// which button1 answers BA and the prompt moves on to BI.
		Screens.tap(demo.findViewById(R.id.imgout));
		assertEquals(R.drawable.char_tainer, shown(demo));
		assertEquals(R.drawable.char_ba, Screens.glyph(demo.findViewById(R.id.btnb)));
		Screens.tap(demo.findViewById(R.id.btnb));
		Screens.choose(R.id.button1);
		next(1);
		assertEquals("BI", prompt(demo));
	}
	
	@Test
	public void theBackKeyAsksBeforeSkippingToTheEasyLevel() {
		DemoActivity demo = Screens.start(DemoActivity.class);
		next(7);
		// The first back press is refused with button1; the second is confirmed with button2,
		// which starts EasyActivity.
		demo.onBackPressed();
		Screens.choose(R.id.button1);
		assertFalse(demo.isFinishing());
		demo.onBackPressed();
		Screens.choose(R.id.button2);
		assertEquals(EasyActivity.class, Screens.next(demo));
	}
	
}
