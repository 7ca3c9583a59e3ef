/*
 * Tests MenuActivity's looping music and its saved on/off choice, the Play, Quit, About and Help
 * buttons, and the release of its player. setUp gives Robolectric media info and records every
 * MediaPlayer created, so the tests inspect the newest menu's player. prefs() is shared with the
 * other test classes to read and seed the app's SharedPreferences.
 */
package com.dorrania.baybayin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
	
	/**
	 * Holds the MediaPlayer created last, set by the listener in setUp.
	 */
	private MediaPlayer player;
	
	@Before
	public void setUp() {
		Screens.giveMediaInfo();
		// The listener fires for every player made during the test, so after a second menu starts,
		// the field holds that menu's player.
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
	}
	
	@Test
	public void theMusicLoopsAndItsButtonTurnsItOffAndOnAgain() {
		MenuActivity menu = Screens.start(MenuActivity.class);
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
		
		Screens.tap(menu.findViewById(R.id.btnmonff));
		assertFalse(player.isPlaying());
		assertEquals(R.drawable.music_off, Screens.glyph(menu.findViewById(R.id.btnmonff)));
		// Off is stored as "off" under "s" in prefs "music"; turning the music on stores an empty
		// string instead of removing the key.
		assertEquals("off", prefs("music").getString("s", null));
		
		Screens.tap(menu.findViewById(R.id.btnmonff));
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
		assertEquals(R.drawable.misic, Screens.glyph(menu.findViewById(R.id.btnmonff)));
		assertEquals("", prefs("music").getString("s", null));
	}
	
	@Test
	public void aMenuOpenedLaterFollowsTheSavedChoice() {
		// The first menu turns the music off, so the newest player is not playing and the later
		// menu shows the off icon.
		Screens.tap(Screens.start(MenuActivity.class).findViewById(R.id.btnmonff));
		MenuActivity later = Screens.start(MenuActivity.class);
		assertFalse(player.isPlaying());
		assertEquals(R.drawable.music_off, Screens.glyph(later.findViewById(R.id.btnmonff)));
	}
	
	@Test
	public void playOpensTheStagePickerOnAFreshInstallElseTheSavedLevelAndTheMenuReleasesItsPlayer() {
		// The controller is kept so the menu can later be taken through pause, stop and destroy.
		ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
		MenuActivity menu = controller.get();
		Screens.tap(menu.findViewById(R.id.btnplay));
		// With no level saved in prefs "p", Play opens the stage picker and finishes the menu.
		assertEquals(StageActivity.class, Screens.next(menu));
		assertTrue(menu.isFinishing());
		controller.pause().stop().destroy();
		// END is the state after release(), so destroying the menu releases its player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		
		String[] levels = {"e", "n", "h"};
		Class<?>[] screens = {EasyActivity.class, NormalActivity.class, HardActivity.class};
		for (int level = 0; level < 3; level++) {
			// Seeds the level that the stage picker would save.
			prefs("p").edit().putString("p", levels[level]).commit();
			menu = Screens.start(MenuActivity.class);
			Screens.tap(menu.findViewById(R.id.btnplay));
			assertEquals(screens[level], Screens.next(menu));
		}
	}
	
	@Test
	public void quitAsksFirst() {
		MenuActivity menu = Screens.start(MenuActivity.class);
		Screens.tap(menu.findViewById(R.id.btnquit));
		// In the quit dialog button1 cancels and button2 quits, and quitting also stops the music.
		Screens.choose(R.id.button1);
		assertFalse(Screens.dialog().isShowing());
		assertFalse(menu.isFinishing());
		
		Screens.tap(menu.findViewById(R.id.btnquit));
		Screens.choose(R.id.button2);
		assertTrue(menu.isFinishing());
		assertFalse(player.isPlaying());
	}
	
	@Test
	public void helpOpensTheTutorialAndAboutShowsUntilItsButtonClosesIt() {
		MenuActivity menu = Screens.start(MenuActivity.class);
		Screens.tap(menu.findViewById(R.id.btnabout));
		assertTrue(Screens.dialog().isShowing());
		Screens.choose(R.id.button1);
		assertFalse(Screens.dialog().isShowing());
		// Closing the About dialog starts no other screen.
		assertNull(Screens.next(menu));
		
		Screens.tap(menu.findViewById(R.id.btnhelp));
		assertEquals(DemoActivity.class, Screens.next(menu));
	}
	
	/**
	 * Opens the named preferences file in private mode; the tests use it with the files "s", "p",
	 * "f" and "music".
	 */
	static android.content.SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}
	
}
