/*
 * Tests LibraryActivity: its list of 59 glyph rows, the three-dialog intro on the first visit, and
 * the way back to the level named by "i" in prefs "s". visitAgain() first stores "f" under "f" in
 * prefs "f", so the intro is skipped and the tests go straight to the list or the buttons.
 */
package com.dorrania.baybayin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LibraryActivityTest {
	
	private static LibraryActivity visitAgain() {
		// With this flag stored, the library skips its intro and opens on the list itself.
		MenuActivityTest.prefs("f").edit().putString("f", "f").commit();
		return Screens.start(LibraryActivity.class);
	}
	
	@Test
	public void itListsTheFiftyNineGlyphsEachWithItsSyllable() {
		ListView list = (ListView) visitAgain().findViewById(R.id.listview1);
		assertEquals(59, list.getAdapter().getCount());
		// The rows checked are the first (A), the sixth (BE/BI), the 39th (NGO/NGU) and the last
		// (YO/YU), each with its label and the drawable its image was created from.
		String[] labels = {"A", "BE/BI", "NGO/NGU", "YO/YU"};
		int[] rows = {0, 5, 38, 58};
		String[] glyphs = {"char_a", "char_bei", "char_ngou", "char_you"};
		for (int row = 0; row < 4; row++) {
			View shown = list.getAdapter().getView(rows[row], null, list);
			assertEquals(labels[row], ((TextView) shown.findViewById(R.id.textview1)).getText().toString());
			assertEquals(Screens.drawable(glyphs[row]), shadowOf(((ImageView) shown.findViewById(R.id.imageview1)).getDrawable()).getCreatedFromResId());
		}
	}
	
	@Test
	public void theFirstVisitEndsAThreeStepIntroInTheEasyLevel() {
		LibraryActivity library = Screens.start(LibraryActivity.class);
		// Each of the three dialogs is closed with button1; nothing starts until the third, which
		// opens EasyActivity.
		for (int step = 0; step < 3; step++) {
			assertNull(Screens.next(library));
			Screens.choose(R.id.button1);
		}
		assertEquals(EasyActivity.class, Screens.next(library));
		
		// reset() forgets the intro's dialogs, so the null check shows that a second visit opens
		// none.
		ShadowAlertDialog.reset();
		Screens.start(LibraryActivity.class);
		assertNull(Screens.dialog());
	}
	
	@Test
	public void backReturnsToTheLevelThatOpenedItAndTheBackKeyAsksFirst() {
		String[] levels = {"e", "n", "h"};
		Class<?>[] screens = {EasyActivity.class, NormalActivity.class, HardActivity.class};
		// e, n and h map to the Easy, Normal and Hard screens, and btnback starts the one that the
		// saved level names.
		for (int level = 0; level < 3; level++) {
			MenuActivityTest.prefs("s").edit().putString("i", levels[level]).commit();
			LibraryActivity library = visitAgain();
			Screens.tap(library.findViewById(R.id.btnback));
			assertEquals(screens[level], Screens.next(library));
		}
		
		LibraryActivity library = visitAgain();
		library.onBackPressed();
		Screens.choose(R.id.button1);
		assertFalse(library.isFinishing());
		library.onBackPressed();
		Screens.choose(R.id.button2);
		assertTrue(library.isFinishing());
	}
	
}
