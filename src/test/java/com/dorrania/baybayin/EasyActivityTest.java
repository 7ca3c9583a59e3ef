/*
 * Tests EasyActivity, which asks for one target syllable at a time and shows four glyph choices.
 * glyphOf derives a target's glyph from its text, and choice() finds the button that shows it, so
 * no test depends on the order of the choices. The level goes through 13 consonants in four forms
 * each, saves the next target under "s" in prefs "s", and opens NormalActivity after the last one.
 */
package com.dorrania.baybayin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EasyActivityTest {
	
	private static final int[] CHOICES = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
	
	/** A target's glyph: E is drawn with the E/I form, O with the O/U form. */
	static int glyphOf(String target) {
		// Only the final letter is matched: "KE" becomes "kei" and "GO" becomes "gou", while "K"
		// and "KA" are just lowercased.
		String name = target.toLowerCase().replaceAll("e$", "ei").replaceAll("o$", "ou");
		// "YE" would give "yei", but that drawable is named char_yie, so that one name is swapped;
		// an unknown name gives 0 and matches no choice.
		return Screens.drawable("char_" + (name.equals("yei") ? "yie" : name));
	}
	
	private static String target(EasyActivity easy) {
		return ((TextView) easy.findViewById(R.id.textview1)).getText().toString();
	}
	
	private static View choice(EasyActivity easy, String target) {
		// Checks the four answer buttons for the one whose background is the target's glyph, and
		// fails the test if none shows it.
		for (int choice : CHOICES) {
			if (Screens.glyph(easy.findViewById(choice)) == glyphOf(target)) {
				return easy.findViewById(choice);
			}
		}
		throw new AssertionError("no choice shows " + target);
	}
	
	@Test
	public void aFreshLevelShowsKWithItsFourForms() {
		EasyActivity easy = Screens.start(EasyActivity.class);
		assertEquals("K", target(easy));
		List<Integer> shown = new ArrayList<>();
		for (int choice : CHOICES) {
			shown.add(Screens.glyph(easy.findViewById(choice)));
		}
		assertEquals(new HashSet<>(Arrays.asList(R.drawable.char_k, R.drawable.char_ka, R.drawable.char_kei, R.drawable.char_kou)), new HashSet<>(shown));
	}
	
	@Test
	public void rightPicksGoThroughAllFiftyTwoTargetsAndNgoOpensTheNormalLevel() throws Exception {
		EasyActivity easy = Screens.start(EasyActivity.class);
		List<String> targets = new ArrayList<>();
		// 13 consonants times four forms (bare, A, E, O) make 52 targets, in the order the level
		// asks them: K, KA, KE, KO, D, and so on up to NGO.
		for (String consonant : "K D G H L M N P S T W Y NG".split(" ")) {
			targets.addAll(Arrays.asList(consonant, consonant + "A", consonant + "E", consonant + "O"));
		}
		for (int step = 0; step < 52; step++) {
			assertEquals(targets.get(step), target(easy));
			Screens.tap(choice(easy, targets.get(step)));
			// button7 repeats the glyph that was just picked.
			assertEquals(glyphOf(targets.get(step)), Screens.glyph(easy.findViewById(R.id.button7)));
			// Up to the 51st target nothing starts at once; the next target comes from a timer, so
			// the test waits and then checks the saved value.
			if (step < 51) {
				assertNull(Screens.next(easy));
				Screens.advance();
				assertEquals(targets.get(step + 1), MenuActivityTest.prefs("s").getString("s", ""));
			}
		}
		// The 52nd right pick, NGO, starts NormalActivity instead of moving to a next target.
		assertEquals(NormalActivity.class, Screens.next(easy));
	}
	
	@Test
	public void theLevelResumesAtTheSavedTarget() {
		// commit() writes synchronously, so the saved target is in place before the screen is
		// created.
		MenuActivityTest.prefs("s").edit().putString("s", "NGA").commit();
		EasyActivity easy = Screens.start(EasyActivity.class);
		assertEquals("NGA", target(easy));
		// choice() throws when a glyph is missing, so these two calls assert that NGA and bare NG
		// are both among the choices.
		choice(easy, "NGA");
		choice(easy, "NG");
	}
	
	@Test
	public void aWrongPickVibratesAndStaysAndButton7Reshuffles() throws Exception {
		EasyActivity easy = Screens.start(EasyActivity.class);
		// KA is a wrong pick while the target is K.
		View wrong = choice(easy, "KA");
		Screens.tap(wrong);
		Screens.advance();
		assertEquals("K", target(easy));
		Vibrator vibrator = (Vibrator) easy.getSystemService(Context.VIBRATOR_SERVICE);
		// A wrong pick vibrates for 100 ms, keeps the target at K and shows the wrong glyph on
		// button7.
		assertEquals(100, shadowOf(vibrator).getMilliseconds());
		assertEquals(R.drawable.char_ka, Screens.glyph(easy.findViewById(R.id.button7)));
		
		// After button7 is tapped it is disabled, and the right pick K still moves on to KA.
		Screens.tap(easy.findViewById(R.id.button7));
		assertFalse(easy.findViewById(R.id.button7).isEnabled());
		Screens.tap(choice(easy, "K"));
		Screens.advance();
		assertEquals("KA", target(easy));
	}
	
	@Test
	public void itsButtonsLeaveForTheStagePickerTheLibraryOrAskFirst() {
		EasyActivity easy = Screens.start(EasyActivity.class);
		// btnback starts StageActivity; btnlib starts LibraryActivity and stores "e" under "i" so
		// the library can come back here; the back key asks first, where button1 stays and button2
		// finishes.
		Screens.tap(easy.findViewById(R.id.btnback));
		assertEquals(StageActivity.class, Screens.next(easy));
		
		easy = Screens.start(EasyActivity.class);
		Screens.tap(easy.findViewById(R.id.btnlib));
		assertEquals(LibraryActivity.class, Screens.next(easy));
		assertEquals("e", MenuActivityTest.prefs("s").getString("i", ""));
		
		easy = Screens.start(EasyActivity.class);
		easy.onBackPressed();
		Screens.choose(R.id.button1);
		assertFalse(easy.isFinishing());
		easy.onBackPressed();
		Screens.choose(R.id.button2);
		assertTrue(easy.isFinishing());
	}
	
}
