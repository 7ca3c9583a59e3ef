/*
 * Tests StageActivity, the level picker: each of its three buttons opens its level, saves e, n or
 * h under "p" in prefs "p" for the menu's Play button, and finishes the picker. Both its back
 * button and the back key return to MenuActivity.
 */
package com.dorrania.baybayin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StageActivityTest {
	
	@Test
	public void eachLevelButtonOpensItsLevelAndSavesIt() {
		int[] buttons = {R.id.btneasy, R.id.btnnormal, R.id.btnhard};
		String[] levels = {"e", "n", "h"};
		Class<?>[] screens = {EasyActivity.class, NormalActivity.class, HardActivity.class};
		for (int level = 0; level < 3; level++) {
			// Each round starts a new picker, because each tap finishes the one before.
			StageActivity stage = Screens.start(StageActivity.class);
			Screens.tap(stage.findViewById(buttons[level]));
			assertEquals(screens[level], Screens.next(stage));
			assertEquals(levels[level], MenuActivityTest.prefs("p").getString("p", ""));
			assertTrue(stage.isFinishing());
		}
	}
	
	@Test
	public void backReturnsToTheMenu() {
		StageActivity stage = Screens.start(StageActivity.class);
		Screens.tap(stage.findViewById(R.id.btnback));
		assertEquals(MenuActivity.class, Screens.next(stage));
		
		stage = Screens.start(StageActivity.class);
		stage.onBackPressed();
		assertEquals(MenuActivity.class, Screens.next(stage));
		assertTrue(stage.isFinishing());
	}
	
}
