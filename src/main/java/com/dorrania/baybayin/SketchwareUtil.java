/*
 * Gives a random int from _min to _max, making a new Random on every call.
 */
package com.dorrania.baybayin;

import java.util.Random;

public class SketchwareUtil {
	
	public static int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive, as in the screens' own getRandom.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
}
