/*
 * Runs a syllable-matching drill: textview1 names a target syllable, and the four answer buttons
 * show that consonant's four glyphs (bare consonant, then with a, e and o) in a shuffled order. A
 * tap stores the button's syllable in word, then _words compares it with the target and _output
 * shows the chosen glyph on button7. On a match, _words and the helper chain it calls (_word_ghl,
 * _word_mana, _word_pasa, _word_tawa, _word_yanga) schedule a 100 ms task on the shared Timer.
 * That task moves the target one step along a fixed sequence, deals the buttons again and saves
 * the new target under key "s"; a miss only vibrates. The sequence is K, KA, KE, KO, then D, G, H,
 * L, M, N, P, S, T, W, Y and NG in the same four-step pattern, and the step after NGO stores K and
 * opens NormalActivity.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class EasyActivity extends AppCompatActivity {
	
	
	
	/**
	 * Single Timer whose background thread runs every deferred advance task. The tasks post back
	 * with runOnUiThread because they change views. onDestroy schedules its cancellation.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private Button btnback;
	private LinearLayout linear7;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private TextView textview1;
	private LinearLayout linear11;
	private LinearLayout linear10;
	private LinearLayout linear9;
	private Button button7;
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button btnlib;
	
	/**
	 * Index of the letter order picked by the last setup call. It is held as a double and cast to
	 * int before indexing list, so it must land in 0 to 3 for the four entries.
	 */
	private double randomIndex = 0;
	private String unusedTextC = "";
	private String unusedTextD = "";
	/**
	 * One letter of the picked order per answer button (Part1 for button1 and so on): the
	 * consonant letter stands for the bare glyph, and a, e or o stand for the vowel forms.
	 */
	private String syllablePart1 = "";
	private String syllablePart2 = "";
	private String syllablePart3 = "";
	private String syllablePart4 = "";
	/**
	 * Syllable each answer button stands for in the current deal, kept in lowercase so it can be
	 * compared with the lowercased target text. A tap copies it into word and then clears it to
	 * "", so a second tap on the same button no longer matches.
	 */
	private String answer1 = "";
	private String answer2 = "";
	private String answer3 = "";
	private String answer4 = "";
	/**
	 * Syllable of the last tapped button. _words compares it with the target and _output picks
	 * button7's glyph from it; every setup call resets it to "".
	 */
	private String word = "";
	/**
	 * Scratch list of the four letter orders for the current family. Each setup method clears and
	 * refills it, so it holds exactly four entries whenever it is indexed.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * One Intent reused for each screen change; setClass replaces its target before every
	 * startActivity call.
	 */
	private Intent nextIntent = new Intent();
	/**
	 * Preferences file "s". Its key "s" holds the current target text so onStart can resume it,
	 * and btnlib writes key "i".
	 */
	private SharedPreferences prefs;
	/**
	 * Most recently scheduled advance task; each correct answer replaces it with a new one.
	 */
	private TimerTask pendingTask;
	private AlertDialog.Builder dialog;
	/**
	 * Gives a 100 ms buzz when a tapped syllable does not match the target.
	 */
	private Vibrator vibrator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById call there
		// searches it.
		setContentView(R.layout.easy);
		// initialize only binds views and wires listeners; the first deal of the buttons happens
		// later, in onStart.
		initialize(savedInstanceState);
		initializeLogic();
	}
 
	private void initialize(Bundle savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		btnback = (Button) findViewById(R.id.btnback);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		button7 = (Button) findViewById(R.id.button7);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		btnlib = (Button) findViewById(R.id.btnlib);
		// Opened in private mode. The same instance serves the progress writes in the advance
		// tasks and the read in onStart.
		prefs = getSharedPreferences("s", Activity.MODE_PRIVATE);
		dialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// Goes to StageActivity and finishes this screen, so pressing back there does not come
		// back here.
		btnback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nextIntent.setClass(getApplicationContext(), StageActivity.class);
				startActivity(nextIntent);
				finish();
			}
		});
		
		// Redeal button: picks a new random order for the family of the current target and
		// re-enables the four answer buttons. This lets a new attempt start after a tap has
		// disabled three of them.
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The family is chosen from the target's first letter, so K, KA, KE and KO all
				// deal the K glyphs. Each test is a separate if, but at most one letter can match.
				if (textview1.getText().toString().substring(0, 1).equals("K")) {
					setupSyllableK();
				}
				if (textview1.getText().toString().substring(0, 1).equals("D")) {
					setupSyllableDa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("G")) {
					setupSyllableGa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("H")) {
					setupSyllableHa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("L")) {
					setupSyllableLa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("M")) {
					setupSyllableMa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("P")) {
					setupSyllablePa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("S")) {
					setupSyllableSa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("T")) {
					setupSyllableTa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("W")) {
					setupSyllableWa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("Y")) {
					setupSyllableYa();
				}
				// The N and NG families both begin with N, so they are told apart by matching the
				// whole text; a test of the first letter alone could not separate NGA from NA.
				if (textview1.getText().toString().equals("N") || (textview1.getText().toString().equals("NA") || (textview1.getText().toString().equals("NE") || textview1.getText().toString().equals("NO")))) {
					setupSyllableNa();
				}
				if (textview1.getText().toString().equals("NGO") || (textview1.getText().toString().equals("NGE") || (textview1.getText().toString().equals("NGA") || textview1.getText().toString().equals("NG")))) {
					setupSyllableNga();
				}
			}
		});
		
		// Each answer button runs the same steps, differing only in which answer field it reads
		// and which other buttons it locks.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// word must be set before _words and _output, since both read it.
				word = answer1;
				// Both calls see textview1 still showing the old target, because any advance waits
				// for the 100 ms timer delay. Example: target KA and this button holds "ka":
				// _words schedules the move to KE, and _output puts the ka glyph on button7.
				_words();
				_output();
				// Clearing the answer means that a repeat tap on this still-enabled button sends
				// "" and counts as a miss.
				answer1 = "";
				// The tapped button's image changes to char_tainer while button7 takes on the
				// tapped glyph through _output.
				button1.setBackgroundResource(R.drawable.char_tainer);
				// Locks the other choices until button7 redeals or the deferred deal of a correct
				// answer re-enables them.
				button2.setEnabled(false);
				button3.setEnabled(false);
				button4.setEnabled(false);
				// Enables the redeal button; after a correct answer, the deferred setup disables
				// it again about 100 ms later.
				button7.setEnabled(true);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				word = answer2;
				_words();
				_output();
				answer2 = "";
				button2.setBackgroundResource(R.drawable.char_tainer);
				button1.setEnabled(false);
				button3.setEnabled(false);
				button4.setEnabled(false);
				button7.setEnabled(true);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				word = answer3;
				_words();
				_output();
				answer3 = "";
				button3.setBackgroundResource(R.drawable.char_tainer);
				button2.setEnabled(false);
				button1.setEnabled(false);
				button4.setEnabled(false);
				button7.setEnabled(true);
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				word = answer4;
				_words();
				_output();
				answer4 = "";
				button4.setBackgroundResource(R.drawable.char_tainer);
				button2.setEnabled(false);
				button3.setEnabled(false);
				button1.setEnabled(false);
				button7.setEnabled(true);
			}
		});
		
		// Opens LibraryActivity, stores "e" under key "i" and finishes this screen.
		btnlib.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nextIntent.setClass(getApplicationContext(), LibraryActivity.class);
				startActivity(nextIntent);
				// commit writes synchronously, so the value is stored before finish runs.
				prefs.edit().putString("i", "e").commit();
				finish();
			}
		});
	}
	
	private void initializeLogic() {
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Ends the timer's thread once the tasks already scheduled have run, so the NGO reset still
	 * saves K after finish().
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.schedule(new TimerTask() {
			@Override
			public void run() {
				_timer.cancel();
			}
		}, 200);
	}
	
	/**
	 * Replaces the default back behaviour: super is not called, so pressing back only opens the
	 * quit dialog.
	 */
	@Override
	public void onBackPressed() {
		// A fresh dialog with the quit_dialog layout is built on each back press; this local
		// dialog hides the field of the same name.
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.quit_dialog, null);
		dialog.setView(inflate);
		
		// These button1 and button2 are the dialog's own views, found in the inflated layout;
		// inside this method they hide the quiz buttons that have the same names.
		Button button1 = (Button) inflate.findViewById(R.id.button1);
		
		Button button2 = (Button) inflate.findViewById(R.id.button2);
		// button2 closes the screen by finishing it.
		button2.setOnClickListener(new View.OnClickListener(){
			 
			@Override
			public void onClick(View v) {
			   finish();
			}
		});
		// button1 only dismisses the dialog and leaves the drill as it was.
		button1.setOnClickListener(new View.OnClickListener(){
			 
			@Override
			public void onClick(View v) {
			   dialog.dismiss();
			}
		});
		
		// Because the dialog is not cancelable, back presses and outside touches cannot close it;
		// one of its two buttons must be chosen.
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	public void onStart() {
		// onStart runs each time the screen becomes visible, so returning from another activity
		// restores the saved target and deals a fresh order.
		super.onStart();
		{
			{
				// An empty or missing saved value keeps whatever text textview1 already has; any
				// other value becomes the target.
				if (!prefs.getString("s", "").equals("")) {
					textview1.setText(prefs.getString("s", ""));
				}
				// substring(0, 1) needs textview1 to hold at least one character. The dispatch
				// below follows the same split as button7's handler.
				if (textview1.getText().toString().substring(0, 1).equals("K")) {
					setupSyllableK();
				}
				if (textview1.getText().toString().substring(0, 1).equals("D")) {
					setupSyllableDa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("G")) {
					setupSyllableGa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("H")) {
					setupSyllableHa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("L")) {
					setupSyllableLa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("M")) {
					setupSyllableMa();
				}
				// Exact matches send NG-family targets to the NG deal; a first-letter test cannot
				// do this, because they all begin with N.
				if (textview1.getText().toString().equals("NG")) {
					setupSyllableNga();
				}
				if (textview1.getText().toString().equals("NGA")) {
					setupSyllableNga();
				}
				if (textview1.getText().toString().equals("NGE")) {
					setupSyllableNga();
				}
				if (textview1.getText().toString().equals("NGO")) {
					setupSyllableNga();
				}
				// N, NA, NE and NO each pick the N deal by exact match.
				if (textview1.getText().toString().equals("N")) {
					setupSyllableNa();
				}
				if (textview1.getText().toString().equals("NA")) {
					setupSyllableNa();
				}
				if (textview1.getText().toString().equals("NE")) {
					setupSyllableNa();
				}
				if (textview1.getText().toString().equals("NO")) {
					setupSyllableNa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("P")) {
					setupSyllablePa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("S")) {
					setupSyllableSa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("T")) {
					setupSyllableTa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("W")) {
					setupSyllableWa();
				}
				if (textview1.getText().toString().substring(0, 1).equals("Y")) {
					setupSyllableYa();
				}
			}
		}
	}
	
	
	/**
	 * Deals the K family: picks one of four fixed letter orders, maps each letter to a glyph and
	 * an answer for one button, then re-arms the buttons. Each order contains k, a, e and o once,
	 * so exactly one button holds any given K-family target.
	 */
	private void setupSyllableK() {
		list.clear();
		list.add("kaeo");
		list.add("okae");
		list.add("eoka");
		list.add("aeko");
		// The random index chooses the order; for example, index 1 selects "okae".
		randomIndex = SketchwareUtil.getRandom(0, 3);
		// Splitting the order gives one letter per button: for "okae", button1 gets o, button2 k,
		// button3 a and button4 e.
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		// Letter k maps to the bare answer "k", a to "ka", e to "ke" and o to "ko". With "okae"
		// the answers are ko, k, ka and ke, so target KA is matched by button3.
		if (syllablePart1.equals("k")) {
			answer1 = "k";
			button1.setBackgroundResource(R.drawable.char_k);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "ka";
				button1.setBackgroundResource(R.drawable.char_ka);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_kei);
					answer1 = "ke";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_kou);
						answer1 = "ko";
					}
				}
			}
		}
		if (syllablePart2.equals("k")) {
			button2.setBackgroundResource(R.drawable.char_k);
			answer2 = "k";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_ka);
				answer2 = "ka";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_kei);
					answer2 = "ke";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_kou);
						answer2 = "ko";
					}
				}
			}
		}
		if (syllablePart3.equals("k")) {
			button3.setBackgroundResource(R.drawable.char_k);
			answer3 = "k";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_ka);
				answer3 = "ka";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_kei);
					answer3 = "ke";
				}
				else {
					if (syllablePart3.equals("o")) {
						answer3 = "ko";
						button3.setBackgroundResource(R.drawable.char_kou);
					}
				}
			}
		}
		if (syllablePart4.equals("k")) {
			button4.setBackgroundResource(R.drawable.char_k);
			answer4 = "k";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_ka);
				answer4 = "ka";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_kei);
					answer4 = "ke";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_kou);
						answer4 = "ko";
					}
				}
			}
		}
		// Re-enables all four answer buttons, undoing the lock set by the last tap.
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		// button7 stays disabled, showing char_tainer, until the next tap puts a glyph on it.
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		// Resets the last tap for the new deal.
		word = "";
	}
	
	
	// Checks the chosen syllable and, when correct, schedules the next target syllable.
	private void _words() {
		// The target text is lowercased so it can match the lowercase answers; for example, target
		// "KE" becomes "ke". A miss skips every branch and the whole helper chain.
		if(word.equals(textview1.getText().toString().toLowerCase())) {
			// Only the branch for the current target fires. textview1 does not change until the
			// task runs, so the remaining tests in this method and in the chain all fail.
			if (textview1.getText().toString().toLowerCase().equals("k")) {
				if(word.equals(textview1.getText().toString().toLowerCase())) {
					// Deferred step: builds a task that advances K to KA, deals again and saves
					// the new target.
					pendingTask = new TimerTask() { 
						@Override
						public void run() {
							// Timer tasks run on the Timer's own thread, so the view updates are
							// posted to the UI thread.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// setText runs before the save, so the saved value is the new
									// target.
									textview1.setText("KA");
									// The K family is dealt again because KA still belongs to it.
									setupSyllableK();
									// The target saved here is what onStart restores later.
									prefs.edit().putString("s", textview1.getText().toString()).commit();
								}
							});
						}
					};
					// Because of the 100 ms delay, the glyph that _output puts on button7 right
					// after this call stays visible until the new deal resets it.
					_timer.schedule(pendingTask, 100);
				}
			}
			if (textview1.getText().toString().toLowerCase().equals("ka")) {
				if(word.equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() { 
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Same pattern: KA advances to KE within the K family.
									textview1.setText("KE");
									setupSyllableK();
									prefs.edit().putString("s", textview1.getText().toString()).commit();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 100);
				}
			}
			if (textview1.getText().toString().toLowerCase().equals("ke")) {
				if(word.equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() { 
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// KE advances to KO, the last K-family step.
									textview1.setText("KO");
									setupSyllableK();
									prefs.edit().putString("s", textview1.getText().toString()).commit();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 100);
				}
			}
			if (textview1.getText().toString().toLowerCase().equals("ko")) {
				if(word.equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() { 
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// KO ends the K family: the target moves to the bare D, and
									// the D family is dealt.
									textview1.setText("D");
									setupSyllableDa();
									prefs.edit().putString("s", textview1.getText().toString()).commit();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 100);
				}
			}
			if (textview1.getText().toString().toLowerCase().equals("d")) {
				if(word.equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() { 
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The bare D advances to DA, and the D family is dealt again.
									textview1.setText("DA");
									setupSyllableDa();
									prefs.edit().putString("s", textview1.getText().toString()).commit();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 100);
				}
			}
			if (textview1.getText().toString().toLowerCase().equals("da")) {
				if(word.equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() { 
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// DA goes to DE, and the DE branch below goes to DO, both
									// within the D family.
									textview1.setText("DE");
									setupSyllableDa();
									prefs.edit().putString("s", textview1.getText().toString()).commit();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 100);
				}
			}
			if (textview1.getText().toString().toLowerCase().equals("de")) {
				if(word.equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() { 
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("DO");
									setupSyllableDa();
									prefs.edit().putString("s", textview1.getText().toString()).commit();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 100);
				}
			}
			if (textview1.getText().toString().toLowerCase().equals("do")) {
				if(word.equals(textview1.getText().toString().toLowerCase())) {
					pendingTask = new TimerTask() { 
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// DO hands over to the G family, which starts with its bare
									// consonant like every family in the sequence.
									textview1.setText("G");
									setupSyllableGa();
									prefs.edit().putString("s", textview1.getText().toString()).commit();
								}
							});
						}
					};
					_timer.schedule(pendingTask, 100);
				}
			}
			// The check continues through _word_ghl, which calls _word_mana, then _word_pasa,
			// _word_tawa and _word_yanga, so every family is tested on each correct answer. Only
			// one branch across the whole chain matches.
			_word_ghl();
		}
		else {
			// A miss leaves the target unchanged and only vibrates; button7 still shows the tapped
			// glyph through _output.
			vibrator.vibrate(100);
		}
	}
	
	
	/**
	 * Deals the D family in the same way as setupSyllableK: d maps to the bare answer "d", and a,
	 * e and o map to "da", "de" and "do". Example: index 3 picks "odae", giving button1 do,
	 * button2 d, button3 da and button4 de.
	 */
	private void setupSyllableDa() {
		list.clear();
		list.add("aeod");
		list.add("daeo");
		list.add("eoda");
		list.add("odae");
		// The four orders again contain each of d, a, e and o once, so exactly one button matches
		// any D-family target.
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("d")) {
			answer1 = "d";
			button1.setBackgroundResource(R.drawable.char_d);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "da";
				button1.setBackgroundResource(R.drawable.char_da);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_dei);
					answer1 = "de";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_dou);
						answer1 = "do";
					}
				}
			}
		}
		if (syllablePart2.equals("d")) {
			button2.setBackgroundResource(R.drawable.char_d);
			answer2 = "d";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_da);
				answer2 = "da";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_dei);
					answer2 = "de";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_dou);
						answer2 = "do";
					}
				}
			}
		}
		if (syllablePart3.equals("d")) {
			button3.setBackgroundResource(R.drawable.char_d);
			answer3 = "d";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_da);
				answer3 = "da";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_dei);
					answer3 = "de";
				}
				else {
					if (syllablePart3.equals("o")) {
						answer3 = "do";
						button3.setBackgroundResource(R.drawable.char_dou);
					}
				}
			}
		}
		if (syllablePart4.equals("d")) {
			button4.setBackgroundResource(R.drawable.char_d);
			answer4 = "d";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_da);
				answer4 = "da";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_dei);
					answer4 = "de";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_dou);
						answer4 = "do";
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	/**
	 * Deals the G family. For example, index 1 picks "oaeg": button1 shows go, button2 ga, button3
	 * ge and button4 the bare g.
	 */
	private void setupSyllableGa() {
		list.clear();
		list.add("ageo");
		list.add("oaeg");
		list.add("eoga");
		list.add("gaeo");
		// Each G order holds g, a, e and o once.
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("g")) {
			answer1 = "g";
			button1.setBackgroundResource(R.drawable.char_g);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "ga";
				button1.setBackgroundResource(R.drawable.char_ga);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_gei);
					answer1 = "ge";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_gou);
						answer1 = "go";
					}
				}
			}
		}
		if (syllablePart2.equals("g")) {
			button2.setBackgroundResource(R.drawable.char_g);
			answer2 = "g";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_ga);
				answer2 = "ga";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_gei);
					answer2 = "ge";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_gou);
						answer2 = "go";
					}
				}
			}
		}
		if (syllablePart3.equals("g")) {
			button3.setBackgroundResource(R.drawable.char_g);
			answer3 = "g";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_ga);
				answer3 = "ga";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_gei);
					answer3 = "ge";
				}
				else {
					if (syllablePart3.equals("o")) {
						answer3 = "go";
						button3.setBackgroundResource(R.drawable.char_gou);
					}
				}
			}
		}
		if (syllablePart4.equals("g")) {
			button4.setBackgroundResource(R.drawable.char_g);
			answer4 = "g";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_ga);
				answer4 = "ga";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_gei);
					answer4 = "ge";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_gou);
						answer4 = "go";
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	/**
	 * Deals the H family. For example, index 2 picks "ahoe", which puts ha on button1, the bare h
	 * on button2, ho on button3 and he on button4.
	 */
	private void setupSyllableHa() {
		list.clear();
		list.add("oeah");
		list.add("hoea");
		list.add("ahoe");
		list.add("eaho");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("h")) {
			answer1 = "h";
			button1.setBackgroundResource(R.drawable.char_h);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "ha";
				button1.setBackgroundResource(R.drawable.char_ha);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_hei);
					answer1 = "he";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_hou);
						answer1 = "ho";
					}
				}
			}
		}
		if (syllablePart2.equals("h")) {
			button2.setBackgroundResource(R.drawable.char_h);
			answer2 = "h";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_ha);
				answer2 = "ha";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_hei);
					answer2 = "he";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_hou);
						answer2 = "ho";
					}
				}
			}
		}
		if (syllablePart3.equals("h")) {
			button3.setBackgroundResource(R.drawable.char_h);
			answer3 = "h";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_ha);
				answer3 = "ha";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_hei);
					answer3 = "he";
				}
				else {
					if (syllablePart3.equals("o")) {
						answer3 = "ho";
						button3.setBackgroundResource(R.drawable.char_hou);
					}
				}
			}
		}
		if (syllablePart4.equals("h")) {
			button4.setBackgroundResource(R.drawable.char_h);
			answer4 = "h";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_ha);
				answer4 = "ha";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_hei);
					answer4 = "he";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_hou);
						answer4 = "ho";
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	/**
	 * Deals the L family. For example, index 0 picks "eaol": button1 le, button2 la, button3 lo
	 * and button4 the bare l.
	 */
	private void setupSyllableLa() {
		list.clear();
		list.add("eaol");
		list.add("leao");
		list.add("olea");
		list.add("aole");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("l")) {
			answer1 = "l";
			button1.setBackgroundResource(R.drawable.char_l);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "la";
				button1.setBackgroundResource(R.drawable.char_la);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_lei);
					answer1 = "le";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_lou);
						answer1 = "lo";
					}
				}
			}
		}
		if (syllablePart2.equals("l")) {
			button2.setBackgroundResource(R.drawable.char_l);
			answer2 = "l";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_la);
				answer2 = "la";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_lei);
					answer2 = "le";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_lou);
						answer2 = "lo";
					}
				}
			}
		}
		if (syllablePart3.equals("l")) {
			button3.setBackgroundResource(R.drawable.char_l);
			answer3 = "l";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_la);
				answer3 = "la";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_lei);
					answer3 = "le";
				}
				else {
					if (syllablePart3.equals("o")) {
						answer3 = "lo";
						button3.setBackgroundResource(R.drawable.char_lou);
					}
				}
			}
		}
		if (syllablePart4.equals("l")) {
			button4.setBackgroundResource(R.drawable.char_l);
			answer4 = "l";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_la);
				answer4 = "la";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_lei);
					answer4 = "le";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_lou);
						answer4 = "lo";
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	/**
	 * Deals the M family. Entries 1 and 3 hold the same order, "maeo", so that order comes up for
	 * two of the four indices; with it, button1 shows the bare m and buttons 2 to 4 show ma, me
	 * and mo.
	 */
	private void setupSyllableMa() {
		list.clear();
		list.add("aeom");
		list.add("maeo");
		list.add("eoma");
		list.add("maeo");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("m")) {
			answer1 = "m";
			button1.setBackgroundResource(R.drawable.char_m);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "ma";
				button1.setBackgroundResource(R.drawable.char_ma);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_mei);
					answer1 = "me";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_mou);
						answer1 = "mo";
					}
				}
			}
		}
		if (syllablePart2.equals("m")) {
			button2.setBackgroundResource(R.drawable.char_m);
			answer2 = "m";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_ma);
				answer2 = "ma";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_mei);
					answer2 = "me";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_mou);
						answer2 = "mo";
					}
				}
			}
		}
		if (syllablePart3.equals("m")) {
			button3.setBackgroundResource(R.drawable.char_m);
			answer3 = "m";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_ma);
				answer3 = "ma";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_mei);
					answer3 = "me";
				}
				else {
					if (syllablePart3.equals("o")) {
						button3.setBackgroundResource(R.drawable.char_mou);
						answer3 = "mo";
					}
				}
			}
		}
		if (syllablePart4.equals("m")) {
			button4.setBackgroundResource(R.drawable.char_m);
			answer4 = "m";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_ma);
				answer4 = "ma";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_mei);
					answer4 = "me";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_mou);
						answer4 = "mo";
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	/**
	 * Deals the N family. Entries 0, 1 and 3 are all "naeo" and only entry 2 is "eona", so three
	 * of the four indices give button1 n, button2 na, button3 ne and button4 no.
	 */
	private void setupSyllableNa() {
		list.clear();
		list.add("naeo");
		list.add("naeo");
		list.add("eona");
		list.add("naeo");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("n")) {
			answer1 = "n";
			button1.setBackgroundResource(R.drawable.char_n);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "na";
				button1.setBackgroundResource(R.drawable.char_na);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_nei);
					answer1 = "ne";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_nou);
						answer1 = "no";
					}
				}
			}
		}
		if (syllablePart2.equals("n")) {
			button2.setBackgroundResource(R.drawable.char_n);
			answer2 = "n";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_na);
				answer2 = "na";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_nei);
					answer2 = "ne";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_nou);
						answer2 = "no";
					}
				}
			}
		}
		if (syllablePart3.equals("n")) {
			button3.setBackgroundResource(R.drawable.char_n);
			answer3 = "n";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_na);
				answer3 = "na";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_nei);
					answer3 = "ne";
				}
				else {
					if (syllablePart3.equals("o")) {
						button3.setBackgroundResource(R.drawable.char_nou);
						answer3 = "no";
					}
				}
			}
		}
		if (syllablePart4.equals("n")) {
			button4.setBackgroundResource(R.drawable.char_n);
			answer4 = "n";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_na);
				answer4 = "na";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_nei);
					answer4 = "ne";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_nou);
						answer4 = "no";
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	/**
	 * Deals the P family. For example, index 1 picks "poea": button1 the bare p, button2 po,
	 * button3 pe and button4 pa.
	 */
	private void setupSyllablePa() {
		list.clear();
		list.add("oeap");
		list.add("poea");
		list.add("apoe");
		list.add("eapo");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("p")) {
			answer1 = "p";
			button1.setBackgroundResource(R.drawable.char_p);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "pa";
				button1.setBackgroundResource(R.drawable.char_pa);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_pei);
					answer1 = "pe";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_pou);
						answer1 = "po";
					}
				}
			}
		}
		if (syllablePart2.equals("p")) {
			button2.setBackgroundResource(R.drawable.char_p);
			answer2 = "p";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_pa);
				answer2 = "pa";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_pei);
					answer2 = "pe";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_pou);
						answer2 = "po";
					}
				}
			}
		}
		if (syllablePart3.equals("p")) {
			button3.setBackgroundResource(R.drawable.char_p);
			answer3 = "p";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_pa);
				answer3 = "pa";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_pei);
					answer3 = "pe";
				}
				else {
					if (syllablePart3.equals("o")) {
						button3.setBackgroundResource(R.drawable.char_pou);
						answer3 = "po";
					}
				}
			}
		}
		if (syllablePart4.equals("p")) {
			button4.setBackgroundResource(R.drawable.char_p);
			answer4 = "p";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_pa);
				answer4 = "pa";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_pei);
					answer4 = "pe";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_pou);
						answer4 = "po";
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	/**
	 * Deals the S family. "saeo" fills entries 1 and 3, so it shows for two of the four indices;
	 * "eosa" at index 2 gives se, so, s and sa.
	 */
	private void setupSyllableSa() {
		list.clear();
		list.add("aeos");
		list.add("saeo");
		list.add("eosa");
		list.add("saeo");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("s")) {
			answer1 = "s";
			button1.setBackgroundResource(R.drawable.char_s);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "sa";
				button1.setBackgroundResource(R.drawable.char_sa);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_sei);
					answer1 = "se";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_sou);
						answer1 = "so";
					}
				}
			}
		}
		if (syllablePart2.equals("s")) {
			button2.setBackgroundResource(R.drawable.char_s);
			answer2 = "s";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_sa);
				answer2 = "sa";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_sei);
					answer2 = "se";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_sou);
						answer2 = "so";
					}
				}
			}
		}
		if (syllablePart3.equals("s")) {
			button3.setBackgroundResource(R.drawable.char_s);
			answer3 = "s";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_sa);
				answer3 = "sa";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_sei);
					answer3 = "se";
				}
				else {
					if (syllablePart3.equals("o")) {
						button3.setBackgroundResource(R.drawable.char_sou);
						answer3 = "so";
					}
				}
			}
		}
		if (syllablePart4.equals("s")) {
			button4.setBackgroundResource(R.drawable.char_s);
			answer4 = "s";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_sa);
				answer4 = "sa";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_sei);
					answer4 = "se";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_sou);
						answer4 = "so";
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	/**
	 * Deals the T family with the same layout of orders as the S deal: "aeot" at entry 0, "taeo"
	 * at entries 1 and 3, and "eota" at entry 2.
	 */
	private void setupSyllableTa() {
		list.clear();
		list.add("aeot");
		list.add("taeo");
		list.add("eota");
		list.add("taeo");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("t")) {
			answer1 = "t";
			button1.setBackgroundResource(R.drawable.char_t);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "ta";
				button1.setBackgroundResource(R.drawable.char_ta);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_tei);
					answer1 = "te";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_tou);
						answer1 = "to";
					}
				}
			}
		}
		if (syllablePart2.equals("t")) {
			button2.setBackgroundResource(R.drawable.char_t);
			answer2 = "t";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_ta);
				answer2 = "ta";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_tei);
					answer2 = "te";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_tou);
						answer2 = "to";
					}
				}
			}
		}
		if (syllablePart3.equals("t")) {
			button3.setBackgroundResource(R.drawable.char_t);
			answer3 = "t";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_ta);
				answer3 = "ta";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_tei);
					answer3 = "te";
				}
				else {
					if (syllablePart3.equals("o")) {
						button3.setBackgroundResource(R.drawable.char_tou);
						answer3 = "to";
					}
				}
			}
		}
		if (syllablePart4.equals("t")) {
			button4.setBackgroundResource(R.drawable.char_t);
			answer4 = "t";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_ta);
				answer4 = "ta";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_tei);
					answer4 = "te";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_tou);
						answer4 = "to";
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	/**
	 * Deals the W family. For example, index 2 picks "owea": button1 wo, button2 the bare w,
	 * button3 we and button4 wa.
	 */
	private void setupSyllableWa() {
		list.clear();
		list.add("eaow");
		list.add("weao");
		list.add("owea");
		list.add("aowe");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("w")) {
			answer1 = "w";
			button1.setBackgroundResource(R.drawable.char_w);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "wa";
				button1.setBackgroundResource(R.drawable.char_wa);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_wei);
					answer1 = "we";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_wou);
						answer1 = "wo";
					}
				}
			}
		}
		if (syllablePart2.equals("w")) {
			button2.setBackgroundResource(R.drawable.char_w);
			answer2 = "w";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_wa);
				answer2 = "wa";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_wei);
					answer2 = "we";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_wou);
						answer2 = "wo";
					}
				}
			}
		}
		if (syllablePart3.equals("w")) {
			button3.setBackgroundResource(R.drawable.char_w);
			answer3 = "w";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_wa);
				answer3 = "wa";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_wei);
					answer3 = "we";
				}
				else {
					if (syllablePart3.equals("o")) {
						button3.setBackgroundResource(R.drawable.char_wou);
						answer3 = "wo";
					}
				}
			}
		}
		if (syllablePart4.equals("w")) {
			button4.setBackgroundResource(R.drawable.char_w);
			answer4 = "w";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_wa);
				answer4 = "wa";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_wei);
					answer4 = "we";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_wou);
						answer4 = "wo";
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	/**
	 * Deals the Y family. Its e form uses the drawable char_yie rather than the ei pattern of the
	 * other families, while the answer stays "ye".
	 */
	private void setupSyllableYa() {
		list.clear();
		list.add("oeay");
		list.add("yoea");
		list.add("ayoe");
		list.add("eayo");
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("y")) {
			answer1 = "y";
			button1.setBackgroundResource(R.drawable.char_y);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "ya";
				button1.setBackgroundResource(R.drawable.char_ya);
			}
			else {
				if (syllablePart1.equals("e")) {
					button1.setBackgroundResource(R.drawable.char_yie);
					answer1 = "ye";
				}
				else {
					if (syllablePart1.equals("o")) {
						button1.setBackgroundResource(R.drawable.char_you);
						answer1 = "yo";
					}
				}
			}
		}
		if (syllablePart2.equals("y")) {
			button2.setBackgroundResource(R.drawable.char_y);
			answer2 = "y";
		}
		else {
			if (syllablePart2.equals("a")) {
				button2.setBackgroundResource(R.drawable.char_ya);
				answer2 = "ya";
			}
			else {
				if (syllablePart2.equals("e")) {
					button2.setBackgroundResource(R.drawable.char_yie);
					answer2 = "ye";
				}
				else {
					if (syllablePart2.equals("o")) {
						button2.setBackgroundResource(R.drawable.char_you);
						answer2 = "yo";
					}
				}
			}
		}
		if (syllablePart3.equals("y")) {
			button3.setBackgroundResource(R.drawable.char_y);
			answer3 = "y";
		}
		else {
			if (syllablePart3.equals("a")) {
				button3.setBackgroundResource(R.drawable.char_ya);
				answer3 = "ya";
			}
			else {
				if (syllablePart3.equals("e")) {
					button3.setBackgroundResource(R.drawable.char_yie);
					answer3 = "ye";
				}
				else {
					if (syllablePart3.equals("o")) {
						button3.setBackgroundResource(R.drawable.char_you);
						answer3 = "yo";
					}
				}
			}
		}
		if (syllablePart4.equals("y")) {
			button4.setBackgroundResource(R.drawable.char_y);
			answer4 = "y";
		}
		else {
			if (syllablePart4.equals("a")) {
				button4.setBackgroundResource(R.drawable.char_ya);
				answer4 = "ya";
			}
			else {
				if (syllablePart4.equals("e")) {
					button4.setBackgroundResource(R.drawable.char_yie);
					answer4 = "ye";
				}
				else {
					if (syllablePart4.equals("o")) {
						button4.setBackgroundResource(R.drawable.char_you);
						answer4 = "yo";
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	// "q" stands for the bare "ng" glyph in the shuffled orders.
	private void setupSyllableNga() {
		// The answers here are two or three letters long ("ng", "nga", "nge", "ngo") and match the
		// lowercased NG-family targets.
		list.clear();
		list.add("aeoq");
		list.add("qaeo");
		list.add("oqae");
		list.add("eoqa");
		// For example, index 2 picks "oqae": button1 ngo, button2 the bare ng, button3 nga and
		// button4 nge.
		randomIndex = SketchwareUtil.getRandom(0, 3);
		syllablePart1 = list.get((int)(randomIndex)).substring(0, 1);
		syllablePart2 = list.get((int)(randomIndex)).substring(1, 2);
		syllablePart3 = list.get((int)(randomIndex)).substring(2, 3);
		syllablePart4 = list.get((int)(randomIndex)).substring(3, 4);
		if (syllablePart1.equals("q")) {
			// The bare glyph's answer is the two-letter "ng", which is what the target NG gives
			// when lowercased.
			answer1 = "ng";
			button1.setBackgroundResource(R.drawable.char_ng);
		}
		else {
			if (syllablePart1.equals("a")) {
				answer1 = "nga";
				button1.setBackgroundResource(R.drawable.char_nga);
			}
			else {
				if (syllablePart1.equals("e")) {
					answer1 = "nge";
					button1.setBackgroundResource(R.drawable.char_ngei);
				}
				else {
					if (syllablePart1.equals("o")) {
						answer1 = "ngo";
						button1.setBackgroundResource(R.drawable.char_ngou);
					}
				}
			}
		}
		if (syllablePart2.equals("q")) {
			answer2 = "ng";
			button2.setBackgroundResource(R.drawable.char_ng);
		}
		else {
			if (syllablePart2.equals("a")) {
				answer2 = "nga";
				button2.setBackgroundResource(R.drawable.char_nga);
			}
			else {
				if (syllablePart2.equals("e")) {
					answer2 = "nge";
					button2.setBackgroundResource(R.drawable.char_ngei);
				}
				else {
					if (syllablePart2.equals("o")) {
						answer2 = "ngo";
						button2.setBackgroundResource(R.drawable.char_ngou);
					}
				}
			}
		}
		if (syllablePart3.equals("q")) {
			answer3 = "ng";
			button3.setBackgroundResource(R.drawable.char_ng);
		}
		else {
			if (syllablePart3.equals("a")) {
				answer3 = "nga";
				button3.setBackgroundResource(R.drawable.char_nga);
			}
			else {
				if (syllablePart3.equals("e")) {
					answer3 = "nge";
					button3.setBackgroundResource(R.drawable.char_ngei);
				}
				else {
					if (syllablePart3.equals("o")) {
						answer3 = "ngo";
						button3.setBackgroundResource(R.drawable.char_ngou);
					}
				}
			}
		}
		if (syllablePart4.equals("q")) {
			answer4 = "ng";
			button4.setBackgroundResource(R.drawable.char_ng);
		}
		else {
			if (syllablePart4.equals("a")) {
				answer4 = "nga";
				button4.setBackgroundResource(R.drawable.char_nga);
			}
			else {
				if (syllablePart4.equals("e")) {
					answer4 = "nge";
					button4.setBackgroundResource(R.drawable.char_ngei);
				}
				else {
					if (syllablePart4.equals("o")) {
						answer4 = "ngo";
						button4.setBackgroundResource(R.drawable.char_ngou);
					}
				}
			}
		}
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button1.setEnabled(true);
		button7.setEnabled(false);
		button7.setBackgroundResource(R.drawable.char_tainer);
		word = "";
	}
	
	
	/**
	 * Shows the tapped syllable's glyph on button7. The family comes from the target's first
	 * letter for the single-letter families and from the whole text for N and NG, the same split
	 * used by button7's handler and onStart. Within the family the glyph follows word, so a wrong
	 * tap still shows the glyph that was picked; a cleared answer ("") matches nothing, and
	 * button7 keeps its current image.
	 */
	private void _output() {
		// Lowercasing the first letter of the target (for example, "DE" gives "d") selects the D
		// block. Each block sets the image only for the word values it names.
		if (textview1.getText().toString().substring(0, 1).toLowerCase().equals("d")) {
			if (word.equals("d")) {
				button7.setBackgroundResource(R.drawable.char_d);
			}
			if (word.equals("da")) {
				button7.setBackgroundResource(R.drawable.char_da);
			}
			if (word.equals("de")) {
				button7.setBackgroundResource(R.drawable.char_dei);
			}
			if (word.equals("do")) {
				button7.setBackgroundResource(R.drawable.char_dou);
			}
		}
		if (textview1.getText().toString().substring(0, 1).toLowerCase().equals("k")) {
			if (word.equals("k")) {
				button7.setBackgroundResource(R.drawable.char_k);
			}
			if (word.equals("ka")) {
				button7.setBackgroundResource(R.drawable.char_ka);
			}
			if (word.equals("ke")) {
				button7.setBackgroundResource(R.drawable.char_kei);
			}
			if (word.equals("ko")) {
				button7.setBackgroundResource(R.drawable.char_kou);
			}
		}
		if (textview1.getText().toString().substring(0, 1).toLowerCase().equals("g")) {
			if (word.equals("g")) {
				button7.setBackgroundResource(R.drawable.char_g);
			}
			if (word.equals("ga")) {
				button7.setBackgroundResource(R.drawable.char_ga);
			}
			if (word.equals("ge")) {
				button7.setBackgroundResource(R.drawable.char_gei);
			}
			if (word.equals("go")) {
				button7.setBackgroundResource(R.drawable.char_gou);
			}
		}
		if (textview1.getText().toString().substring(0, 1).toLowerCase().equals("h")) {
			if (word.equals("h")) {
				button7.setBackgroundResource(R.drawable.char_h);
			}
			if (word.equals("ha")) {
				button7.setBackgroundResource(R.drawable.char_ha);
			}
			if (word.equals("he")) {
				button7.setBackgroundResource(R.drawable.char_hei);
			}
			if (word.equals("ho")) {
				button7.setBackgroundResource(R.drawable.char_hou);
			}
		}
		if (textview1.getText().toString().substring(0, 1).toLowerCase().equals("l")) {
			if (word.equals("l")) {
				button7.setBackgroundResource(R.drawable.char_l);
			}
			if (word.equals("la")) {
				button7.setBackgroundResource(R.drawable.char_la);
			}
			if (word.equals("le")) {
				button7.setBackgroundResource(R.drawable.char_lei);
			}
			if (word.equals("lo")) {
				button7.setBackgroundResource(R.drawable.char_lou);
			}
		}
		if (textview1.getText().toString().substring(0, 1).toLowerCase().equals("m")) {
			if (word.equals("m")) {
				button7.setBackgroundResource(R.drawable.char_m);
			}
			if (word.equals("ma")) {
				button7.setBackgroundResource(R.drawable.char_ma);
			}
			if (word.equals("me")) {
				button7.setBackgroundResource(R.drawable.char_mei);
			}
			if (word.equals("mo")) {
				button7.setBackgroundResource(R.drawable.char_mou);
			}
		}
		if (textview1.getText().toString().substring(0, 1).toLowerCase().equals("p")) {
			if (word.equals("p")) {
				button7.setBackgroundResource(R.drawable.char_p);
			}
			if (word.equals("pa")) {
				button7.setBackgroundResource(R.drawable.char_pa);
			}
			if (word.equals("pe")) {
				button7.setBackgroundResource(R.drawable.char_pei);
			}
			if (word.equals("po")) {
				button7.setBackgroundResource(R.drawable.char_pou);
			}
		}
		if (textview1.getText().toString().substring(0, 1).toLowerCase().equals("s")) {
			if (word.equals("s")) {
				button7.setBackgroundResource(R.drawable.char_s);
			}
			if (word.equals("sa")) {
				button7.setBackgroundResource(R.drawable.char_sa);
			}
			if (word.equals("se")) {
				button7.setBackgroundResource(R.drawable.char_sei);
			}
			if (word.equals("so")) {
				button7.setBackgroundResource(R.drawable.char_sou);
			}
		}
		if (textview1.getText().toString().substring(0, 1).toLowerCase().equals("t")) {
			if (word.equals("t")) {
				button7.setBackgroundResource(R.drawable.char_t);
			}
			if (word.equals("ta")) {
				button7.setBackgroundResource(R.drawable.char_ta);
			}
			if (word.equals("te")) {
				button7.setBackgroundResource(R.drawable.char_tei);
			}
			if (word.equals("to")) {
				button7.setBackgroundResource(R.drawable.char_tou);
			}
		}
		if (textview1.getText().toString().substring(0, 1).toLowerCase().equals("w")) {
			if (word.equals("w")) {
				button7.setBackgroundResource(R.drawable.char_w);
			}
			if (word.equals("wa")) {
				button7.setBackgroundResource(R.drawable.char_wa);
			}
			if (word.equals("we")) {
				button7.setBackgroundResource(R.drawable.char_wei);
			}
			if (word.equals("wo")) {
				button7.setBackgroundResource(R.drawable.char_wou);
			}
		}
		if (textview1.getText().toString().substring(0, 1).toLowerCase().equals("y")) {
			if (word.equals("y")) {
				button7.setBackgroundResource(R.drawable.char_y);
			}
			if (word.equals("ya")) {
				button7.setBackgroundResource(R.drawable.char_ya);
			}
			if (word.equals("ye")) {
				button7.setBackgroundResource(R.drawable.char_yie);
			}
			if (word.equals("yo")) {
				button7.setBackgroundResource(R.drawable.char_you);
			}
		}
		// N and NG targets share the first letter n, which none of the single-letter tests above
		// check, so they are matched here by their full text.
		if (textview1.getText().toString().equals("NO") || (textview1.getText().toString().equals("NE") || (textview1.getText().toString().equals("N") || textview1.getText().toString().equals("NA")))) {
			if (word.equals("n")) {
				button7.setBackgroundResource(R.drawable.char_n);
			}
			if (word.equals("na")) {
				button7.setBackgroundResource(R.drawable.char_na);
			}
			if (word.equals("ne")) {
				button7.setBackgroundResource(R.drawable.char_nei);
			}
			if (word.equals("no")) {
				button7.setBackgroundResource(R.drawable.char_nou);
			}
		}
		if (textview1.getText().toString().equals("NGO") || (textview1.getText().toString().equals("NGE") || (textview1.getText().toString().equals("NG") || textview1.getText().toString().equals("NGA")))) {
			if (word.equals("ng")) {
				button7.setBackgroundResource(R.drawable.char_ng);
			}
			if (word.equals("nga")) {
				button7.setBackgroundResource(R.drawable.char_nga);
			}
			if (word.equals("nge")) {
				button7.setBackgroundResource(R.drawable.char_ngei);
			}
			if (word.equals("ngo")) {
				button7.setBackgroundResource(R.drawable.char_ngou);
			}
		}
	}
	
	
	/**
	 * Last link of the answer chain: advances the Y and NG families. It is reached on every
	 * correct answer, but its tests pass only when the target is Y, YA, YE, YO, NG, NGA, NGE or
	 * NGO.
	 */
	private void _word_yanga() {
		if (textview1.getText().toString().toLowerCase().equals("y")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("YA");
								setupSyllableYa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// YA goes to YE, and the YE branch below goes to YO, both within the Y family.
		if (textview1.getText().toString().toLowerCase().equals("ya")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("YE");
								setupSyllableYa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("ye")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("YO");
								setupSyllableYa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// YO ends the Y family and moves the target to the bare NG.
		if (textview1.getText().toString().toLowerCase().equals("yo")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("NG");
								// Here the save comes before the deal; the order makes no
								// difference, because the setup methods never touch textview1.
								prefs.edit().putString("s", textview1.getText().toString()).commit();
								setupSyllableNga();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// From the bare NG the target moves through NGA, NGE and NGO, each dealt by
		// setupSyllableNga.
		if (textview1.getText().toString().toLowerCase().equals("ng")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("NGA");
								setupSyllableNga();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("nga")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("NGE");
								setupSyllableNga();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("nge")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("NGO");
								setupSyllableNga();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// NGO is the final step: the deferred task stores K as the target, so the next visit to
		// this screen starts over, while this screen moves on to NormalActivity.
		if (textview1.getText().toString().toLowerCase().equals("ngo")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("K");
								setupSyllableK();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
				// The next screen opens at once, without waiting for the 100 ms task that stores
				// K.
				nextIntent.setClass(getApplicationContext(), NormalActivity.class);
				startActivity(nextIntent);
				finish();
			}
		}
	}
	
	
	/**
	 * Fourth link of the chain: moves the target through T, TA, TE, TO and then W, WA, WE, WO, and
	 * hands WO over to the bare Y.
	 */
	private void _word_tawa() {
		if (textview1.getText().toString().toLowerCase().equals("t")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("TA");
								setupSyllableTa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("ta")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("TE");
								setupSyllableTa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("te")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("TO");
								setupSyllableTa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// TO hands over to the W family, starting at the bare W.
		if (textview1.getText().toString().toLowerCase().equals("to")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("W");
								setupSyllableWa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("w")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("WA");
								setupSyllableWa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("wa")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("WE");
								setupSyllableWa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("we")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("WO");
								setupSyllableWa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// WO hands over to the Y family.
		if (textview1.getText().toString().toLowerCase().equals("wo")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("Y");
								setupSyllableYa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// Passes on to the Y and NG checks whether or not a branch above fired.
		_word_yanga();
	}
	
	
	/**
	 * Third link of the chain: covers the P and S families, with PO leading to the bare S and SO
	 * leading to the bare T.
	 */
	private void _word_pasa() {
		if (textview1.getText().toString().toLowerCase().equals("p")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("PA");
								setupSyllablePa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("pa")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("PE");
								setupSyllablePa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("pe")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("PO");
								setupSyllablePa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// PO hands over to the S family.
		if (textview1.getText().toString().toLowerCase().equals("po")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("S");
								setupSyllableSa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("s")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("SA");
								setupSyllableSa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("sa")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("SE");
								setupSyllableSa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("se")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("SO");
								setupSyllableSa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// SO hands over to the T family.
		if (textview1.getText().toString().toLowerCase().equals("so")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("T");
								setupSyllableTa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// Continues with the T and W checks.
		_word_tawa();
	}
	
	
	/**
	 * Second link of the chain: covers the M and N families; MO leads to the bare N, and NO leads
	 * to the bare P.
	 */
	private void _word_mana() {
		if (textview1.getText().toString().toLowerCase().equals("m")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("MA");
								setupSyllableMa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("ma")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("ME");
								setupSyllableMa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("me")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("MO");
								setupSyllableMa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// MO moves to the N family. Later dispatches pick the N deal by exact text, since NG
		// targets also begin with N.
		if (textview1.getText().toString().toLowerCase().equals("mo")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("N");
								setupSyllableNa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("n")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("NA");
								setupSyllableNa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("na")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("NE");
								setupSyllableNa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("ne")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("NO");
								setupSyllableNa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// NO hands over to the P family.
		if (textview1.getText().toString().toLowerCase().equals("no")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("P");
								setupSyllablePa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// Continues with the P and S checks.
		_word_pasa();
	}
	
	
	/**
	 * First link after _words: covers the G, H and L families, so GO leads to H, HO to L and LO to
	 * the bare M.
	 */
	private void _word_ghl() {
		if (textview1.getText().toString().toLowerCase().equals("g")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("GA");
								setupSyllableGa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("ga")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("GE");
								setupSyllableGa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("ge")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("GO");
								setupSyllableGa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// GO hands over to the H family.
		if (textview1.getText().toString().toLowerCase().equals("go")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("H");
								setupSyllableHa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("h")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("HA");
								setupSyllableHa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("ha")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("HE");
								setupSyllableHa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("he")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("HO");
								setupSyllableHa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// HO hands over to the L family.
		if (textview1.getText().toString().toLowerCase().equals("ho")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("L");
								setupSyllableLa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("l")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("LA");
								setupSyllableLa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("la")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("LE");
								setupSyllableLa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		if (textview1.getText().toString().toLowerCase().equals("le")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("LO");
								setupSyllableLa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// LO hands over to the M family.
		if (textview1.getText().toString().toLowerCase().equals("lo")) {
			if(word.equals(textview1.getText().toString().toLowerCase())) {
				pendingTask = new TimerTask() { 
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textview1.setText("M");
								setupSyllableMa();
								prefs.edit().putString("s", textview1.getText().toString()).commit();
							}
						});
					}
				};
				_timer.schedule(pendingTask, 100);
			}
		}
		// Continues with the M and N checks.
		_word_mana();
	}
	

	/**
	 * Shows _s as a short toast, using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as {x, y} in window coordinates; this method returns
		// x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same call as in getLocationX, but returns the y entry.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Returns a value from _min to _max inclusive, since nextInt(_max - _min + 1) gives 0 to
		// _max - _min before the shift. Example: (0, 3) calls nextInt(4) and returns 0, 1, 2 or 3.
		// If _max is below _min, the bound is zero or negative, and nextInt rejects it with
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of the checked rows of a list, as doubles. The sparse array can also
	 * hold positions whose value is false, so only true entries are kept: {1: true, 4: false, 6:
	 * true} gives [1.0, 6.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list has no choice mode, so a choice mode
		// must be set before this is called.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts _input density-independent pixels to pixels for the current display; at a
		// density of 2.0, an input of 16 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Screen width in pixels, read from the current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Screen height in pixels, read from the current display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	
}
