/*
 * Runs a puzzle round where the player rebuilds the phrase shown in textview1 by typing syllable
 * codes into fifteen slot buttons. A key tap goes through _key, which may first ask for a
 * consonant's form. _type then writes a three-character code into the first empty slot of the
 * shared words buffer and shows that slot's glyph. Every _type ends in _word, which compares words
 * and the shown phrase to a fixed list; on a match it schedules the next phrase on _timer, saves
 * it under "h" and calls _clear. Each slot button's enabled state must stay in step with its three
 * characters in words, and _clear must run before any typing.
 */
package com.dorrania.baybayin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HardActivity extends AppCompatActivity {
	
	/**
	 * Shared by every phrase switch in _word and cancelled in onDestroy, so a switch still waiting
	 * when the activity is destroyed never runs.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * The preferences file "s" holds "h" (the phrase last reached, read in onStart), "h1" (help
	 * already shown) and "i" (written before opening the library).
	 */
	private SharedPreferences prefs;
	
	/**
	 * Slot buttons. A slot's index comes from its place in _outs, not from the order declared
	 * here, and a disabled slot counts as empty.
	 */
	private Button out1;
	private Button out10;
	private Button out11;
	private Button out12;
	private Button out13;
	private Button out14;
	private Button out15;
	private Button out2;
	private Button out3;
	private Button out4;
	private Button out5;
	private Button out6;
	private Button out7;
	private Button out8;
	private Button out9;
	private TextView textview1;
	private ViewGroup keys;
	private Button btnlib;
	
	private String o1 = "";
	private String o2 = "";
	private String o3 = "";
	private String o4 = "";
	private String o5 = "";
	private String o6 = "";
	private String o7 = "";
	private String o8 = "";
	private String o9 = "";
	private String o10 = "";
	private String o11 = "";
	private String o12 = "";
	private String o13 = "";
	private String o14 = "";
	private String o15 = "";
	/**
	 * Holds fifteen three-character codes, one per slot, so slot n owns characters n*3 to n*3+2.
	 * The code "'''" marks both an empty slot and a typed space. It only becomes usable once
	 * _clear gives it its 45 characters.
	 */
	private String words = "";
	
	private Intent intent = new Intent();
	private TimerTask pendingTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hard);
		// initialize must come before initializeLogic, because _clear there changes the slot
		// buttons that are looked up here.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = (TextView) findViewById(R.id.textview1);
		out1 = (Button) findViewById(R.id.out1);
		out2 = (Button) findViewById(R.id.out2);
		out3 = (Button) findViewById(R.id.out3);
		out4 = (Button) findViewById(R.id.out4);
		out5 = (Button) findViewById(R.id.out5);
		out6 = (Button) findViewById(R.id.out6);
		out7 = (Button) findViewById(R.id.out7);
		out8 = (Button) findViewById(R.id.out8);
		out9 = (Button) findViewById(R.id.out9);
		out10 = (Button) findViewById(R.id.out10);
		out11 = (Button) findViewById(R.id.out11);
		out12 = (Button) findViewById(R.id.out12);
		out13 = (Button) findViewById(R.id.out13);
		out14 = (Button) findViewById(R.id.out14);
		out15 = (Button) findViewById(R.id.out15);
		keys = (ViewGroup) findViewById(R.id.keys);
		btnlib = (Button) findViewById(R.id.btnlib);
		prefs = getSharedPreferences("s", Activity.MODE_PRIVATE);
		
		// Each key's tag is its code; a consonant's tag is the bare letter, whose form is chosen.
		for (int _n = 0; _n < keys.getChildCount(); _n++) {
			keys.getChildAt(_n).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_key(_view.getTag().toString());
				}
			});
		}
		
		// A filled slot is enabled; a tap empties it again.
		View.OnClickListener empty = new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The tapped button's place in _outs gives the slot. For example, out3 gives 2, so
				// characters 6 to 8 are reset.
				int _slot = Arrays.asList(_outs()).indexOf(_view);
				// _type fills the first disabled slot, so the next key goes into this gap rather
				// than after the last filled slot. _word is not called here.
				words = words.substring(0, _slot * 3).concat("'''".concat(words.substring(_slot * 3 + 3)));
				_view.setBackgroundResource(R.drawable.char_tainer);
				_view.setEnabled(false);
			}
		};
		for (Button _out : _outs()) {
			_out.setOnClickListener(empty);
		}
		
		btnlib.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens the library, records "h" under "i" and finishes this activity. The phrase
				// reached survives because onStart reads it back from "h".
				intent.setClass(getApplicationContext(), LibraryActivity.class);
				startActivity(intent);
				prefs.edit().putString("i", "h").commit();
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// _clear comes first so that words has its 45 characters and every slot is empty before a
		// key can be tapped. Without it, words would be too short for the substring calls in
		// _type.
		_clear();
		if (prefs.getString("h1", "").equals("")) {
			final AlertDialog dialog2 = new AlertDialog.Builder(this).create();
			View inflate = getLayoutInflater().inflate(R.layout.hard_dialog, null);
			dialog2.setView(inflate);
			Button okay = inflate.findViewById(R.id.button1);
			
			okay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					dialog2.dismiss();
				}
			});
			
			// Not cancelable, so only its button closes the help.
			dialog2.setCancelable(false);
			dialog2.show();
			// Stores a non-empty "h1", so the help shows on the first visit only.
			prefs.edit().putString("h1", "h1").commit();
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Back does not leave directly. In this dialog, button2 finishes the activity and button1
		// only dismisses the dialog, and the dialog can't be closed by back or by an outside
		// touch.
		final AlertDialog dialog2 = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.quit_dialog, null);
		dialog2.setView(inflate);
		Button okay = inflate.findViewById(R.id.button1);
		Button cancel = inflate.findViewById(R.id.button2);
		
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				HardActivity.this.finish();
			}
		});
		
		okay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog2.dismiss();
			}
		});
		
		dialog2.setCancelable(false);
		dialog2.show();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Restores the phrase saved under "h" by _word; if none is saved, the text from the layout
		// stays. This runs on every start but leaves words and the slots untouched.
		if (!prefs.getString("h", "").equals("")) {
			textview1.setText(prefs.getString("h", ""));
		}
	}
	
	// Moves on to the next phrase once the entered syllables match the phrase shown
	private void _word() {
		// A branch fires only when both the buffer and the shown phrase match, so the targets form
		// a ring in which each phrase leads to the next. Just one branch can match per call, since
		// the shown text names a single phrase. Example: this first target splits into ma', lei,
		// ga', ya', ng', ''' (the space), pa', s'', kou and then empty slots. Because a space and
		// an empty slot share "'''", the trailing slots match whether left empty or typed as
		// spaces.
		if (words.equals("ma'leiga'ya'ng''''pa's''kou''''''''''''''''''") && "MALIGAYANG PASKO".equals(textview1.getText().toString())) {
			// The switch happens 100 ms later on the shared timer. The field pendingTask is
			// overwritten each time, so it only ever refers to the newest task.
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					// The TimerTask runs on the timer's own thread, so the view changes are posted
					// back to the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("LUPANG SINILANGAN");
							// The save runs after the text is set, so it stores the new phrase
							// rather than the solved one.
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							// Resets the buffer and slots for the new phrase. It must run on the
							// UI thread because it changes views.
							_clear();
						}
					});
				}
			};
			// The filled slots stay visible for 100 ms before the switch and clear.
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("loupa'ng''''seineila'ngan''''''''''''''''''''") && "LUPANG SINILANGAN".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("PASENSYA KA NA");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("pa'sein''s''ya''''ka''''na'''''''''''''''''''") && "PASENSYA KA NA".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("IAALAY ANG BUHAY");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ei'a''a''la'y'''''a''ng''''bouha'y'''''''''''") && "IAALAY ANG BUHAY".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("ISA SIYANG GAHAMAN");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ei'sa''''seiya'ng''''ga'ha'ma'n''''''''''''''") && "ISA SIYANG GAHAMAN".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MAHAL NA MAHAL KITA");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ma'ha'l'''''na''''ma'ha'l'''''keita''''''''''") && "MAHAL NA MAHAL KITA".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("KAMUSTA KA KAIBIGAN");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ka'mous''ta''''ka''''ka'ei'beiga'n'''''''''''") && "KAMUSTA KA KAIBIGAN".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MANIGONG BAGONG TAON");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ma'neigoung''''ba'goung''''ta'ou'n'''''''''''") && "MANIGONG BAGONG TAON".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("KALAKIP NG PAG IBIG");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ka'la'keip'''''ng''''pa'g'''''ei'beig''''''''") && "KALAKIP NG PAG IBIG".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MAGANDANG UMAGA SA IYO");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ma'ga'n''da'ng''''ou'ma'ga''''sa''''ei'you'''") && "MAGANDANG UMAGA SA IYO".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("BUSILAK ANG AKING PUSO");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("bouseila'k'''''a''ng''''a''keing''''pousou'''") && "BUSILAK ANG AKING PUSO".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MAHAL KO ANG PILIPINAS");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ma'ha'l'''''kou'''a''ng''''peileipeina's'''''") && "MAHAL KO ANG PILIPINAS".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("TAGALOG ANG AMING WIKA");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ta'ga'loug'''''a''ng''''a''meing''''weika''''") && "TAGALOG ANG AMING WIKA".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("DI ALINTANA ANG PANGANIB");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("dei'''a''lein''ta'na''''a''ng''''pa'nganeib''") && "DI ALINTANA ANG PANGANIB".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("ISA LANG ANG ADHIKAIN");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			_timer.schedule(pendingTask, 100);
		}
		if (words.equals("ei'sa''''la'ng''''a''ng''''a''d''heika'ei'n''") && "ISA LANG ANG ADHIKAIN".equals(textview1.getText().toString())) {
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MALIGAYANG PASKO");
							prefs.edit().putString("h", textview1.getText().toString()).commit();
							_clear();
						}
					});
				}
			};
			// The last branch leads back to the first phrase, closing the ring.
			_timer.schedule(pendingTask, 100);
		}
	}
	
	
	private Button[] _outs() {
		// Fixes the slot order for both _type and the emptying listener: index 0 is out1 and index
		// 14 is out15. A new array is built on each call.
		return new Button[] {out1, out2, out3, out4, out5, out6, out7, out8, out9, out10, out11, out12, out13, out14, out15};
	}
	
	// Types a key: vowels, NG, NGA and the space go in as they are; a consonant asks for its form.
	private void _key(final String _letter) {
		// A three-character tag is already a full slot code. Any other tag is joined with one of
		// four suffixes chosen in the dialog. For example, tag "b" with button2 gives "bei", and
		// with button4 gives "b''". The joined code must be three characters long to keep words
		// aligned.
		if (_letter.length() == 3) {
			_type(_letter);
			return;
		}
		final AlertDialog dialog2 = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.choices_dialog, null);
		dialog2.setView(inflate);
		final String[] _forms = {"a'", "ei", "ou", "''"};
		final int[] _choices = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
		for (int _n = 0; _n < _forms.length; _n++) {
			final String _form = _forms[_n];
			inflate.findViewById(_choices[_n]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					dialog2.dismiss();
					// YE/YI is drawn as char_yie.
					_type(_letter.concat(_form).replace("yei", "yie"));
				}
			});
		}
		// This dialog is cancelable, so closing it without a choice types nothing.
		dialog2.show();
	}
	
	// Puts a code in the first empty slot, shows its glyph (the space shows as an empty slot) and
	// checks the phrase.
	private void _type(String _code) {
		Button[] _outs = _outs();
		// A disabled slot is empty. If all fifteen slots are enabled, the loop ends and the code
		// is dropped without effect.
		for (int _slot = 0; _slot < _outs.length; _slot++) {
			if (!_outs[_slot].isEnabled()) {
				words = words.substring(0, _slot * 3).concat(_code.concat(words.substring(_slot * 3 + 3)));
				// The drawable name is "char_" plus the code without apostrophes: "ma'" looks up
				// char_ma and "b''" looks up char_b. The space code shows char_tainer, yet the
				// slot is still enabled, so it counts as filled. getIdentifier returns 0 when no
				// drawable has that name.
				_outs[_slot].setBackgroundResource(_code.equals("'''") ? R.drawable.char_tainer : getResources().getIdentifier("char_" + _code.replace("'", ""), "drawable", getPackageName()));
				_outs[_slot].setEnabled(true);
				// A phrase is checked the moment its last code lands. Emptying a slot does not
				// trigger a check.
				_word();
				return;
			}
		}
	}
	
	private void _clear() {
		// Fifteen empty-slot codes, 45 characters in all, so every slot's substring range exists.
		words = "'''''''''''''''''''''''''''''''''''''''''''''";
		o1 = "";
		o2 = "";
		o3 = "";
		o4 = "";
		o5 = "";
		o6 = "";
		o8 = "";
		o7 = "";
		o9 = "";
		o10 = "";
		o11 = "";
		o12 = "";
		o13 = "";
		o14 = "";
		o15 = "";
		out1.setBackgroundResource(R.drawable.char_tainer);
		out2.setBackgroundResource(R.drawable.char_tainer);
		out3.setBackgroundResource(R.drawable.char_tainer);
		out4.setBackgroundResource(R.drawable.char_tainer);
		out5.setBackgroundResource(R.drawable.char_tainer);
		out6.setBackgroundResource(R.drawable.char_tainer);
		out7.setBackgroundResource(R.drawable.char_tainer);
		out8.setBackgroundResource(R.drawable.char_tainer);
		out9.setBackgroundResource(R.drawable.char_tainer);
		out10.setBackgroundResource(R.drawable.char_tainer);
		out11.setBackgroundResource(R.drawable.char_tainer);
		out12.setBackgroundResource(R.drawable.char_tainer);
		out13.setBackgroundResource(R.drawable.char_tainer);
		out14.setBackgroundResource(R.drawable.char_tainer);
		out15.setBackgroundResource(R.drawable.char_tainer);
		// Disabling marks each slot as empty for _type and blocks taps on it until it is filled
		// again.
		out1.setEnabled(false);
		out2.setEnabled(false);
		out3.setEnabled(false);
		out4.setEnabled(false);
		out5.setEnabled(false);
		out6.setEnabled(false);
		out7.setEnabled(false);
		out8.setEnabled(false);
		out9.setEnabled(false);
		out10.setEnabled(false);
		out11.setEnabled(false);
		out12.setEnabled(false);
		out13.setEnabled(false);
		out14.setEnabled(false);
		out15.setEnabled(false);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not the screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}

	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}

	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive at both ends: getRandom(1, 6) is nextInt(6) + 1, which ranges from 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose checked value is true are kept, each as a double. For example,
		// checked rows 0 and 3 give [0.0, 3.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density; at density 2.0, an input of 16 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

}
