package com.dorrania.baybayin;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Spelling screen: a target word is shown in textview1 and is built from syllable tiles, with two
 * output slots at one level and three at the next. Progress is kept in SharedPreferences under "n"
 * (the word) and "num" (the slot count).
 */
public class NormalActivity extends AppCompatActivity {
	
	/**
	 * Slot count of the current level. It is held as a double because it is parsed with
	 * parseDouble from the "num" string.
	 */
	private double nums = 0;
	private String i1 = "";
	private String i2 = "";
	private String i4 = "";
	private String i5 = "";
	private String o1 = "";
	private String o2 = "";
	private String o3 = "";
	private String words = "";
	private String i3 = "";
	/**
	 * Lower-cased copy of the word taken in onStart. _word goes ahead only while the shown word
	 * still equals it.
	 */
	private String wordss = "";
	
	private ArrayList<String> list = new ArrayList<>();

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

	private Vibrator v;
	private SharedPreferences s;
	private TimerTask t;

	private Timer _timer = new Timer();
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
// A new dialog is built on every back press.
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
		
		// Back and outside touches cannot close the dialog, so only button1 (stay) or button2
		// (finish) ends it.
		dialog2.setCancelable(false);
		dialog2.show();
	
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// "num" is read only once "n" holds a word. _two and _three store "2" or "3" there, which
		// parse to 2.0 or 3.0.
		if (!s.getString("n", "").equals("")) {
			textview1.setText(s.getString("n", ""));
			nums = Double.parseDouble(s.getString("num", ""));
		}
		if (nums == 5) {
			_five();
		}
		if (nums == 4) {
			_four();
		}
		if (nums == 3) {
			_three();
		}
		else {
			_two();
		}
		// This must run after the level setup so that it captures the word that setup leaves on
		// screen.
		wordss = textview1.getText().toString().toLowerCase();
	}
	
	private void initializeLogic() {
	}
	
	/**
	 * Checks the built answer in words against the shown word. A match advances after 200 ms, in
	 * this order: ASO, ISA, UPO, LIMA, PITO, WALO, DAMA, TULA, GABI, BATA, then APAT, which
	 * switches to three slots. A changed word only vibrates for 100 ms.
	 */
	private void _word() {
		if (wordss.equals(textview1.getText().toString().toLowerCase())) {
			if (words.equals("a''so'")) {
				if ("aso".equals(textview1.getText().toString().toLowerCase())) {
					// A TimerTask can be scheduled only once, so each advance creates a new one
					// and stores it in t.
					t = new TimerTask() {
						@Override
						public void run() {
							// The timer runs on its own thread, and views may only be touched on
							// the UI thread.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("ISA");
									// "n" is saved before _two runs, so a later onStart restores
									// the new word.
									s.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(t, (int)(200));
				}
			}
			if (words.equals("e''sa'")) {
				if ("isa".equals(textview1.getText().toString().toLowerCase())) {
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("UPO");
									s.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(t, (int)(200));
				}
			}
			if (words.equals("o''po'")) {
				if ("upo".equals(textview1.getText().toString().toLowerCase())) {
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("LIMA");
									s.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(t, (int)(200));
				}
			}
			if (words.equals("le'ma'")) {
				if ("lima".equals(textview1.getText().toString().toLowerCase())) {
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("PITO");
									s.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(t, (int)(200));
				}
			}
			if (words.equals("pe'to'")) {
				if ("pito".equals(textview1.getText().toString().toLowerCase())) {
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("WALO");
									s.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(t, (int)(200));
				}
			}
			if (words.equals("wa'lo'")) {
				if ("walo".equals(textview1.getText().toString().toLowerCase())) {
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("DAMA");
									s.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(t, (int)(200));
				}
			}
			if (words.equals("da'ma'")) {
				if ("dama".equals(textview1.getText().toString().toLowerCase())) {
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("TULA");
									s.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(t, (int)(200));
				}
			}
			if (words.equals("to'la'")) {
				if ("tula".equals(textview1.getText().toString().toLowerCase())) {
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("GABI");
									s.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(t, (int)(200));
				}
			}
			if (words.equals("ga'be'")) {
				if ("gabi".equals(textview1.getText().toString().toLowerCase())) {
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("BATA");
									s.edit().putString("n", textview1.getText().toString()).commit();
									_two();
								}
							});
						}
					};
					_timer.schedule(t, (int)(200));
				}
			}
			if (words.equals("ba'ta'")) {
				if ("bata".equals(textview1.getText().toString().toLowerCase())) {
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview1.setText("APAT");
									// BATA is the last two-slot word. Setting nums to 3 here keeps
									// the field in step with the "3" that _three stores.
									nums = 3;
									s.edit().putString("n", textview1.getText().toString()).commit();
									_three();
								}
							});
						}
					};
					_timer.schedule(t, (int)(200));
				}
			}
			// This is reached on every matching path, after the two-slot checks, with words left
			// unchanged.
			_wordthree();
		}
		else {
			// The shown word differs from the onStart copy, so no answer is checked.
			v.vibrate(100);
		}
	}
	
	/**
	 * Sets the glyph on input tile 1 from the one-letter code in i1. "e" covers e/i, "o" covers
	 * o/u, and "q" selects the ng glyph. Any other code, including "", leaves the background as it
	 * was.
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
	 * Same letter-to-glyph mapping as _input1, for tile 2 and i2.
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
	 * Same letter-to-glyph mapping as _input1, for tile 3 and i3.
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
	 * Same letter-to-glyph mapping as _input1, for tile 4 and i4.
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
	 * Same letter-to-glyph mapping as _input1, for tile 5 and i5.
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
	 * Sets up the two-slot level for the word on screen. The match is exact and case-sensitive, so
	 * the text must be upper case.
	 */
	private void _two() {
		// Cleared before the word setup so that entries from a previous word do not carry over.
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
		o1 = "";
		o2 = "";
		// Empty two-slot answer: 6 characters, 3 per slot. It keeps the same length as the targets
		// in _word, such as "ba'ta'".
		words = "''''''";
		out1.setBackgroundResource(R.drawable.char_tainer);
		out2.setBackgroundResource(R.drawable.char_tainer);
		// This level uses only out1 and out2, and four input tiles, so in5 is hidden.
		out5.setVisibility(View.GONE);
		out4.setVisibility(View.GONE);
		out3.setVisibility(View.GONE);
		in5.setVisibility(View.GONE);
		// The output slots start disabled, while the input tiles start enabled.
		out1.setEnabled(false);
		out2.setEnabled(false);
		in1.setEnabled(true);
		in2.setEnabled(true);
		in3.setEnabled(true);
		in4.setEnabled(true);
		// This is stored as a string because onStart reads it back with parseDouble.
		s.edit().putString("num", "2").commit();
	}
	
	/**
	 * Sets up the three-slot level. It mirrors _two with one more output slot.
	 */
	private void _three() {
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
		// Empty three-slot answer: 9 characters, 3 per slot, as in the two-slot template.
		words = "'''''''''";
		out1.setBackgroundResource(R.drawable.char_tainer);
		out2.setBackgroundResource(R.drawable.char_tainer);
		out3.setBackgroundResource(R.drawable.char_tainer);
		// out3 may have been hidden by _two, so it is shown again here.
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
		// "3" makes onStart restore the three-slot level.
		s.edit().putString("num", "3").commit();
	}
}
