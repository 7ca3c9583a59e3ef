package com.dorrania.baybayin;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Word drill. When the entry in words matches the word on screen, it moves to the next word after
 * a short delay and saves that word. s and textview1 must be set before any check runs.
 */
public class NormalActivity extends AppCompatActivity {
	
	/**
	 * One Timer for the whole activity. Its tasks run one at a time on its own background thread,
	 * not the UI thread.
	 */
	private Timer _timer = new Timer();
	
	private SharedPreferences s;
	/**
	 * Set to 4, 5 and 2 only at the last word of a group, just before the next group's routine is
	 * called.
	 */
	private double nums = 0;
	/**
	 * Compared exactly, so case matters here, while the displayed text is lowercased before it is
	 * compared.
	 */
	private String words = "";
	
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Holds only the task scheduled most recently; earlier ones are not kept.
	 */
	private TimerTask t;
	
	private Intent i = new Intent();
	
	private TextView textview1;
	
	
	/**
	 * All branches are separate ifs. Each one needs a different displayed word, so at most one
	 * matches per call. The method always goes on to _word4, which goes on to _word5, so one call
	 * checks every group.
	 */
	private void _wordthree () {
		// Lowercasing the display lets "APAT" on screen match "apat".
		if (words.equals("a''pat''") && "apat".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					// The Timer thread must not touch views, so the update and the next routine
					// are posted to the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("ANIM");
							// The new word is saved under "n" before _three runs, so the stored
							// value always matches the screen. commit() writes synchronously.
							s.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			// The display keeps the old word until this fires 100 ms later. A check made in that
			// gap still sees the old word.
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("a''ne'm''") && "anim".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("DALAWA");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("da'la'wa'") && "dalawa".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("SIYAM");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("se'ya'm''") && "siyam".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("SAMPU");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("sa'm''po'") && "sampu".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("TALON");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("ta'lo'n''") && "talon".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("DIGMA");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("de'g''ma'") && "digma".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("DINIG");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("de'ne'g''") && "dinig".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MANGGA");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("ma'qg'ga'") && "mangga".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("SAGOT");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_three();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("sa'go't''") && "sagot".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("ABAKUS");
							// Last word of this group. nums changes before the save and before the
							// switch from _three to _four.
							nums = 4;
							s.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		// Runs whether or not a branch above matched.
		_word4();
	}
	
	
	private void _word4 () {
		if (words.equals("a''ba'ko's''") && "abakus".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("ANGKAN");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("a''qg'ka'n''") && "angkan".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("KUMUSTA");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("ko'mo's''ta'") && "kumusta".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("DALISAY");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("da'le'sa'y''") && "dalisay".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("HUDYAT");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("ho'd''ya't''") && "hudyat".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("PANULAT");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("pa'no'la't''") && "panulat".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("SUMBAT");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("so'm''ba't''") && "sumbat".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MAGBASA");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("ma'g''ba'sa'") && "magbasa".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MAHUSAY");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("ma'ho'sa'y''") && "mahusay".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("PUNTOS");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("po'n''to's''") && "puntos".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("KUDLIT");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_four();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("ko'd''li't''") && "kudlit".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("KAILANGAN");
							// Group change again: nums becomes 5 and _five replaces _four.
							nums = 5;
							s.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		// Runs whether or not a branch above matched.
		_word5();
	}
	
	
	private void _word5 () {
		if (words.equals("ka'e''la'qgan''") && "kailangan".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("LUMAGPAK");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("lo'ma'g''pa'k''") && "lumagpak".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("TAGUMPAY");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("ta'go'm''pa'y''") && "tagumpay".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("BULASTOG");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("bo'la's''to'g''") && "bulastog".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("PAGDATING");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("pa'g''da'ti'qg'") && "pagdating".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("MAGSULAT");
							s.edit().putString("n", textview1.getText().toString()).commit();
							_five();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
		}
		if (words.equals("ma'g''so'la't''") && "magsulat".equals(textview1.getText().toString().toLowerCase())) {
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textview1.setText("ASO");
							// Last word: nums becomes 2 and the flow returns to _two with ASO.
							nums = 2;
							s.edit().putString("n", textview1.getText().toString()).commit();
							_two();
						}
					});
				}
			};
			_timer.schedule(t, (int)(100));
			// This runs right away, not after the delay. The activity switch and finish() happen
			// before the scheduled task updates the display.
			i.setClass(getApplicationContext(), HardActivity.class);
			startActivity(i);
			finish();
		}
	}
	
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// These are window coordinates, not screen coordinates.
		int _location[] = new int[2];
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
		// Both bounds are inclusive. For example, getRandom(1, 6) gives nextInt(6), which is 0..5,
		// plus 1, so 1..6. _max - _min + 1 must be positive, or nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// This is null when the list has no choice mode.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// An unchecked item can still have an entry holding false, so the value is tested, not
			// just the key. Positions come back as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels for the current density. For example, 10 dp at density 2.0 gives
		// 20.0 px.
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
