/*
 * Tests NormalActivity, where a word is spelled by tapping its tiles into up to five slots, and a
 * consonant tile then takes its vowel from the choices dialog. WORDS holds the 37 words in order,
 * split one syllable per slot. The helpers bare, consonant and form turn a syllable into the tile
 * to tap and the dialog button to pick, and HardActivityTest reuses them. After each word the next
 * is saved under "n" in prefs "s", and the last word opens HardActivity.
 */
package com.dorrania.baybayin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NormalActivityTest {
	
	private static final int[] TILES = {R.id.in1, R.id.in2, R.id.in3, R.id.in4, R.id.in5};
	private static final int[] SLOTS = {R.id.out1, R.id.out2, R.id.out3, R.id.out4, R.id.out5};
	
	/** Each word of the level as its syllables, one slot each, in the order the level asks them. */
	private static final String[] WORDS = {
		"A SO", "I SA", "U PO", "LI MA", "PI TO", "WA LO", "DA MA", "TU LA", "GA BI", "BA TA",
		"A PA T", "A NI M", "DA LA WA", "SI YA M", "SA M PU", "TA LO N", "DI G MA", "DI NI G", "MA NG GA", "SA GO T",
		"A BA KU S", "A NG KA N", "KU MU S TA", "DA LI SA Y", "HU D YA T", "PA NU LA T", "SU M BA T", "MA G BA SA", "MA HU SA Y", "PU N TO S", "KU D LI T",
		"KA I LA NGA N", "LU MA G PA K", "TA GU M PA Y", "BU LA S TO G", "PA G DA TI NG", "MA G SU LA T"};
	
	/** The glyph of a vowel, or of a consonant with no vowel, as the tiles and keys show them. */
	static int bare(String letter) {
		String name = letter.toLowerCase();
		return Screens.drawable("char_" + ("ei".contains(name) ? "ei" : "ou".contains(name) ? "ou" : name));
	}
	
	/** The consonant of a syllable, "" for a lone vowel. */
	static String consonant(String syllable) {
		// NG is checked first so that "NGA" yields "NG" and not "N"; "A" yields "" and "TA" yields
		// "T".
		return syllable.startsWith("NG") ? "NG" : "AEIOU".contains(syllable.substring(0, 1)) ? "" : syllable.substring(0, 1);
	}
	
	/** The choices_dialog button that gives a consonant the syllable's vowel. */
	static int form(String syllable) {
		// The vowel is whatever follows the consonant: "TA" goes to button1, "BI" or "BE" to
		// button2, "KO" or "PU" to button3, and a bare "S" leaves "" and goes to button4.
		String vowel = syllable.substring(consonant(syllable).length());
		return vowel.isEmpty() ? R.id.button4 : vowel.equals("A") ? R.id.button1 : "EI".contains(vowel) ? R.id.button2 : R.id.button3;
	}
	
	private static View tile(NormalActivity normal, String letter) {
		for (int tile : TILES) {
			View view = normal.findViewById(tile);
			// Hidden or disabled tiles are skipped, and a tile that has filled a slot is disabled,
			// as the test for filled slots checks with in1.
			if (view.isShown() && view.isEnabled() && Screens.glyph(view) == bare(letter)) {
				return view;
			}
		}
		throw new AssertionError("no tile shows " + letter);
	}
	
	private static void spell(NormalActivity normal, String word) {
		for (String syllable : word.split(" ")) {
			if (consonant(syllable).isEmpty()) {
				Screens.tap(tile(normal, syllable));
			}
			else {
				Screens.tap(tile(normal, consonant(syllable)));
				Screens.choose(form(syllable));
			}
		}
	}
	
	private static String word(NormalActivity normal) {
		return ((TextView) normal.findViewById(R.id.textview1)).getText().toString();
	}
	
	private static int slotsShown(NormalActivity normal) {
		// Counts the visible slots; the level shows one per syllable, so "DA LA WA" shows three.
		int shown = 0;
		for (int slot : SLOTS) {
			shown += normal.findViewById(slot).isShown() ? 1 : 0;
		}
		return shown;
	}
	
	@Test
	public void everyWordIsSpelledFromItsTilesAndMagsulatOpensTheHardLevel() throws Exception {
		NormalActivity normal = Screens.start(NormalActivity.class);
		for (int step = 0; step < WORDS.length; step++) {
			String word = WORDS[step].replace(" ", "");
			assertEquals(word, word(normal));
			assertEquals(WORDS[step].split(" ").length, slotsShown(normal));
			spell(normal, WORDS[step]);
			// Every word but the last moves on through a timer, so nothing starts at once; after
			// advance() the next word is saved.
			if (step < WORDS.length - 1) {
				assertNull(Screens.next(normal));
				Screens.advance();
				assertEquals(WORDS[step + 1].replace(" ", ""), MenuActivityTest.prefs("s").getString("n", ""));
			}
		}
		assertEquals(HardActivity.class, Screens.next(normal));
	}
	
	@Test
	public void aSavedFourSlotLevelResumesWithFourSlots() throws Exception {
		// Seeds both the word and its slot count "num"; the level must show four slots and keep
		// "4" saved.
		MenuActivityTest.prefs("s").edit().putString("n", "KUMUSTA").putString("num", "4").commit();
		NormalActivity normal = Screens.start(NormalActivity.class);
		assertEquals("KUMUSTA", word(normal));
		assertEquals(4, slotsShown(normal));
		assertEquals("4", MenuActivityTest.prefs("s").getString("num", ""));
		spell(normal, "KU MU S TA");
		Screens.advance();
		assertEquals("DALISAY", word(normal));
	}
	
	@Test
	public void filledSlotsLockTheTilesAndATapOnOneEmptiesIt() throws Exception {
		NormalActivity normal = Screens.start(NormalActivity.class);
		// Spelling SO before A fills out1 with char_sou and disables in1; tapping out1 and out2
		// empties out1 back to char_tainer, and the correct ASO then moves on to ISA.
		spell(normal, "SO A");
		View slot = normal.findViewById(R.id.out1);
		assertEquals(R.drawable.char_sou, Screens.glyph(slot));
		assertFalse(normal.findViewById(R.id.in1).isEnabled());
		Screens.tap(slot);
		Screens.tap(normal.findViewById(R.id.out2));
		assertEquals(R.drawable.char_tainer, Screens.glyph(slot));
		assertFalse(slot.isEnabled());
		spell(normal, "A SO");
		Screens.advance();
		assertEquals("ISA", word(normal));
	}
	
	@Test
	public void libraryRemembersTheNormalLevel() {
		NormalActivity normal = Screens.start(NormalActivity.class);
		Screens.tap(normal.findViewById(R.id.btnlib));
		assertEquals(LibraryActivity.class, Screens.next(normal));
		assertEquals("n", MenuActivityTest.prefs("s").getString("i", ""));
		assertTrue(normal.isFinishing());
	}
	
}
