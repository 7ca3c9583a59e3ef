/*
 * Tests HardActivity, where a phrase is typed into slots from a keyboard of glyph keys and a Space
 * key. PHRASES lists each phrase syllable by syllable. type() turns each syllable into key taps,
 * with a form choice in the dialog for consonant syllables, using NormalActivityTest's helpers.
 * After each phrase the next one is saved under "h" in prefs "s", and the fifteenth phrase wraps
 * back to the first.
 */
package com.dorrania.baybayin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HardActivityTest {
	
	/** Each phrase as its syllables, one slot each, with _ for the blank slot between words. */
	private static final String[] PHRASES = {
		"MA LI GA YA NG _ PA S KO", "LU PA NG _ SI NI LA NGA N", "PA SE N S YA _ KA _ NA", "I A A LA Y _ A NG _ BU HA Y",
		"I SA _ SI YA NG _ GA HA MA N", "MA HA L _ NA _ MA HA L _ KI TA", "KA MU S TA _ KA _ KA I BI GA N",
		"MA NI GO NG _ BA GO NG _ TA O N", "KA LA KI P _ NG _ PA G _ I BI G", "MA GA N DA NG _ U MA GA _ SA _ I YO",
		"BU SI LA K _ A NG _ A KI NG _ PU SO", "MA HA L _ KO _ A NG _ PI LI PI NA S", "TA GA LO G _ A NG _ A MI NG _ WI KA",
		"DI _ A LI N TA NA _ A NG _ PA NGA NI B", "I SA _ LA NG _ A NG _ A D HI KA I N"};
	
	private static View key(HardActivity hard, String face) {
		ViewGroup keys = (ViewGroup) hard.findViewById(R.id.keys);
		for (int key = 0; key < keys.getChildCount(); key++) {
			View view = keys.getChildAt(key);
			boolean space = view instanceof TextView && ((TextView) view).getText().toString().equals("Space");
			// The Space key is the text view reading "Space", and every other key is matched by
			// its bare glyph, so "_" finds only Space and no letter ever matches it.
			if (face.equals("_") ? space : !space && Screens.glyph(view) == NormalActivityTest.bare(face)) {
				return view;
			}
		}
		throw new AssertionError("no key shows " + face);
	}
	
	private static void type(HardActivity hard, String phrase) {
		for (String syllable : phrase.split(" ")) {
			String consonant = NormalActivityTest.consonant(syllable);
			// Vowels, spaces and syllables starting with NG are single keys: "NGA" looks for the
			// char_nga key and "NG" for char_ng. Other consonants open the form dialog, so "LI"
			// taps L and then button2.
			if (consonant.isEmpty() || syllable.startsWith("NG") || syllable.equals("_")) {
				Screens.tap(key(hard, syllable));
			}
			else {
				Screens.tap(key(hard, consonant));
				Screens.choose(NormalActivityTest.form(syllable));
			}
		}
	}
	
	private static String phrase(HardActivity hard) {
		return ((TextView) hard.findViewById(R.id.textview1)).getText().toString();
	}
	
	@Test
	public void everyPhraseIsTypedAndTheLastLeadsBackToTheFirst() throws Exception {
		HardActivity hard = Screens.start(HardActivity.class);
		for (int step = 0; step < PHRASES.length; step++) {
			// The shown phrase is the syllables joined with _ as a space, so "MA LI GA YA NG _ PA
			// S KO" reads "MALIGAYANG PASKO".
			assertEquals(PHRASES[step].replace(" ", "").replace("_", " "), phrase(hard));
			type(hard, PHRASES[step]);
			Screens.advance();
			// The modulo makes the save after the last phrase point back to PHRASES[0].
			String next = PHRASES[(step + 1) % PHRASES.length].replace(" ", "").replace("_", " ");
			assertEquals(next, MenuActivityTest.prefs("s").getString("h", ""));
		}
		assertEquals("MALIGAYANG PASKO", phrase(hard));
		// Back at the first phrase, out1 is empty again and therefore disabled.
		assertFalse(hard.findViewById(R.id.out1).isEnabled());
	}
	
	@Test
	public void theHelpShowsOnTheFirstVisitOnly() {
		Screens.start(HardActivity.class);
		assertTrue(Screens.dialog().isShowing());
		Screens.choose(R.id.button1);
		assertFalse(Screens.dialog().isShowing());
		
		// reset() forgets the first dialog, so the null that follows proves the second start shows
		// no help, and that start begins again at the first phrase.
		ShadowAlertDialog.reset();
		HardActivity again = Screens.start(HardActivity.class);
		assertNull(Screens.dialog());
		assertEquals("MALIGAYANG PASKO", phrase(again));
	}
	
	@Test
	public void aTapOnAFilledSlotEmptiesIt() throws Exception {
		HardActivity hard = Screens.start(HardActivity.class);
		// MA and a space fill out1 and out2; tapping them empties out1 back to char_tainer and
		// disables it, and the whole phrase can then be typed from the start.
		type(hard, "MA _");
		View slot = hard.findViewById(R.id.out1);
		assertEquals(R.drawable.char_ma, Screens.glyph(slot));
		Screens.tap(slot);
		Screens.tap(hard.findViewById(R.id.out2));
		assertEquals(R.drawable.char_tainer, Screens.glyph(slot));
		assertFalse(slot.isEnabled());
		type(hard, PHRASES[0]);
		Screens.advance();
		assertEquals("LUPANG SINILANGAN", phrase(hard));
	}
	
	@Test
	public void libraryRemembersTheHardLevel() {
		HardActivity hard = Screens.start(HardActivity.class);
		Screens.tap(hard.findViewById(R.id.btnlib));
		assertEquals(LibraryActivity.class, Screens.next(hard));
		// "h" under "i" in prefs "s" is the value LibraryActivity reads to return to this level.
		assertEquals("h", MenuActivityTest.prefs("s").getString("i", ""));
	}
	
}
