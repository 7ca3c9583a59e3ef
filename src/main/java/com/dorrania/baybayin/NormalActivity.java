/*
 * Runs a spelling game. A word is shown in textview1, and its letters are dealt onto tile buttons
 * in one of several fixed orders picked at random. The player fills two to five slots with
 * three-character syllable codes until the codes spell the word. A tile tap goes through _tile and
 * _put to an _outputN method, which draws the slot, writes its code into words and calls _word;
 * _word chains into _word3, _word4 and _word5. A match schedules a Timer task that shows the next
 * word, saves it as "n" and runs _two, _three, _four or _five to rebuild the board, and onStart
 * resumes from the saved "n" and "num".
 */
package com.dorrania.baybayin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class NormalActivity extends AppCompatActivity {
	
	/**
	 * Slot count of the current level. It is held as a double because it is parsed with
	 * parseDouble from the "num" string. The output methods compare it with == against whole
	 * numbers, so it has to hold exact integer values like 3.0 for those checks to fire.
	 * Starts at 2 for the first group, and is set to 3, 4, 5 and 2 again at the last word of a
	 * group, just before the next group's routine is called.
	 */
	private double slotCount = 2;
	/**
	 * Picks which of the word routine's listed letter orders is dealt onto the tiles. It is a
	 * double, so it is cast with (int) before each list.get call. It is drawn between 0 and 3 for
	 * two- and three-slot words, and between 0 and 4 for four- and five-slot words, to match the
	 * four or five orders the routine adds.
	 */
	private double randomIndex = 0;
	/**
	 * Letters on tiles in1 to in5, one character each; i3 is declared further down. The word
	 * routines copy them out of the chosen order, and _input1 to _input5 draw them. The tile
	 * listener reads them at click time, so a tap hands _tile the letter of the word now on
	 * screen. The letter "q" is the tile drawn with char_ng.
	 */
	private String i1 = "";
	private String i2 = "";
	private String i4 = "";
	private String i5 = "";
	/**
	 * Code held in each slot, three characters such as "ka'" or "e''", or empty when the slot is
	 * free. _put fills the first empty one in order, and the slot listener empties one. Each level
	 * routine clears only the slots its own level shows, so a higher slot can keep an old code;
	 * _put's length tests on words keep such slots out of use.
	 */
	private String o1 = "";
	private String o2 = "";
	private String o3 = "";
	private String o4 = "";
	private String o5 = "";
	/**
	 * Reset to a run of apostrophes at the start of each round. Its length depends on the mode, as
	 * noted in _four and _five.
	 * Concatenation of the slot codes, three characters per slot, so slot n covers indices 3(n-1)
	 * to 3n-1. It starts empty, so the substring calls below throw StringIndexOutOfBoundsException
	 * until it has been filled to full length.
	 * Compared exactly, so case matters here, while the displayed text is lowercased before it is
	 * compared.
	 */
	private String words = "";
	/**
	 * Letter of tile in3. It belongs with i1 to i5 above and is filled the same way by the word
	 * routines.
	 */
	private String i3 = "";
	/**
	 * Lower-cased copy of the word that each level setup leaves on screen. _word goes ahead only
	 * while the shown word still equals it.
	 */
	private String levelWord = "";
	
	/**
	 * Letter orders for the current word. Each level routine clears it before dispatching, because
	 * the word routines only append. Without the clear, list.get with an index of 0 to 4 would
	 * keep reading the orders of an earlier word.
	 */
	private ArrayList<String> list = new ArrayList<String>();
	private Button in1;
	private Button in2;
	private Button in3;
	private Button in4;
	private Button in5;
	private Button out1;
	private Button out2;
	private Button out3;
	private Button out4;
	private Button out5;
	private TextView textview1;
	private Button btnlib;

	/**
	 * Used only by _word, for a 100 ms buzz when the shown word no longer matches levelWord.
	 */
	private Vibrator vibrator;
	/**
	 * The "s" preferences file, opened in initialize. "n" holds the shown word and "num" the slot
	 * count as a string, "2" to "5". The advance tasks write "n", the level routines write "num",
	 * and onStart reads both back. The library button also writes "i".
	 */
	private SharedPreferences prefs;
	private TimerTask pendingTask;

	/**
	 * Runs every advance task on its one background thread after a 100 or 200 ms delay. The tasks
	 * wrap their work in runOnUiThread because views and the level routines have to be touched on
	 * the UI thread.
	 */
	private Timer _timer = new Timer();

	/**
	 * One Intent object is reused for both screen changes: to LibraryActivity from btnlib, and to
	 * HardActivity after the last five-slot word. Each use sets its class just before
	 * startActivity.
	 */
	private Intent intent = new Intent();
	
	/**
	 * Inflates R.layout.normal, wires views and listeners in initialize, and then runs the empty
	 * initializeLogic. The first board is not built here but in onStart, which follows onCreate
	 * and runs again each time the activity comes back on screen.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.normal);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up the views by id and opens the preferences and the vibrator. It attaches one shared
	 * listener to the five tiles and another to the five slots, so each listener tells which
	 * button was tapped by that button's position in a list.
	 */
	private void initialize(Bundle _savedInstanceState) {
		textview1 = (TextView) findViewById(R.id.textview1);
		in1 = (Button) findViewById(R.id.in1);
		in2 = (Button) findViewById(R.id.in2);
		in3 = (Button) findViewById(R.id.in3);
		in4 = (Button) findViewById(R.id.in4);
		in5 = (Button) findViewById(R.id.in5);
		out1 = (Button) findViewById(R.id.out1);
		out2 = (Button) findViewById(R.id.out2);
		out3 = (Button) findViewById(R.id.out3);
		out4 = (Button) findViewById(R.id.out4);
		out5 = (Button) findViewById(R.id.out5);
		btnlib = (Button) findViewById(R.id.btnlib);
		prefs = getSharedPreferences("s", Activity.MODE_PRIVATE);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// A tile gives the letter that _input1 to _input5 showed on it.
		View.OnClickListener tile = new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// indexOf compares with equals, which for a View is identity, so _view maps to 0
				// for in1 up to 4 for in5. This listener is set only on those five buttons, so the
				// index is in range.
				int _tile = Arrays.asList(in1, in2, in3, in4, in5).indexOf(_view);
				// The array is built on each click from the current fields, so a tap after a level
				// change passes the new word's letter. For example, index 2 with i3 = "k" calls
				// _tile("k").
				_tile(new String[] {i1, i2, i3, i4, i5}[_tile]);
			}
		};
		// A filled slot is enabled; a tap empties it again and frees the tiles.
		View.OnClickListener empty = new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Gives slot index 0 to 4 for out1 to out5. A slot button is enabled only after
				// _outputN fills it, and it is disabled again by the level routines and below.
				// Disabled buttons get no clicks, so this runs only for filled slots.
				int _slot = Arrays.asList(out1, out2, out3, out4, out5).indexOf(_view);
				if (_slot == 0) {
					o1 = "";
				}
				if (_slot == 1) {
					o2 = "";
				}
				if (_slot == 2) {
					o3 = "";
				}
				if (_slot == 3) {
					o4 = "";
				}
				if (_slot == 4) {
					o5 = "";
				}
				// Overwrites the slot's three characters in words with apostrophes and keeps the
				// rest. For slot index 1 and words "e''sa'", this gives "e''" + "'''" + "", which
				// is "e'''''". Only filled slots can be tapped, so _slot * 3 + 3 stays within the
				// length of words.
				words = words.substring(0, _slot * 3).concat("'''".concat(words.substring(_slot * 3 + 3)));
				_view.setBackgroundResource(R.drawable.char_tainer);
				_view.setEnabled(false);
				// Emptying any slot re-enables all five tiles, which undoes the disabling done
				// when the level's last slot was filled. In two- and three-slot levels in5 stays
				// hidden, because only its enabled state changes here.
				for (Button _in : new Button[] {in1, in2, in3, in4, in5}) {
					_in.setEnabled(true);
				}
			}
		};
		// Both listener objects serve all ten buttons. The order of these arrays does not matter,
		// but the Arrays.asList order inside each listener must stay in1 to in5 and out1 to out5,
		// since it sets the index.
		for (Button _button : new Button[] {in1, in2, in3, in4, in5}) {
			_button.setOnClickListener(tile);
		}
		for (Button _button : new Button[] {out1, out2, out3, out4, out5}) {
			_button.setOnClickListener(empty);
		}
		
		// Switches to LibraryActivity, stores "i" as "n" in the preferences and finishes. Coming
		// back therefore starts a new instance, which resumes in onStart from the saved "n" and
		// "num".
		btnlib.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), LibraryActivity.class);
				startActivity(intent);
				prefs.edit().putString("i", "n").commit();
				finish();
			}
		});
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Replaces the default back action with the quit dialog. super is not called, so the back key
	 * alone does not close the activity. button2 finishes the activity, and button1 only dismisses
	 * the dialog.
	 */
	@Override
	public void onBackPressed() {
final AlertDialog dialog2 = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.quit_dialog,null);
		dialog2.setView(inflate);
		final Button button1 = inflate.findViewById(R.id.button1);
		Button button2 = inflate.findViewById(R.id.button2);
		
		button2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View _view) {
				dialog2.dismiss();
				
			}
		});
		
		// With cancelable off, neither the back key nor a tap outside closes the dialog, so the
		// player has to press one of its two buttons.
		dialog2.setCancelable(false);
		dialog2.show();
	
	}
	
	/**
	 * Restores and rebuilds the board each time the activity becomes visible. Coming back from the
	 * background therefore deals a fresh tile order and clears any filled slots.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// An empty or missing "n" means nothing has been saved yet. In that case textview1 keeps
		// its current text and slotCount keeps its current value, which is 2 on the first start.
		if (!prefs.getString("n", "").equals("")) {
			textview1.setText(prefs.getString("n", ""));
			// parseDouble needs "num" to hold a number, and an empty "num" would throw
			// NumberFormatException. Each advance saves "n" and then runs a level routine that
			// commits "num", so both are written together.
			slotCount = Double.parseDouble(prefs.getString("num", ""));
		}
		// Exact double comparisons pick the routine; "5" parses to 5.0. Any value other than 3, 4
		// or 5 falls through to the two-slot routine, which then finds the word by its uppercase
		// text.
		if (slotCount == 5) {
			_five();
		}
		else if (slotCount == 4) {
			_four();
		}
		else if (slotCount == 3) {
			_three();
		}
		else {
			_two();
		}
		// Repeats what the chosen routine has just set. _word compares this copy with the text on
		// every slot change.
		levelWord = textview1.getText().toString().toLowerCase();
	}
	
	private void initializeLogic() {
	}
	
	// A vowel tile goes in as it is; a consonant tile asks for its form, as DemoActivity teaches.
	private void _tile(final String _letter) {
		// Only a, e and o are treated as vowels here. Each goes straight in as its letter padded
		// with two apostrophes, so "e" becomes "e''", with no dialog.
		if (_letter.equals("a") || _letter.equals("e") || _letter.equals("o")) {
			_put(_letter.concat("''"));
			return;
		}
		// Any other letter opens choices_dialog, whose four buttons pick the vowel that follows
		// the consonant, or none.
		final AlertDialog dialog2 = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.choices_dialog, null);
		dialog2.setView(inflate);
		// Each form is two characters long, so every code comes out three characters long. Buttons
		// 1 to 3 give "a'", "e'" and "o'", and button 4 gives "''" for the bare consonant. For
		// example, "k" with button2 gives "ke'".
		final String[] _forms = {"a'", "e'", "o'", "''"};
		final int[] _choices = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
		// The loop index pairs each form with the button at the same position. _form is copied
		// into a final local, so each listener keeps its own form.
		for (int _n = 0; _n < _forms.length; _n++) {
			final String _form = _forms[_n];
			inflate.findViewById(_choices[_n]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The code is placed only from a button press. If the dialog is closed any
					// other way, no code is placed and the slots stay as they were.
					dialog2.dismiss();
					// The ng tile's forms are "qga", "qge", "qgo" and "q''".
					_put(_letter.equals("q") && !_form.equals("''") ? "qg".concat(_form.substring(0, 1)) : _letter.concat(_form));
				}
			});
		}
		dialog2.show();
	}
	
	// Puts a code in the first empty slot of the level; words holds three characters a slot.
	private void _put(String _code) {
		// Slots are tried in order 1 to 5. After slot 1 of a full two-slot level is emptied, the
		// next code therefore goes back into slot 1, not onto the end.
		if (o1.equals("")) {
			o1 = _code;
			_output1();
		}
		else if (o2.equals("")) {
			o2 = _code;
			_output2();
		}
		else if (o3.equals("") && words.length() > 6) {
			o3 = _code;
			_output3();
		}
		else if (o4.equals("") && words.length() > 9) {
			o4 = _code;
			_output4();
		}
		else if (o5.equals("") && words.length() > 12) {
			o5 = _code;
			_output5();
		}
	}
	
	/**
	 * Runs after each slot fill, from an _outputN method, and checks words against the expected
	 * code of each two-slot word. The two-slot chain is ASO, ISA, UPO, LIMA, PITO, WALO, DAMA,
	 * TULA, GABI, BATA, and then APAT on the three-slot board. words is 6, 9, 12 or 15 characters
	 * long, so it can match only codes of its own group's length.
	 */
	private void _word() {
		// The word routines and onStart refresh levelWord, so it differs from the shown text only
		// if textview1 changes without a board rebuild.
		if (levelWord.equals(textview1.getText().toString().toLowerCase())) {
			// The codes spell i with the e forms and u with the o forms, matching the shared
			// char_ei and char_ou tiles. So ASO is "a''" then "so'", and ISA is "e''" then "sa'".
			// Both the code and the shown word must match, so typing another word's code on this
			// board does not advance.
			if (words.equals("a''so'")) {
				if ("aso".equals(textview1.getText().toString().toLowerCase())) {
					// A TimerTask can be scheduled only once, so each advance creates a new one
					// and stores it in pendingTask.
					pendingTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The text is set before _two because _two picks the word
									// routine and refreshes levelWord from the text. "n" is saved
									// from the text as well.
									textview1.setText("ISA");
									prefs.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					// The 200 ms delay lets the final slot be drawn, and it makes the rebuild run
					// after the calling _outputN has finished. Run inline, _two would reset the
					// board, and then _output2 would go on to disable the tiles of the new word.
					_timer.schedule(pendingTask, 200);
				}
			}
			if (words.equals("e''sa'")) {
				if ("isa".equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("UPO");
									prefs.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 200);
				}
			}
			if (words.equals("o''po'")) {
				if ("upo".equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("LIMA");
									prefs.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 200);
				}
			}
			if (words.equals("le'ma'")) {
				if ("lima".equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("PITO");
									prefs.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 200);
				}
			}
			if (words.equals("pe'to'")) {
				if ("pito".equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("WALO");
									prefs.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 200);
				}
			}
			if (words.equals("wa'lo'")) {
				if ("walo".equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("DAMA");
									prefs.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 200);
				}
			}
			if (words.equals("da'ma'")) {
				if ("dama".equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("TULA");
									prefs.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 200);
				}
			}
			if (words.equals("to'la'")) {
				if ("tula".equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("GABI");
									prefs.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 200);
				}
			}
			if (words.equals("ga'be'")) {
				if ("gabi".equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("BATA");
									prefs.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 200);
				}
			}
			if (words.equals("ba'ta'")) {
				if ("bata".equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("APAT");
									// BATA is the last two-slot word. Setting slotCount to 3 here
									// keeps the field in step with the "3" that _three stores.
									slotCount = 3;
									prefs.edit().putString("n", textview1.getText().toString()).commit();
									_three();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 200);
				}
			}
			// Reached on every pass through the matching branch, whether or not a two-slot code
			// matched, so the three- to five-slot checks run after each slot fill.
			_word3();
		}
		else {
			// A mismatch buzzes for 100 ms and skips every check, including those of the later
			// groups.
			vibrator.vibrate(100);
		}
	}
	
	/**
	 * Draws the letter in i1 on tile in1. The vowel tiles use char_ei for "e" and char_ou for "o",
	 * and "q" uses char_ng. A letter missing from this list leaves the tile's previous picture.
	 * Each branch tests a different letter, so at most one of them applies.
	 */
	private void _input1() {
		if (i1.equals("a")) {
			in1.setBackgroundResource(R.drawable.char_a);
		}
		if (i1.equals("e")) {
			in1.setBackgroundResource(R.drawable.char_ei);
		}
		if (i1.equals("o")) {
			in1.setBackgroundResource(R.drawable.char_ou);
		}
		if (i1.equals("b")) {
			in1.setBackgroundResource(R.drawable.char_b);
		}
		if (i1.equals("d")) {
			in1.setBackgroundResource(R.drawable.char_d);
		}
		if (i1.equals("g")) {
			in1.setBackgroundResource(R.drawable.char_g);
		}
		if (i1.equals("h")) {
			in1.setBackgroundResource(R.drawable.char_h);
		}
		if (i1.equals("k")) {
			in1.setBackgroundResource(R.drawable.char_k);
		}
		if (i1.equals("l")) {
			in1.setBackgroundResource(R.drawable.char_l);
		}
		if (i1.equals("m")) {
			in1.setBackgroundResource(R.drawable.char_m);
		}
		if (i1.equals("n")) {
			in1.setBackgroundResource(R.drawable.char_n);
		}
		if (i1.equals("p")) {
			in1.setBackgroundResource(R.drawable.char_p);
		}
		if (i1.equals("s")) {
			in1.setBackgroundResource(R.drawable.char_s);
		}
		if (i1.equals("t")) {
			in1.setBackgroundResource(R.drawable.char_t);
		}
		if (i1.equals("w")) {
			in1.setBackgroundResource(R.drawable.char_w);
		}
		if (i1.equals("y")) {
			in1.setBackgroundResource(R.drawable.char_y);
		}
		if (i1.equals("q")) {
			in1.setBackgroundResource(R.drawable.char_ng);
		}
	}
	
	/**
	 * Same letter-to-picture mapping as _input1, applied to i2 and tile in2.
	 */
	private void _input2() {
		if (i2.equals("a")) {
			in2.setBackgroundResource(R.drawable.char_a);
		}
		if (i2.equals("e")) {
			in2.setBackgroundResource(R.drawable.char_ei);
		}
		if (i2.equals("o")) {
			in2.setBackgroundResource(R.drawable.char_ou);
		}
		if (i2.equals("b")) {
			in2.setBackgroundResource(R.drawable.char_b);
		}
		if (i2.equals("d")) {
			in2.setBackgroundResource(R.drawable.char_d);
		}
		if (i2.equals("g")) {
			in2.setBackgroundResource(R.drawable.char_g);
		}
		if (i2.equals("h")) {
			in2.setBackgroundResource(R.drawable.char_h);
		}
		if (i2.equals("k")) {
			in2.setBackgroundResource(R.drawable.char_k);
		}
		if (i2.equals("l")) {
			in2.setBackgroundResource(R.drawable.char_l);
		}
		if (i2.equals("m")) {
			in2.setBackgroundResource(R.drawable.char_m);
		}
		if (i2.equals("n")) {
			in2.setBackgroundResource(R.drawable.char_n);
		}
		if (i2.equals("p")) {
			in2.setBackgroundResource(R.drawable.char_p);
		}
		if (i2.equals("s")) {
			in2.setBackgroundResource(R.drawable.char_s);
		}
		if (i2.equals("t")) {
			in2.setBackgroundResource(R.drawable.char_t);
		}
		if (i2.equals("w")) {
			in2.setBackgroundResource(R.drawable.char_w);
		}
		if (i2.equals("y")) {
			in2.setBackgroundResource(R.drawable.char_y);
		}
		if (i2.equals("q")) {
			in2.setBackgroundResource(R.drawable.char_ng);
		}
	}
	
	/**
	 * Same mapping, applied to i3 and tile in3.
	 */
	private void _input3() {
		if (i3.equals("a")) {
			in3.setBackgroundResource(R.drawable.char_a);
		}
		if (i3.equals("e")) {
			in3.setBackgroundResource(R.drawable.char_ei);
		}
		if (i3.equals("o")) {
			in3.setBackgroundResource(R.drawable.char_ou);
		}
		if (i3.equals("b")) {
			in3.setBackgroundResource(R.drawable.char_b);
		}
		if (i3.equals("d")) {
			in3.setBackgroundResource(R.drawable.char_d);
		}
		if (i3.equals("g")) {
			in3.setBackgroundResource(R.drawable.char_g);
		}
		if (i3.equals("h")) {
			in3.setBackgroundResource(R.drawable.char_h);
		}
		if (i3.equals("k")) {
			in3.setBackgroundResource(R.drawable.char_k);
		}
		if (i3.equals("l")) {
			in3.setBackgroundResource(R.drawable.char_l);
		}
		if (i3.equals("m")) {
			in3.setBackgroundResource(R.drawable.char_m);
		}
		if (i3.equals("n")) {
			in3.setBackgroundResource(R.drawable.char_n);
		}
		if (i3.equals("p")) {
			in3.setBackgroundResource(R.drawable.char_p);
		}
		if (i3.equals("s")) {
			in3.setBackgroundResource(R.drawable.char_s);
		}
		if (i3.equals("t")) {
			in3.setBackgroundResource(R.drawable.char_t);
		}
		if (i3.equals("w")) {
			in3.setBackgroundResource(R.drawable.char_w);
		}
		if (i3.equals("y")) {
			in3.setBackgroundResource(R.drawable.char_y);
		}
		if (i3.equals("q")) {
			in3.setBackgroundResource(R.drawable.char_ng);
		}
	}
	
	/**
	 * Same mapping, applied to i4 and tile in4. The last tile of two- and three-slot words is
	 * drawn here.
	 */
	private void _input4() {
		if (i4.equals("a")) {
			in4.setBackgroundResource(R.drawable.char_a);
		}
		if (i4.equals("e")) {
			in4.setBackgroundResource(R.drawable.char_ei);
		}
		if (i4.equals("o")) {
			in4.setBackgroundResource(R.drawable.char_ou);
		}
		if (i4.equals("b")) {
			in4.setBackgroundResource(R.drawable.char_b);
		}
		if (i4.equals("d")) {
			in4.setBackgroundResource(R.drawable.char_d);
		}
		if (i4.equals("g")) {
			in4.setBackgroundResource(R.drawable.char_g);
		}
		if (i4.equals("h")) {
			in4.setBackgroundResource(R.drawable.char_h);
		}
		if (i4.equals("k")) {
			in4.setBackgroundResource(R.drawable.char_k);
		}
		if (i4.equals("l")) {
			in4.setBackgroundResource(R.drawable.char_l);
		}
		if (i4.equals("m")) {
			in4.setBackgroundResource(R.drawable.char_m);
		}
		if (i4.equals("n")) {
			in4.setBackgroundResource(R.drawable.char_n);
		}
		if (i4.equals("p")) {
			in4.setBackgroundResource(R.drawable.char_p);
		}
		if (i4.equals("s")) {
			in4.setBackgroundResource(R.drawable.char_s);
		}
		if (i4.equals("t")) {
			in4.setBackgroundResource(R.drawable.char_t);
		}
		if (i4.equals("w")) {
			in4.setBackgroundResource(R.drawable.char_w);
		}
		if (i4.equals("y")) {
			in4.setBackgroundResource(R.drawable.char_y);
		}
		if (i4.equals("q")) {
			in4.setBackgroundResource(R.drawable.char_ng);
		}
	}
	
	/**
	 * Same mapping, applied to i5 and tile in5. Only the four- and five-slot word routines call
	 * it, since only their words deal a fifth tile.
	 */
	private void _input5() {
		if (i5.equals("a")) {
			in5.setBackgroundResource(R.drawable.char_a);
		}
		if (i5.equals("e")) {
			in5.setBackgroundResource(R.drawable.char_ei);
		}
		if (i5.equals("o")) {
			in5.setBackgroundResource(R.drawable.char_ou);
		}
		if (i5.equals("b")) {
			in5.setBackgroundResource(R.drawable.char_b);
		}
		if (i5.equals("d")) {
			in5.setBackgroundResource(R.drawable.char_d);
		}
		if (i5.equals("g")) {
			in5.setBackgroundResource(R.drawable.char_g);
		}
		if (i5.equals("h")) {
			in5.setBackgroundResource(R.drawable.char_h);
		}
		if (i5.equals("k")) {
			in5.setBackgroundResource(R.drawable.char_k);
		}
		if (i5.equals("l")) {
			in5.setBackgroundResource(R.drawable.char_l);
		}
		if (i5.equals("m")) {
			in5.setBackgroundResource(R.drawable.char_m);
		}
		if (i5.equals("n")) {
			in5.setBackgroundResource(R.drawable.char_n);
		}
		if (i5.equals("p")) {
			in5.setBackgroundResource(R.drawable.char_p);
		}
		if (i5.equals("s")) {
			in5.setBackgroundResource(R.drawable.char_s);
		}
		if (i5.equals("t")) {
			in5.setBackgroundResource(R.drawable.char_t);
		}
		if (i5.equals("w")) {
			in5.setBackgroundResource(R.drawable.char_w);
		}
		if (i5.equals("y")) {
			in5.setBackgroundResource(R.drawable.char_y);
		}
		if (i5.equals("q")) {
			in5.setBackgroundResource(R.drawable.char_ng);
		}
	}
	
	/**
	 * Builds the two-slot board for the word in textview1. It refreshes levelWord, deals the
	 * word's tiles, empties slots 1 and 2, hides out3 to out5 and in5, and saves "num" as "2". The
	 * word must be shown in uppercase, because the dispatch uses equals against the ten two-slot
	 * words; any other text leaves the tiles as they were.
	 */
	private void _two() {
		levelWord = textview1.getText().toString().toLowerCase();
		list.clear();
		if (textview1.getText().toString().equals("BATA")) {
			_bata();
		}
		if (textview1.getText().toString().equals("ISA")) {
			_isa();
		}
		if (textview1.getText().toString().equals("UPO")) {
			_upo();
		}
		if (textview1.getText().toString().equals("ASO")) {
			_aso();
		}
		if (textview1.getText().toString().equals("LIMA")) {
			_lima();
		}
		if (textview1.getText().toString().equals("PITO")) {
			_pito();
		}
		if (textview1.getText().toString().equals("WALO")) {
			_walo();
		}
		if (textview1.getText().toString().equals("DAMA")) {
			_dama();
		}
		if (textview1.getText().toString().equals("TULA")) {
			_tula();
		}
		if (textview1.getText().toString().equals("GABI")) {
			_gabi();
		}
		// Only o1 and o2 are cleared here. o3 to o5 may keep codes from a longer level, which _put
		// ignores because words is now 6 characters long.
		o1 = "";
		o2 = "";
		// Six apostrophes, three per slot, so _outputN can splice codes in by position and _word
		// can compare the whole string.
		words = "''''''";
		out1.setBackgroundResource(R.drawable.char_tainer);
		out2.setBackgroundResource(R.drawable.char_tainer);
		out5.setVisibility(View.GONE);
		out4.setVisibility(View.GONE);
		out3.setVisibility(View.GONE);
		in5.setVisibility(View.GONE);
		// Empty slots start disabled, so the slot listener runs only on filled ones. _outputN
		// enables each slot as it fills.
		out1.setEnabled(false);
		out2.setEnabled(false);
		in1.setEnabled(true);
		in2.setEnabled(true);
		in3.setEnabled(true);
		in4.setEnabled(true);
		// commit writes the value before returning, so onStart finds the slot count that matches
		// the word saved just before this routine ran.
		prefs.edit().putString("num", "2").commit();
	}
	
	/**
	 * Three-slot version of _two. It deals the tiles of the shown word, clears o1 to o3 and sets
	 * words to nine apostrophes. It shows out3 while hiding out4, out5 and in5, and saves "num" as
	 * "3".
	 */
	private void _three() {
		levelWord = textview1.getText().toString().toLowerCase();
		list.clear();
		if (textview1.getText().toString().equals("APAT")) {
			_apat();
		}
		if (textview1.getText().toString().equals("ANIM")) {
			_anim();
		}
		if (textview1.getText().toString().equals("DALAWA")) {
			_dalawa();
		}
		if (textview1.getText().toString().equals("SIYAM")) {
			_siyam();
		}
		if (textview1.getText().toString().equals("SAMPU")) {
			_sampu();
		}
		if (textview1.getText().toString().equals("TALON")) {
			_talon();
		}
		if (textview1.getText().toString().equals("DIGMA")) {
			_digma();
		}
		if (textview1.getText().toString().equals("DINIG")) {
			_dinig();
		}
		if (textview1.getText().toString().equals("MANGGA")) {
			_mangga();
		}
		if (textview1.getText().toString().equals("SAGOT")) {
			_sagot();
		}
		o1 = "";
		o2 = "";
		o3 = "";
		words = "'''''''''";
		out1.setBackgroundResource(R.drawable.char_tainer);
		out2.setBackgroundResource(R.drawable.char_tainer);
		out3.setBackgroundResource(R.drawable.char_tainer);
		// out3 is made visible here because _two hides it.
		out3.setVisibility(View.VISIBLE);
		out5.setVisibility(View.GONE);
		out4.setVisibility(View.GONE);
		in5.setVisibility(View.GONE);
		out1.setEnabled(false);
		out2.setEnabled(false);
		out3.setEnabled(false);
		in1.setEnabled(true);
		in2.setEnabled(true);
		in3.setEnabled(true);
		in4.setEnabled(true);
		prefs.edit().putString("num", "3").commit();
	}
	
	/**
	 * Four-slot board. It clears o1 to o4, sets words to twelve apostrophes, shows out4 and in5,
	 * hides out5, enables all five tiles and saves "num" as "4". out3 visibility is not set here,
	 * so it keeps whatever state it already had.
	 */
	private void _four() {
		levelWord = textview1.getText().toString().toLowerCase();
		list.clear();
		if (textview1.getText().toString().equals("ANGKAN")) {
			_angkan();
		}
		if (textview1.getText().toString().equals("ABAKUS")) {
			_abakus();
		}
		if (textview1.getText().toString().equals("KUMUSTA")) {
			_kumusta();
		}
		if (textview1.getText().toString().equals("DALISAY")) {
			_dalisay();
		}
		if (textview1.getText().toString().equals("MAHUSAY")) {
			_mahusay();
		}
		if (textview1.getText().toString().equals("HUDYAT")) {
			_hudyat();
		}
		if (textview1.getText().toString().equals("PANULAT")) {
			_panulat();
		}
		if (textview1.getText().toString().equals("SUMBAT")) {
			_sumbat();
		}
		if (textview1.getText().toString().equals("MAGBASA")) {
			_magbasa();
		}
		if (textview1.getText().toString().equals("PUNTOS")) {
			_puntos();
		}
		if (textview1.getText().toString().equals("KUDLIT")) {
			_kudlit();
		}
		o1 = "";
		o2 = "";
		o3 = "";
		o4 = "";
		words = "''''''''''''";
		out1.setBackgroundResource(R.drawable.char_tainer);
		out2.setBackgroundResource(R.drawable.char_tainer);
		out3.setBackgroundResource(R.drawable.char_tainer);
		out4.setBackgroundResource(R.drawable.char_tainer);
		out4.setVisibility(View.VISIBLE);
		out5.setVisibility(View.GONE);
		// Four-slot words deal a fifth tile, so in5 is shown and enabled. For each four-slot word
		// one of the five letters is not part of the expected code; for ABAKUS it is the o tile.
		in5.setVisibility(View.VISIBLE);
		out1.setEnabled(false);
		out2.setEnabled(false);
		out3.setEnabled(false);
		out4.setEnabled(false);
		in1.setEnabled(true);
		in2.setEnabled(true);
		in3.setEnabled(true);
		in4.setEnabled(true);
		in5.setEnabled(true);
		prefs.edit().putString("num", "4").commit();
	}
	
	
	/**
	 * Five-slot board. It clears all five slots, sets words to fifteen apostrophes, enables every
	 * tile and saves "num" as "5". out5 is shown last, while out3, out4 and in5 keep the
	 * visibility they already had.
	 */
	private void _five() {
		levelWord = textview1.getText().toString().toLowerCase();
		list.clear();
		if (textview1.getText().toString().equals("KAILANGAN")) {
			_kailangan();
		}
		if (textview1.getText().toString().equals("LUMAGPAK")) {
			_lumagpak();
		}
		if (textview1.getText().toString().equals("BULASTOG")) {
			_bulastog();
		}
		if (textview1.getText().toString().equals("TAGUMPAY")) {
			_tagumpay();
		}
		if (textview1.getText().toString().equals("PAGDATING")) {
			_pagdating();
		}
		if (textview1.getText().toString().equals("MAGSULAT")) {
			_magsulat();
		}
		o1 = "";
		o2 = "";
		o3 = "";
		o4 = "";
		o5 = "";
		// In the five-slot words each of the five tiles is used exactly once. For example,
		// KAILANGAN takes k, e, l, q and n for "ka'", "e''", "la'", "qga" and "n''".
		words = "'''''''''''''''";
		out1.setBackgroundResource(R.drawable.char_tainer);
		out2.setBackgroundResource(R.drawable.char_tainer);
		out3.setBackgroundResource(R.drawable.char_tainer);
		out4.setBackgroundResource(R.drawable.char_tainer);
		out5.setBackgroundResource(R.drawable.char_tainer);
		out1.setEnabled(false);
		out2.setEnabled(false);
		out3.setEnabled(false);
		out4.setEnabled(false);
		out5.setEnabled(false);
		in1.setEnabled(true);
		in2.setEnabled(true);
		in3.setEnabled(true);
		in4.setEnabled(true);
		in5.setEnabled(true);
		prefs.edit().putString("num", "5").commit();
		out5.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * BATA tiles: b, g, t and k. The expected code "ba'ta'" uses b and t, both with the a form, so
	 * g and k are not part of it.
	 */
	private void _bata() {
		list.add("bgtk");
		list.add("tbkg");
		list.add("ktgb");
		list.add("gkbt");
		// The bounds 0 and 3 are the first and last index of the four orders just added.
		randomIndex = SketchwareUtil.getRandom(0, 3);
		// substring(k, k + 1) takes the single character at position k. For example, if randomIndex
		// is 1, "tbkg" gives i1 = "t", i2 = "b", i3 = "k", i4 = "g".
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * ISA tiles: a, e, s and b. The word is entered as "e''sa'": the e vowel tile, then s with the
	 * a form. The a and b tiles stay unused.
	 */
	private void _isa() {
		list.add("aesb");
		list.add("bsea");
		list.add("sabe");
		list.add("ebas");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * ASO tiles: a, s, k and d. "a''so'" takes the a vowel tile and then s with the o form. ASO is
	 * also the word _word5 returns to after the last five-slot word.
	 */
	private void _aso() {
		list.add("askd");
		list.add("dksa");
		list.add("sdak");
		list.add("kads");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * UPO tiles: e, t, p and o. "o''po'" uses the o tile for u, then p with the o form.
	 */
	private void _upo() {
		list.add("etpo");
		list.add("opte");
		list.add("peot");
		list.add("teop");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * LIMA tiles: l, e, m and a. "le'ma'" needs the consonant dialog twice: button2 for l and
	 * button1 for m.
	 */
	private void _lima() {
		list.add("lema");
		list.add("amel");
		list.add("male");
		list.add("elam");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * PITO tiles: p, e, t and o. "pe'to'" uses only the consonants p and t, so both vowel tiles
	 * stay unused.
	 */
	private void _pito() {
		list.add("peto");
		list.add("otep");
		list.add("epot");
		list.add("tope");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * WALO tiles: w, a, l and o. The code is "wa'lo'", and order 0 deals the tiles in the word's
	 * own spelling.
	 */
	private void _walo() {
		list.add("walo");
		list.add("olaw");
		list.add("lowa");
		list.add("awol");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * DAMA tiles: d, b, m and a. "da'ma'" puts the a form on both d and m.
	 */
	private void _dama() {
		list.add("dbma");
		list.add("ambd");
		list.add("badm");
		list.add("mdab");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * TULA tiles: t, o, l and a. "to'la'" spells u with the o form on t.
	 */
	private void _tula() {
		list.add("tola");
		list.add("alot");
		list.add("otal");
		list.add("lato");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * GABI tiles: g, a, b and e. "ga'be'" spells i with the e form on b. "ebag" is listed at both
	 * index 1 and index 3, so those two indices deal the same board.
	 */
	private void _gabi() {
		list.add("gabe");
		list.add("ebag");
		list.add("ageb");
		list.add("ebag");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * APAT, the first three-slot word. Tiles: a, g, t and p. "a''pa't''" ends with a bare t, which
	 * comes from the fourth button of the dialog.
	 */
	private void _apat() {
		list.add("agtp");
		list.add("tapg");
		list.add("ptga");
		list.add("gpat");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * ANIM tiles: a, n, e and m. "a''ne'm''" spells i as the e form on n and leaves m bare.
	 */
	private void _anim() {
		list.add("anem");
		list.add("mena");
		list.add("eman");
		list.add("name");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * DALAWA tiles: d, l, w and a. The code is "da'la'wa'". "ladw" is listed at both index 2 and
	 * index 3.
	 */
	private void _dalawa() {
		list.add("dlwa");
		list.add("awld");
		list.add("ladw");
		list.add("ladw");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * SIYAM tiles: s, y, a and m. The code "se'ya'm''" spells i as the e form on s.
	 */
	private void _siyam() {
		list.add("syam");
		list.add("mays");
		list.add("ysma");
		list.add("amsy");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * SAMPU tiles: s, m, p and b. "sa'm''po'" has a bare m in the middle, and the b tile stays
	 * unused.
	 */
	private void _sampu() {
		list.add("smpb");
		list.add("bpms");
		list.add("pbsm");
		list.add("msbp");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * TALON tiles: t, l, n and a. The code "ta'lo'n''" ends with a bare n.
	 */
	private void _talon() {
		list.add("tlna");
		list.add("anlt");
		list.add("latn");
		list.add("ntal");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * DIGMA tiles: d, g, m and a. The code "de'g''ma'" uses a bare g between two full syllables.
	 */
	private void _digma() {
		list.add("dgma");
		list.add("amgd");
		list.add("madg");
		list.add("gdam");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * DINIG tiles: s, g, n and d. The code is "de'ne'g''", and the s tile stays unused.
	 */
	private void _dinig() {
		list.add("sgnd");
		list.add("dngs");
		list.add("gsdn");
		list.add("ndsg");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * MANGGA tiles: m, n, g and q. The code is "ma'q''ga'", so the ng sound is the bare q from the
	 * dialog's fourth button, and the n tile stays unused.
	 */
	private void _mangga() {
		list.add("mngq");
		list.add("qgnm");
		list.add("gmqn");
		list.add("nqmg");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * SAGOT tiles: s, g, t and b. The code is "sa'go't''". SAGOT is the last three-slot word; its
	 * match moves on to ABAKUS on the four-slot board.
	 */
	private void _sagot() {
		list.add("sgtb");
		list.add("btgs");
		list.add("gbst");
		list.add("tsbg");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * ANGKAN tiles: a, n, g, k and q. "a''q''ka'n''" uses a bare q for the ng sound and leaves the
	 * g tile over.
	 */
	private void _angkan() {
		list.add("angkq");
		list.add("qkgna");
		list.add("kqagn");
		list.add("ngaqk");
		list.add("agkqn");
		// Five orders are added, so the bounds are 0 and 4.
		randomIndex = SketchwareUtil.getRandom(0, 4);
		// For example, if randomIndex is 0, "angkq" gives i1 = "a", i2 = "n", i3 = "g", i4 = "k",
		// i5 = "q".
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * ABAKUS, the first four-slot word. Tiles: a, b, k, o and s. "a''ba'ko's''" spells u with the
	 * o form on k, which leaves the o tile over.
	 */
	private void _abakus() {
		list.add("abkos");
		list.add("bakso");
		list.add("ksoab");
		list.add("sobka");
		list.add("okbas");
		randomIndex = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * KUMUSTA tiles: k, m, s, t and a. The code "ko'mo's''ta'" leaves the a vowel tile over.
	 */
	private void _kumusta() {
		list.add("kmsta");
		list.add("matks");
		list.add("atsmk");
		list.add("sktam");
		list.add("amskt");
		randomIndex = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * DALISAY tiles: a, d, y, s and l. The code "da'le'sa'y''" ends on a bare y.
	 */
	private void _dalisay() {
		list.add("adysl");
		list.add("dlsay");
		list.add("sadyl");
		list.add("ydsla");
		list.add("lyads");
		randomIndex = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * HUDYAT tiles: t, h, k, d and y. The code is "ho'd''ya't''", with k left over. The five
	 * orders are rotations of one another.
	 */
	private void _hudyat() {
		list.add("thkdy");
		list.add("hkdyt");
		list.add("kdyth");
		list.add("dythk");
		list.add("ythkd");
		randomIndex = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * SUMBAT tiles: s, m, b, t and d. The code is "so'm''ba't''", with d left over. The orders are
	 * rotations of "smbtd".
	 */
	private void _sumbat() {
		list.add("smbtd");
		list.add("mbtds");
		list.add("btdsm");
		list.add("tdsmb");
		list.add("dsmbt");
		randomIndex = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * PANULAT tiles: p, n, l, t and g. The code is "pa'no'la't''", with g left over.
	 */
	private void _panulat() {
		list.add("pnltg");
		list.add("nltgp");
		list.add("ltgpn");
		list.add("tgpnl");
		list.add("gpnlt");
		randomIndex = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * MAGBASA tiles: m, g, b, s and l. The code is "ma'g''ba'sa'", with l left over.
	 */
	private void _magbasa() {
		list.add("mgbsl");
		list.add("gbslm");
		list.add("bslmg");
		list.add("slmgb");
		list.add("lmgbs");
		randomIndex = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * MAHUSAY tiles: q, y, s, h and m. The code is "ma'ho'sa'y''", with the q tile left over.
	 */
	private void _mahusay() {
		list.add("qyshm");
		list.add("yshmq");
		list.add("shmqy");
		list.add("hmqys");
		list.add("mqysh");
		randomIndex = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * PUNTOS tiles: p, n, t, s and m. The code is "po'n''to's''", with m left over.
	 */
	private void _puntos() {
		list.add("pntsm");
		list.add("ntsmp");
		list.add("tsmpn");
		list.add("smpnt");
		list.add("mpnts");
		randomIndex = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * KUDLIT tiles: k, d, l, t and y. The code is "ko'd''le't''", with y left over. Its match ends
	 * the four-slot group and moves on to KAILANGAN.
	 */
	private void _kudlit() {
		list.add("kdlty");
		list.add("ykdlt");
		list.add("tykdl");
		list.add("ltykd");
		list.add("dltyk");
		randomIndex = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * KAILANGAN, the first five-slot word. Tiles: k, e, l, q and n. Its code "ka'e''la'qgan''"
	 * contains "qga", which only the q tile with the dialog's a choice produces.
	 */
	private void _kailangan() {
		list.add("kelqn");
		list.add("nkelq");
		list.add("lqnke");
		list.add("elqkn");
		list.add("nelqk");
		randomIndex = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)randomIndex).substring(0, 1);
		i2 = list.get((int)randomIndex).substring(1, 2);
		i3 = list.get((int)randomIndex).substring(2, 3);
		i4 = list.get((int)randomIndex).substring(3, 4);
		i5 = list.get((int)randomIndex).substring(4, 5);
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	
	/**
	 * BULASTOG tiles: b, l, s, t and g. The code "bo'la's''to'g''" uses each tile once.
	 */
	private void _bulastog () {
		
		list.add("blstg");
		
		
		list.add("lstgb");
		
		
		list.add("stgbl");
		
		
		list.add("tgbls");
		
		
		list.add("gblst");
		
		
		randomIndex = SketchwareUtil.getRandom(0, 4);
		
		i1 = list.get((int)randomIndex).substring(0, 1);
		
		i2 = list.get((int)randomIndex).substring(1, 2);
		
		i3 = list.get((int)randomIndex).substring(2, 3);
		
		i4 = list.get((int)randomIndex).substring(3, 4);
		
		i5 = list.get((int)randomIndex).substring(4, 5);
		
		_input1();
		
		_input2();
		
		_input3();
		
		_input4();
		
		_input5();
	}
	
	
	/**
	 * MAGSULAT tiles: m, g, s, l and t. The code is "ma'g''so'la't''", and its match in _word5
	 * ends this activity.
	 */
	private void _magsulat () {
		list.add("mgslt");
		list.add("gsltm");
		list.add("sltmg");
		list.add("ltmgs");
		list.add("tmgsl");
		
		randomIndex = SketchwareUtil.getRandom(0, 4);
		
		i1 = list.get((int)randomIndex).substring(0, 1);
		
		i2 = list.get((int)randomIndex).substring(1, 2);
		
		i3 = list.get((int)randomIndex).substring(2, 3);
		
		i4 = list.get((int)randomIndex).substring(3, 4);
		
		i5 = list.get((int)randomIndex).substring(4, 5);
		
		_input1();
		
		_input2();
		
		_input3();
		
		_input4();
		
		_input5();
	}
	
	
	/**
	 * TAGUMPAY tiles: t, g, m, p and y. The code "ta'go'm''pa'y''" spells u as the o form on g.
	 */
	private void _tagumpay () {
		list.add("tgmpy");
		
		
		list.add("ytgmp");
		
		
		list.add("pytgm");
		
		
		list.add("mpytg");
		
		
		list.add("gmpty");
		
		
		randomIndex = SketchwareUtil.getRandom(0, 4);
		
		i1 = list.get((int)randomIndex).substring(0, 1);
		
		i2 = list.get((int)randomIndex).substring(1, 2);
		
		i3 = list.get((int)randomIndex).substring(2, 3);
		
		i4 = list.get((int)randomIndex).substring(3, 4);
		
		i5 = list.get((int)randomIndex).substring(4, 5);
		
		_input1();
		
		_input2();
		
		_input3();
		
		_input4();
		
		_input5();
	}
	
	
	/**
	 * PAGDATING tiles: g, d, t, q and p. The code "pa'g''da'te'q''" ends with a bare q for the
	 * final ng sound.
	 */
	private void _pagdating () {
		list.add("gdtqp");
		
		
		list.add("pgdtq");
		
		
		list.add("dtqpg");
		
		
		list.add("tqpgd");
		
		
		list.add("qpgdt");
		
		
		randomIndex = SketchwareUtil.getRandom(0, 4);
		
		i1 = list.get((int)randomIndex).substring(0, 1);
		
		i2 = list.get((int)randomIndex).substring(1, 2);
		
		i3 = list.get((int)randomIndex).substring(2, 3);
		
		i4 = list.get((int)randomIndex).substring(3, 4);
		
		i5 = list.get((int)randomIndex).substring(4, 5);
		
		_input1();
		
		_input2();
		
		_input3();
		
		_input4();
		
		_input5();
	}
	
	
	/**
	 * LUMAGPAK tiles: l, m, g, p and k. The code "lo'ma'g''pa'k''" uses a bare g and a bare k.
	 */
	private void _lumagpak () {
		list.add("lmgpk");
		
		
		list.add("klmgp");
		
		
		list.add("pklmg");
		
		
		list.add("gpklm");
		
		
		list.add("mgpkl");
		
		
		randomIndex = SketchwareUtil.getRandom(0, 4);
		
		i1 = list.get((int)randomIndex).substring(0, 1);
		
		i2 = list.get((int)randomIndex).substring(1, 2);
		
		i3 = list.get((int)randomIndex).substring(2, 3);
		
		i4 = list.get((int)randomIndex).substring(3, 4);
		
		i5 = list.get((int)randomIndex).substring(4, 5);
		
		_input1();
		
		_input2();
		
		_input3();
		
		_input4();
		
		_input5();
	}
	
	
	/**
	 * Draws the code in o1 on out1, writes it into words and runs the checks. A bare consonant
	 * such as "k''" shows char_k, and a consonant with a form such as "ka'" shows char_ka. The
	 * four ng codes "q''", "qga", "qge" and "qgo" show char_ng, char_nga, char_ngei and char_ngou.
	 */
	private void _output1 () {
		if (o1.equals("a''")) {
			out1.setBackgroundResource(R.drawable.char_a);
		}
		if (o1.equals("e''")) {
			out1.setBackgroundResource(R.drawable.char_ei);
		}
		if (o1.equals("o''")) {
			out1.setBackgroundResource(R.drawable.char_ou);
		}
		if (o1.equals("b''")) {
			out1.setBackgroundResource(R.drawable.char_b);
		}
		if (o1.equals("ba'")) {
			out1.setBackgroundResource(R.drawable.char_ba);
		}
		if (o1.equals("be'")) {
			out1.setBackgroundResource(R.drawable.char_bei);
		}
		if (o1.equals("bo'")) {
			out1.setBackgroundResource(R.drawable.char_bou);
		}
		if (o1.equals("d''")) {
			out1.setBackgroundResource(R.drawable.char_d);
		}
		if (o1.equals("da'")) {
			out1.setBackgroundResource(R.drawable.char_da);
		}
		if (o1.equals("de'")) {
			out1.setBackgroundResource(R.drawable.char_dei);
		}
		if (o1.equals("do'")) {
			out1.setBackgroundResource(R.drawable.char_dou);
		}
		if (o1.equals("g''")) {
			out1.setBackgroundResource(R.drawable.char_g);
		}
		if (o1.equals("ga'")) {
			out1.setBackgroundResource(R.drawable.char_ga);
		}
		if (o1.equals("ge'")) {
			out1.setBackgroundResource(R.drawable.char_gei);
		}
		if (o1.equals("go'")) {
			out1.setBackgroundResource(R.drawable.char_gou);
		}
		if (o1.equals("h''")) {
			out1.setBackgroundResource(R.drawable.char_h);
		}
		if (o1.equals("ha'")) {
			out1.setBackgroundResource(R.drawable.char_ha);
		}
		if (o1.equals("he'")) {
			out1.setBackgroundResource(R.drawable.char_hei);
		}
		if (o1.equals("ho'")) {
			out1.setBackgroundResource(R.drawable.char_hou);
		}
		if (o1.equals("k''")) {
			out1.setBackgroundResource(R.drawable.char_k);
		}
		if (o1.equals("ka'")) {
			out1.setBackgroundResource(R.drawable.char_ka);
		}
		if (o1.equals("ke'")) {
			out1.setBackgroundResource(R.drawable.char_kei);
		}
		if (o1.equals("ko'")) {
			out1.setBackgroundResource(R.drawable.char_kou);
		}
		if (o1.equals("l''")) {
			out1.setBackgroundResource(R.drawable.char_l);
		}
		if (o1.equals("la'")) {
			out1.setBackgroundResource(R.drawable.char_la);
		}
		if (o1.equals("le'")) {
			out1.setBackgroundResource(R.drawable.char_lei);
		}
		if (o1.equals("lo'")) {
			out1.setBackgroundResource(R.drawable.char_lou);
		}
		if (o1.equals("m''")) {
			out1.setBackgroundResource(R.drawable.char_m);
		}
		if (o1.equals("ma'")) {
			out1.setBackgroundResource(R.drawable.char_ma);
		}
		if (o1.equals("me'")) {
			out1.setBackgroundResource(R.drawable.char_mei);
		}
		if (o1.equals("mo'")) {
			out1.setBackgroundResource(R.drawable.char_mou);
		}
		if (o1.equals("n''")) {
			out1.setBackgroundResource(R.drawable.char_n);
		}
		if (o1.equals("no'")) {
			out1.setBackgroundResource(R.drawable.char_nou);
		}
		if (o1.equals("na'")) {
			out1.setBackgroundResource(R.drawable.char_na);
		}
		if (o1.equals("ne'")) {
			out1.setBackgroundResource(R.drawable.char_nei);
		}
		if (o1.equals("p''")) {
			out1.setBackgroundResource(R.drawable.char_p);
		}
		if (o1.equals("pa'")) {
			out1.setBackgroundResource(R.drawable.char_pa);
		}
		if (o1.equals("pe'")) {
			out1.setBackgroundResource(R.drawable.char_pei);
		}
		if (o1.equals("po'")) {
			out1.setBackgroundResource(R.drawable.char_pou);
		}
		if (o1.equals("s''")) {
			out1.setBackgroundResource(R.drawable.char_s);
		}
		if (o1.equals("sa'")) {
			out1.setBackgroundResource(R.drawable.char_sa);
		}
		if (o1.equals("se'")) {
			out1.setBackgroundResource(R.drawable.char_sei);
		}
		if (o1.equals("so'")) {
			out1.setBackgroundResource(R.drawable.char_sou);
		}
		if (o1.equals("t''")) {
			out1.setBackgroundResource(R.drawable.char_t);
		}
		if (o1.equals("ta'")) {
			out1.setBackgroundResource(R.drawable.char_ta);
		}
		if (o1.equals("te'")) {
			out1.setBackgroundResource(R.drawable.char_tei);
		}
		if (o1.equals("to'")) {
			out1.setBackgroundResource(R.drawable.char_tou);
		}
		if (o1.equals("w''")) {
			out1.setBackgroundResource(R.drawable.char_w);
		}
		if (o1.equals("wa'")) {
			out1.setBackgroundResource(R.drawable.char_wa);
		}
		if (o1.equals("we'")) {
			out1.setBackgroundResource(R.drawable.char_wei);
		}
		if (o1.equals("wo'")) {
			out1.setBackgroundResource(R.drawable.char_wou);
		}
		if (o1.equals("y''")) {
			out1.setBackgroundResource(R.drawable.char_y);
		}
		if (o1.equals("ya'")) {
			out1.setBackgroundResource(R.drawable.char_ya);
		}
		if (o1.equals("ye'")) {
			out1.setBackgroundResource(R.drawable.char_yie);
		}
		if (o1.equals("yo'")) {
			out1.setBackgroundResource(R.drawable.char_you);
		}
		if (o1.equals("q''")) {
			out1.setBackgroundResource(R.drawable.char_ng);
		}
		if (o1.equals("qga")) {
			out1.setBackgroundResource(R.drawable.char_nga);
		}
		if (o1.equals("qge")) {
			out1.setBackgroundResource(R.drawable.char_ngei);
		}
		if (o1.equals("qgo")) {
			out1.setBackgroundResource(R.drawable.char_ngou);
		}
		// Replaces the first three characters of words and keeps the rest. For example, "''''''"
		// with o1 = "e''" becomes "e'''''".
		words = o1.concat(words.substring(3, words.length()));
		// _word runs before out1 is enabled. No tile disabling follows in this method, since no
		// level has a single slot.
		_word();
		out1.setEnabled(true);
	}
	
	
	/**
	 * Slot-2 version of _output1. It enables out2 both before drawing and after _word, and in a
	 * two-slot level it then disables the four tiles.
	 */
	private void _output2 () {
		out2.setEnabled(true);
		if (o2.equals("a''")) {
			out2.setBackgroundResource(R.drawable.char_a);
		}
		if (o2.equals("e''")) {
			out2.setBackgroundResource(R.drawable.char_ei);
		}
		if (o2.equals("o''")) {
			out2.setBackgroundResource(R.drawable.char_ou);
		}
		if (o2.equals("b''")) {
			out2.setBackgroundResource(R.drawable.char_b);
		}
		if (o2.equals("ba'")) {
			out2.setBackgroundResource(R.drawable.char_ba);
		}
		if (o2.equals("be'")) {
			out2.setBackgroundResource(R.drawable.char_bei);
		}
		if (o2.equals("bo'")) {
			out2.setBackgroundResource(R.drawable.char_bou);
		}
		if (o2.equals("d''")) {
			out2.setBackgroundResource(R.drawable.char_d);
		}
		if (o2.equals("da'")) {
			out2.setBackgroundResource(R.drawable.char_da);
		}
		if (o2.equals("de'")) {
			out2.setBackgroundResource(R.drawable.char_dei);
		}
		if (o2.equals("do'")) {
			out2.setBackgroundResource(R.drawable.char_dou);
		}
		if (o2.equals("g''")) {
			out2.setBackgroundResource(R.drawable.char_g);
		}
		if (o2.equals("ga'")) {
			out2.setBackgroundResource(R.drawable.char_ga);
		}
		if (o2.equals("ge'")) {
			out2.setBackgroundResource(R.drawable.char_gei);
		}
		if (o2.equals("go'")) {
			out2.setBackgroundResource(R.drawable.char_gou);
		}
		if (o2.equals("h''")) {
			out2.setBackgroundResource(R.drawable.char_h);
		}
		if (o2.equals("ha'")) {
			out2.setBackgroundResource(R.drawable.char_ha);
		}
		if (o2.equals("he'")) {
			out2.setBackgroundResource(R.drawable.char_hei);
		}
		if (o2.equals("ho'")) {
			out2.setBackgroundResource(R.drawable.char_hou);
		}
		if (o2.equals("k''")) {
			out2.setBackgroundResource(R.drawable.char_k);
		}
		if (o2.equals("ka'")) {
			out2.setBackgroundResource(R.drawable.char_ka);
		}
		if (o2.equals("ke'")) {
			out2.setBackgroundResource(R.drawable.char_kei);
		}
		if (o2.equals("ko'")) {
			out2.setBackgroundResource(R.drawable.char_kou);
		}
		if (o2.equals("l''")) {
			out2.setBackgroundResource(R.drawable.char_l);
		}
		if (o2.equals("la'")) {
			out2.setBackgroundResource(R.drawable.char_la);
		}
		if (o2.equals("le'")) {
			out2.setBackgroundResource(R.drawable.char_lei);
		}
		if (o2.equals("lo'")) {
			out2.setBackgroundResource(R.drawable.char_lou);
		}
		if (o2.equals("m''")) {
			out2.setBackgroundResource(R.drawable.char_m);
		}
		if (o2.equals("ma'")) {
			out2.setBackgroundResource(R.drawable.char_ma);
		}
		if (o2.equals("me'")) {
			out2.setBackgroundResource(R.drawable.char_mei);
		}
		if (o2.equals("mo'")) {
			out2.setBackgroundResource(R.drawable.char_mou);
		}
		if (o2.equals("n''")) {
			out2.setBackgroundResource(R.drawable.char_n);
		}
		if (o2.equals("no'")) {
			out2.setBackgroundResource(R.drawable.char_nou);
		}
		if (o2.equals("na'")) {
			out2.setBackgroundResource(R.drawable.char_na);
		}
		if (o2.equals("ne'")) {
			out2.setBackgroundResource(R.drawable.char_nei);
		}
		if (o2.equals("p''")) {
			out2.setBackgroundResource(R.drawable.char_p);
		}
		if (o2.equals("pa'")) {
			out2.setBackgroundResource(R.drawable.char_pa);
		}
		if (o2.equals("pe'")) {
			out2.setBackgroundResource(R.drawable.char_pei);
		}
		if (o2.equals("po'")) {
			out2.setBackgroundResource(R.drawable.char_pou);
		}
		if (o2.equals("s''")) {
			out2.setBackgroundResource(R.drawable.char_s);
		}
		if (o2.equals("sa'")) {
			out2.setBackgroundResource(R.drawable.char_sa);
		}
		if (o2.equals("se'")) {
			out2.setBackgroundResource(R.drawable.char_sei);
		}
		if (o2.equals("so'")) {
			out2.setBackgroundResource(R.drawable.char_sou);
		}
		if (o2.equals("t''")) {
			out2.setBackgroundResource(R.drawable.char_t);
		}
		if (o2.equals("ta'")) {
			out2.setBackgroundResource(R.drawable.char_ta);
		}
		if (o2.equals("te'")) {
			out2.setBackgroundResource(R.drawable.char_tei);
		}
		if (o2.equals("to'")) {
			out2.setBackgroundResource(R.drawable.char_tou);
		}
		if (o2.equals("w''")) {
			out2.setBackgroundResource(R.drawable.char_w);
		}
		if (o2.equals("wa'")) {
			out2.setBackgroundResource(R.drawable.char_wa);
		}
		if (o2.equals("we'")) {
			out2.setBackgroundResource(R.drawable.char_wei);
		}
		if (o2.equals("wo'")) {
			out2.setBackgroundResource(R.drawable.char_wou);
		}
		if (o2.equals("y''")) {
			out2.setBackgroundResource(R.drawable.char_y);
		}
		if (o2.equals("ya'")) {
			out2.setBackgroundResource(R.drawable.char_ya);
		}
		if (o2.equals("ye'")) {
			out2.setBackgroundResource(R.drawable.char_yie);
		}
		if (o2.equals("yo'")) {
			out2.setBackgroundResource(R.drawable.char_you);
		}
		if (o2.equals("q''")) {
			out2.setBackgroundResource(R.drawable.char_ng);
		}
		if (o2.equals("qga")) {
			out2.setBackgroundResource(R.drawable.char_nga);
		}
		if (o2.equals("qge")) {
			out2.setBackgroundResource(R.drawable.char_ngei);
		}
		if (o2.equals("qgo")) {
			out2.setBackgroundResource(R.drawable.char_ngou);
		}
		// Splices o2 into characters 3 to 5. For example, "e'''''" with o2 = "sa'" becomes
		// "e''sa'", which _word matches as ISA.
		words = words.substring(0, 3).concat(o2.concat(words.substring(6, words.length())));
		// If _word schedules an advance, the task runs 200 ms later. The tile disabling below
		// therefore happens first, and the next board's routine enables the tiles again.
		_word();
		out2.setEnabled(true);
		// Once slotCount reaches two, all four input buttons are disabled together.
		if (slotCount == 2.0) {
			in3.setEnabled(false);
			in4.setEnabled(false);
			in2.setEnabled(false);
			in1.setEnabled(false);
		}
	}
	
	
	
	
	// Shows the character coded in o3 on out3 and writes it into the third slot of words.
	private void _output3() {
		out3.setEnabled(true);
		if (o3.equals("a''")) {
			out3.setBackgroundResource(R.drawable.char_a);
		}
		if (o3.equals("e''")) {
			out3.setBackgroundResource(R.drawable.char_ei);
		}
		if (o3.equals("o''")) {
			out3.setBackgroundResource(R.drawable.char_ou);
		}
		if (o3.equals("b''")) {
			out3.setBackgroundResource(R.drawable.char_b);
		}
		if (o3.equals("ba'")) {
			out3.setBackgroundResource(R.drawable.char_ba);
		}
		if (o3.equals("be'")) {
			out3.setBackgroundResource(R.drawable.char_bei);
		}
		if (o3.equals("bo'")) {
			out3.setBackgroundResource(R.drawable.char_bou);
		}
		if (o3.equals("d''")) {
			out3.setBackgroundResource(R.drawable.char_d);
		}
		if (o3.equals("da'")) {
			out3.setBackgroundResource(R.drawable.char_da);
		}
		if (o3.equals("de'")) {
			out3.setBackgroundResource(R.drawable.char_dei);
		}
		if (o3.equals("do'")) {
			out3.setBackgroundResource(R.drawable.char_dou);
		}
		if (o3.equals("g''")) {
			out3.setBackgroundResource(R.drawable.char_g);
		}
		if (o3.equals("ga'")) {
			out3.setBackgroundResource(R.drawable.char_ga);
		}
		if (o3.equals("ge'")) {
			out3.setBackgroundResource(R.drawable.char_gei);
		}
		if (o3.equals("go'")) {
			out3.setBackgroundResource(R.drawable.char_gou);
		}
		if (o3.equals("h''")) {
			out3.setBackgroundResource(R.drawable.char_h);
		}
		if (o3.equals("ha'")) {
			out3.setBackgroundResource(R.drawable.char_ha);
		}
		if (o3.equals("he'")) {
			out3.setBackgroundResource(R.drawable.char_hei);
		}
		if (o3.equals("ho'")) {
			out3.setBackgroundResource(R.drawable.char_hou);
		}
		if (o3.equals("k''")) {
			out3.setBackgroundResource(R.drawable.char_k);
		}
		if (o3.equals("ka'")) {
			out3.setBackgroundResource(R.drawable.char_ka);
		}
		if (o3.equals("ke'")) {
			out3.setBackgroundResource(R.drawable.char_kei);
		}
		if (o3.equals("ko'")) {
			out3.setBackgroundResource(R.drawable.char_kou);
		}
		if (o3.equals("l''")) {
			out3.setBackgroundResource(R.drawable.char_l);
		}
		if (o3.equals("la'")) {
			out3.setBackgroundResource(R.drawable.char_la);
		}
		if (o3.equals("le'")) {
			out3.setBackgroundResource(R.drawable.char_lei);
		}
		if (o3.equals("lo'")) {
			out3.setBackgroundResource(R.drawable.char_lou);
		}
		if (o3.equals("m''")) {
			out3.setBackgroundResource(R.drawable.char_m);
		}
		if (o3.equals("ma'")) {
			out3.setBackgroundResource(R.drawable.char_ma);
		}
		if (o3.equals("me'")) {
			out3.setBackgroundResource(R.drawable.char_mei);
		}
		if (o3.equals("mo'")) {
			out3.setBackgroundResource(R.drawable.char_mou);
		}
		if (o3.equals("n''")) {
			out3.setBackgroundResource(R.drawable.char_n);
		}
		if (o3.equals("no'")) {
			out3.setBackgroundResource(R.drawable.char_nou);
		}
		if (o3.equals("na'")) {
			out3.setBackgroundResource(R.drawable.char_na);
		}
		if (o3.equals("ne'")) {
			out3.setBackgroundResource(R.drawable.char_nei);
		}
		if (o3.equals("p''")) {
			out3.setBackgroundResource(R.drawable.char_p);
		}
		if (o3.equals("pa'")) {
			out3.setBackgroundResource(R.drawable.char_pa);
		}
		if (o3.equals("pe'")) {
			out3.setBackgroundResource(R.drawable.char_pei);
		}
		if (o3.equals("po'")) {
			out3.setBackgroundResource(R.drawable.char_pou);
		}
		if (o3.equals("s''")) {
			out3.setBackgroundResource(R.drawable.char_s);
		}
		if (o3.equals("sa'")) {
			out3.setBackgroundResource(R.drawable.char_sa);
		}
		if (o3.equals("se'")) {
			out3.setBackgroundResource(R.drawable.char_sei);
		}
		if (o3.equals("so'")) {
			out3.setBackgroundResource(R.drawable.char_sou);
		}
		if (o3.equals("t''")) {
			out3.setBackgroundResource(R.drawable.char_t);
		}
		if (o3.equals("ta'")) {
			out3.setBackgroundResource(R.drawable.char_ta);
		}
		if (o3.equals("te'")) {
			out3.setBackgroundResource(R.drawable.char_tei);
		}
		if (o3.equals("to'")) {
			out3.setBackgroundResource(R.drawable.char_tou);
		}
		if (o3.equals("w''")) {
			out3.setBackgroundResource(R.drawable.char_w);
		}
		if (o3.equals("wa'")) {
			out3.setBackgroundResource(R.drawable.char_wa);
		}
		if (o3.equals("we'")) {
			out3.setBackgroundResource(R.drawable.char_wei);
		}
		if (o3.equals("wo'")) {
			out3.setBackgroundResource(R.drawable.char_wou);
		}
		if (o3.equals("y''")) {
			out3.setBackgroundResource(R.drawable.char_y);
		}
		if (o3.equals("ya'")) {
			out3.setBackgroundResource(R.drawable.char_ya);
		}
		if (o3.equals("ye'")) {
			out3.setBackgroundResource(R.drawable.char_yie);
		}
		if (o3.equals("yo'")) {
			out3.setBackgroundResource(R.drawable.char_you);
		}
		if (o3.equals("q''")) {
			out3.setBackgroundResource(R.drawable.char_ng);
		}
		if (o3.equals("qga")) {
			out3.setBackgroundResource(R.drawable.char_nga);
		}
		if (o3.equals("qge")) {
			out3.setBackgroundResource(R.drawable.char_ngei);
		}
		if (o3.equals("qgo")) {
			out3.setBackgroundResource(R.drawable.char_ngou);
		}
		// Splices o3 into characters 6 to 8, so words must already be at least nine characters
		// long; _put ensures this by testing length greater than 6.
		words = words.substring(0, 6).concat(o3.concat(words.substring(9, words.length())));
		_word();
		out3.setEnabled(true);
		// In a three-slot level slot 3 completes the board, so the tiles are disabled until a slot
		// is emptied or the next board is dealt.
		if (slotCount == 3) {
			in1.setEnabled(false);
			in2.setEnabled(false);
			in3.setEnabled(false);
			in4.setEnabled(false);
			in5.setEnabled(false);
		}
	}
	
	
	/**
	 * Slot-4 version. It draws o4 on out4 and splices it into characters 9 to 11 of words; _put
	 * reaches it only when words is longer than nine characters.
	 */
	private void _output4() {
		out4.setEnabled(true);
		if (o4.equals("a''")) {
			out4.setBackgroundResource(R.drawable.char_a);
		}
		if (o4.equals("e''")) {
			out4.setBackgroundResource(R.drawable.char_ei);
		}
		if (o4.equals("o''")) {
			out4.setBackgroundResource(R.drawable.char_ou);
		}
		if (o4.equals("b''")) {
			out4.setBackgroundResource(R.drawable.char_b);
		}
		if (o4.equals("ba'")) {
			out4.setBackgroundResource(R.drawable.char_ba);
		}
		if (o4.equals("be'")) {
			out4.setBackgroundResource(R.drawable.char_bei);
		}
		if (o4.equals("bo'")) {
			out4.setBackgroundResource(R.drawable.char_bou);
		}
		if (o4.equals("d''")) {
			out4.setBackgroundResource(R.drawable.char_d);
		}
		if (o4.equals("da'")) {
			out4.setBackgroundResource(R.drawable.char_da);
		}
		if (o4.equals("de'")) {
			out4.setBackgroundResource(R.drawable.char_dei);
		}
		if (o4.equals("do'")) {
			out4.setBackgroundResource(R.drawable.char_dou);
		}
		if (o4.equals("g''")) {
			out4.setBackgroundResource(R.drawable.char_g);
		}
		if (o4.equals("ga'")) {
			out4.setBackgroundResource(R.drawable.char_ga);
		}
		if (o4.equals("ge'")) {
			out4.setBackgroundResource(R.drawable.char_gei);
		}
		if (o4.equals("go'")) {
			out4.setBackgroundResource(R.drawable.char_gou);
		}
		if (o4.equals("h''")) {
			out4.setBackgroundResource(R.drawable.char_h);
		}
		if (o4.equals("ha'")) {
			out4.setBackgroundResource(R.drawable.char_ha);
		}
		if (o4.equals("he'")) {
			out4.setBackgroundResource(R.drawable.char_hei);
		}
		if (o4.equals("ho'")) {
			out4.setBackgroundResource(R.drawable.char_hou);
		}
		if (o4.equals("k''")) {
			out4.setBackgroundResource(R.drawable.char_k);
		}
		if (o4.equals("ka'")) {
			out4.setBackgroundResource(R.drawable.char_ka);
		}
		if (o4.equals("ke'")) {
			out4.setBackgroundResource(R.drawable.char_kei);
		}
		if (o4.equals("ko'")) {
			out4.setBackgroundResource(R.drawable.char_kou);
		}
		if (o4.equals("l''")) {
			out4.setBackgroundResource(R.drawable.char_l);
		}
		if (o4.equals("la'")) {
			out4.setBackgroundResource(R.drawable.char_la);
		}
		if (o4.equals("le'")) {
			out4.setBackgroundResource(R.drawable.char_lei);
		}
		if (o4.equals("lo'")) {
			out4.setBackgroundResource(R.drawable.char_lou);
		}
		if (o4.equals("m''")) {
			out4.setBackgroundResource(R.drawable.char_m);
		}
		if (o4.equals("ma'")) {
			out4.setBackgroundResource(R.drawable.char_ma);
		}
		if (o4.equals("me'")) {
			out4.setBackgroundResource(R.drawable.char_mei);
		}
		if (o4.equals("mo'")) {
			out4.setBackgroundResource(R.drawable.char_mou);
		}
		if (o4.equals("n''")) {
			out4.setBackgroundResource(R.drawable.char_n);
		}
		if (o4.equals("no'")) {
			out4.setBackgroundResource(R.drawable.char_nou);
		}
		if (o4.equals("na'")) {
			out4.setBackgroundResource(R.drawable.char_na);
		}
		if (o4.equals("ne'")) {
			out4.setBackgroundResource(R.drawable.char_nei);
		}
		if (o4.equals("p''")) {
			out4.setBackgroundResource(R.drawable.char_p);
		}
		if (o4.equals("pa'")) {
			out4.setBackgroundResource(R.drawable.char_pa);
		}
		if (o4.equals("pe'")) {
			out4.setBackgroundResource(R.drawable.char_pei);
		}
		if (o4.equals("po'")) {
			out4.setBackgroundResource(R.drawable.char_pou);
		}
		if (o4.equals("s''")) {
			out4.setBackgroundResource(R.drawable.char_s);
		}
		if (o4.equals("sa'")) {
			out4.setBackgroundResource(R.drawable.char_sa);
		}
		if (o4.equals("se'")) {
			out4.setBackgroundResource(R.drawable.char_sei);
		}
		if (o4.equals("so'")) {
			out4.setBackgroundResource(R.drawable.char_sou);
		}
		if (o4.equals("t''")) {
			out4.setBackgroundResource(R.drawable.char_t);
		}
		if (o4.equals("ta'")) {
			out4.setBackgroundResource(R.drawable.char_ta);
		}
		if (o4.equals("te'")) {
			out4.setBackgroundResource(R.drawable.char_tei);
		}
		if (o4.equals("to'")) {
			out4.setBackgroundResource(R.drawable.char_tou);
		}
		if (o4.equals("w''")) {
			out4.setBackgroundResource(R.drawable.char_w);
		}
		if (o4.equals("wa'")) {
			out4.setBackgroundResource(R.drawable.char_wa);
		}
		if (o4.equals("we'")) {
			out4.setBackgroundResource(R.drawable.char_wei);
		}
		if (o4.equals("wo'")) {
			out4.setBackgroundResource(R.drawable.char_wou);
		}
		if (o4.equals("y''")) {
			out4.setBackgroundResource(R.drawable.char_y);
		}
		if (o4.equals("ya'")) {
			out4.setBackgroundResource(R.drawable.char_ya);
		}
		if (o4.equals("ye'")) {
			out4.setBackgroundResource(R.drawable.char_yie);
		}
		if (o4.equals("yo'")) {
			out4.setBackgroundResource(R.drawable.char_you);
		}
		if (o4.equals("q''")) {
			out4.setBackgroundResource(R.drawable.char_ng);
		}
		if (o4.equals("qga")) {
			out4.setBackgroundResource(R.drawable.char_nga);
		}
		if (o4.equals("qge")) {
			out4.setBackgroundResource(R.drawable.char_ngei);
		}
		if (o4.equals("qgo")) {
			out4.setBackgroundResource(R.drawable.char_ngou);
		}
		// For example, "a''ba'ko'''''" with o4 = "s''" becomes "a''ba'ko's''", the ABAKUS code.
		words = words.substring(0, 9).concat(o4.concat(words.substring(12, words.length())));
		_word();
		out4.setEnabled(true);
		// slotCount is a double, so this fires only at exactly 4.0, when all inputs are disabled.
		if (slotCount == 4) {
			in1.setEnabled(false);
			in2.setEnabled(false);
			in3.setEnabled(false);
			in4.setEnabled(false);
			in5.setEnabled(false);
		}
	}
	
	
	/**
	 * Slot-5 version. It draws o5 on out5 and writes characters 12 to 14 of words; only a
	 * five-slot board reaches it.
	 */
	private void _output5() {
		out5.setEnabled(true);
		if (o5.equals("a''")) {
			out5.setBackgroundResource(R.drawable.char_a);
		}
		if (o5.equals("e''")) {
			out5.setBackgroundResource(R.drawable.char_ei);
		}
		if (o5.equals("o''")) {
			out5.setBackgroundResource(R.drawable.char_ou);
		}
		if (o5.equals("b''")) {
			out5.setBackgroundResource(R.drawable.char_b);
		}
		if (o5.equals("ba'")) {
			out5.setBackgroundResource(R.drawable.char_ba);
		}
		if (o5.equals("be'")) {
			out5.setBackgroundResource(R.drawable.char_bei);
		}
		if (o5.equals("bo'")) {
			out5.setBackgroundResource(R.drawable.char_bou);
		}
		if (o5.equals("d''")) {
			out5.setBackgroundResource(R.drawable.char_d);
		}
		if (o5.equals("da'")) {
			out5.setBackgroundResource(R.drawable.char_da);
		}
		if (o5.equals("de'")) {
			out5.setBackgroundResource(R.drawable.char_dei);
		}
		if (o5.equals("do'")) {
			out5.setBackgroundResource(R.drawable.char_dou);
		}
		if (o5.equals("g''")) {
			out5.setBackgroundResource(R.drawable.char_g);
		}
		if (o5.equals("ga'")) {
			out5.setBackgroundResource(R.drawable.char_ga);
		}
		if (o5.equals("ge'")) {
			out5.setBackgroundResource(R.drawable.char_gei);
		}
		if (o5.equals("go'")) {
			out5.setBackgroundResource(R.drawable.char_gou);
		}
		if (o5.equals("h''")) {
			out5.setBackgroundResource(R.drawable.char_h);
		}
		if (o5.equals("ha'")) {
			out5.setBackgroundResource(R.drawable.char_ha);
		}
		if (o5.equals("he'")) {
			out5.setBackgroundResource(R.drawable.char_hei);
		}
		if (o5.equals("ho'")) {
			out5.setBackgroundResource(R.drawable.char_hou);
		}
		if (o5.equals("k''")) {
			out5.setBackgroundResource(R.drawable.char_k);
		}
		if (o5.equals("ka'")) {
			out5.setBackgroundResource(R.drawable.char_ka);
		}
		if (o5.equals("ke'")) {
			out5.setBackgroundResource(R.drawable.char_kei);
		}
		if (o5.equals("ko'")) {
			out5.setBackgroundResource(R.drawable.char_kou);
		}
		if (o5.equals("l''")) {
			out5.setBackgroundResource(R.drawable.char_l);
		}
		if (o5.equals("la'")) {
			out5.setBackgroundResource(R.drawable.char_la);
		}
		if (o5.equals("le'")) {
			out5.setBackgroundResource(R.drawable.char_lei);
		}
		if (o5.equals("lo'")) {
			out5.setBackgroundResource(R.drawable.char_lou);
		}
		if (o5.equals("m''")) {
			out5.setBackgroundResource(R.drawable.char_m);
		}
		if (o5.equals("ma'")) {
			out5.setBackgroundResource(R.drawable.char_ma);
		}
		if (o5.equals("me'")) {
			out5.setBackgroundResource(R.drawable.char_mei);
		}
		if (o5.equals("mo'")) {
			out5.setBackgroundResource(R.drawable.char_mou);
		}
		if (o5.equals("n''")) {
			out5.setBackgroundResource(R.drawable.char_n);
		}
		if (o5.equals("no'")) {
			out5.setBackgroundResource(R.drawable.char_nou);
		}
		if (o5.equals("na'")) {
			out5.setBackgroundResource(R.drawable.char_na);
		}
		if (o5.equals("ne'")) {
			out5.setBackgroundResource(R.drawable.char_nei);
		}
		if (o5.equals("p''")) {
			out5.setBackgroundResource(R.drawable.char_p);
		}
		if (o5.equals("pa'")) {
			out5.setBackgroundResource(R.drawable.char_pa);
		}
		if (o5.equals("pe'")) {
			out5.setBackgroundResource(R.drawable.char_pei);
		}
		if (o5.equals("po'")) {
			out5.setBackgroundResource(R.drawable.char_pou);
		}
		if (o5.equals("s''")) {
			out5.setBackgroundResource(R.drawable.char_s);
		}
		if (o5.equals("sa'")) {
			out5.setBackgroundResource(R.drawable.char_sa);
		}
		if (o5.equals("se'")) {
			out5.setBackgroundResource(R.drawable.char_sei);
		}
		if (o5.equals("so'")) {
			out5.setBackgroundResource(R.drawable.char_sou);
		}
		if (o5.equals("t''")) {
			out5.setBackgroundResource(R.drawable.char_t);
		}
		if (o5.equals("ta'")) {
			out5.setBackgroundResource(R.drawable.char_ta);
		}
		if (o5.equals("te'")) {
			out5.setBackgroundResource(R.drawable.char_tei);
		}
		if (o5.equals("to'")) {
			out5.setBackgroundResource(R.drawable.char_tou);
		}
		if (o5.equals("w''")) {
			out5.setBackgroundResource(R.drawable.char_w);
		}
		if (o5.equals("wa'")) {
			out5.setBackgroundResource(R.drawable.char_wa);
		}
		if (o5.equals("we'")) {
			out5.setBackgroundResource(R.drawable.char_wei);
		}
		if (o5.equals("wo'")) {
			out5.setBackgroundResource(R.drawable.char_wou);
		}
		if (o5.equals("y''")) {
			out5.setBackgroundResource(R.drawable.char_y);
		}
		if (o5.equals("ya'")) {
			out5.setBackgroundResource(R.drawable.char_ya);
		}
		if (o5.equals("ye'")) {
			out5.setBackgroundResource(R.drawable.char_yie);
		}
		if (o5.equals("yo'")) {
			out5.setBackgroundResource(R.drawable.char_you);
		}
		if (o5.equals("q''")) {
			out5.setBackgroundResource(R.drawable.char_ng);
		}
		if (o5.equals("qga")) {
			out5.setBackgroundResource(R.drawable.char_nga);
		}
		if (o5.equals("qge")) {
			out5.setBackgroundResource(R.drawable.char_ngei);
		}
		if (o5.equals("qgo")) {
			out5.setBackgroundResource(R.drawable.char_ngou);
		}
		// Replaces indices 12 to 14, so words must be 15 long, as _five leaves it.
		words = words.substring(0, 12).concat(o5.concat(words.substring(15, words.length())));
		// A full fifteen-character code can match only in _word5, where the MAGSULAT match leaves
		// this activity.
		_word();
		out5.setEnabled(true);
		// Filling slot 5 completes a five-slot board, so every tile is disabled until a slot is
		// emptied.
		if (slotCount == 5) {
			in1.setEnabled(false);
			in2.setEnabled(false);
			in3.setEnabled(false);
			in4.setEnabled(false);
			in5.setEnabled(false);
		}
	}
	
	
	
	
	/**
	 * Three-slot checks, reached only inside _word's levelWord branch, so that guard covers them
	 * too. Each match schedules the next word after 100 ms. The chain is APAT, ANIM, DALAWA,
	 * SIYAM, SAMPU, TALON, DIGMA, DINIG, MANGGA, SAGOT, and then ABAKUS on the four-slot board.
	 */
	private void _word3 () {
		// The code fixes the syllables and the lowercased text fixes the word, so "a''pa't''"
		// advances only while APAT is shown.
		if (words.equals("a''pa't''") && "apat".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("ANIM");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			// The delay is 100 ms here, against 200 ms in _word. As there, the new board is built
			// only after the calling _outputN returns.
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("a''ne'm''") && "anim".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("DALAWA");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("da'la'wa'") && "dalawa".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("SIYAM");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("se'ya'm''") && "siyam".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("SAMPU");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("sa'm''po'") && "sampu".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("TALON");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ta'lo'n''") && "talon".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("DIGMA");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("de'g''ma'") && "digma".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("DINIG");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("de'ne'g''") && "dinig".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MANGGA");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ma'q''ga'") && "mangga".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("SAGOT");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("sa'go't''") && "sagot".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("ABAKUS");
							// Last word of this group. slotCount changes before the save and
							// before the switch from _three to _four.
							slotCount = 4;
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		_word4();
	}
	
	
	/**
	 * Four-slot checks in the same pattern. The chain is ABAKUS, ANGKAN, KUMUSTA, DALISAY, HUDYAT,
	 * PANULAT, SUMBAT, MAGBASA, MAHUSAY, PUNTOS, KUDLIT, and then KAILANGAN on the five-slot
	 * board. A four-slot code is twelve characters, for example "ko'mo's''ta'" for KUMUSTA.
	 */
	private void _word4 () {
		if (words.equals("a''ba'ko's''") && "abakus".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("ANGKAN");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("a''q''ka'n''") && "angkan".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("KUMUSTA");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ko'mo's''ta'") && "kumusta".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("DALISAY");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("da'le'sa'y''") && "dalisay".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("HUDYAT");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ho'd''ya't''") && "hudyat".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("PANULAT");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("pa'no'la't''") && "panulat".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("SUMBAT");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("so'm''ba't''") && "sumbat".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MAGBASA");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ma'g''ba'sa'") && "magbasa".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MAHUSAY");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ma'ho'sa'y''") && "mahusay".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("PUNTOS");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("po'n''to's''") && "puntos".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("KUDLIT");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ko'd''le't''") && "kudlit".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("KAILANGAN");
							// Group change again: slotCount becomes 5 and _five replaces _four.
							slotCount = 5;
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		// Every pass continues into the five-slot checks, match or not.
		_word5();
	}
	
	
	/**
	 * Five-slot checks. The chain is KAILANGAN, LUMAGPAK, TAGUMPAY, BULASTOG, PAGDATING, MAGSULAT.
	 * The MAGSULAT match both schedules a return to ASO on the two-slot board and switches to
	 * HardActivity.
	 */
	private void _word5 () {
		// The fourth code in this word is "qga", from the q tile with the a choice, so
		// "ka'e''la'qgan''" splits into "ka'", "e''", "la'", "qga" and "n''".
		if (words.equals("ka'e''la'qgan''") && "kailangan".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("LUMAGPAK");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("lo'ma'g''pa'k''") && "lumagpak".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("TAGUMPAY");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ta'go'm''pa'y''") && "tagumpay".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("BULASTOG");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("bo'la's''to'g''") && "bulastog".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("PAGDATING");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("pa'g''da'te'q''") && "pagdating".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MAGSULAT");
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ma'g''so'la't''") && "magsulat".equals(textview1.getText().toString().toLowerCase())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("ASO");
							// Last word: slotCount becomes 2 and the flow returns to _two with ASO.
							slotCount = 2;
							prefs.edit().putString("n", textview1.getText().toString()).commit();
							_two();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
			// startActivity and finish run at once, while the task above fires 100 ms later.
			// finish does not cancel a Timer task, so the task still saves "n" as ASO and, through
			// _two, "num" as "2".
			intent.setClass(getApplicationContext(), HardActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	
	/**
	 * Shows _s as a short toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x position in its window, in pixels. getLocationInWindow fills index 0
	 * with x and index 1 with y.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX, but returns index 1, the y position in the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max inclusive. For (0, 3), nextInt(4) gives 0 to 3, and adding
	 * 0 keeps that range. If _max is below _min, the bound is zero or less and nextInt throws
	 * IllegalArgumentException. A new Random is created on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the checked positions of the list as doubles, in the key order of its
	 * SparseBooleanArray. size() counts every stored key, including keys stored as false, so
	 * valueAt filters those out. For a list with no choice mode, getCheckedItemPositions returns
	 * null.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts _input from dp to pixels with the current display density. For example, 10 dp at a
	 * density of 2.0 gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Screen width in pixels, taken from the current display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Screen height in pixels, taken from the current display metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
