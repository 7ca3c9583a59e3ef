/*
 * Main menu screen: it shows a random Baybayin trivia line, plays looping background music, and
 * handles the Play, Help, About and Quit buttons. The music on/off state lives in the "music"
 * preferences under "s", where empty means on and "off" means off. onCreate reads it to start or
 * hold the player, the toggle button flips it, and onResume, onStop and onDestroy keep the player
 * in step with the activity. Play reads the difficulty saved by StageActivity under "p" in the "p"
 * preferences to jump straight to that level. Leaving through Play, Help or Quit finishes this
 * activity.
 */
package com.dorrania.baybayin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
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

public class MenuActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private Button btnmonff;
	private LinearLayout linear2;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear15;
	private LinearLayout linear11;
	private LinearLayout linear16;
	private TextView txt_trivia;
	private LinearLayout linear4;
	private LinearLayout linear10;
	private LinearLayout linear5;
	private LinearLayout linear13;
	private Button btnplay;
	private Button btnquit;
	private Button btnhelp;
	private LinearLayout linear12;
	private Button btnabout;
	
	/**
	 * One letter of letters, chosen in onStart; randomTrivia uses it to pick which trivia text to
	 * show.
	 */
	private String randomLetter = "";
	private String letters = "";
	/**
	 * Held as a double and cast to int when slicing letters.
	 */
	private double randomIndex = 0;
	private double unusedValue = 0;
	
	/**
	 * One Intent shared by every button; setClass replaces its target before each startActivity.
	 */
	private Intent intent = new Intent();
	/**
	 * Created in initializeLogic and released in onDestroy; turning music back on may release it
	 * and replace it with a fresh player.
	 */
	private MediaPlayer backgroundMusic;
	private SharedPreferences extraPrefs;
	/**
	 * Preferences file "p"; key "p" holds the chosen difficulty letter "e", "n" or "h".
	 */
	private SharedPreferences progressPrefs;
	/**
	 * Preferences file "music": "s" is the on/off flag, and "n" and "n1" are marker strings
	 * written when leaving for a level or returning from the stage screen.
	 */
	private SharedPreferences music;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.menu);
		// initialize must run first, because initializeLogic reads music and btnmonff, which
		// initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		btnmonff = (Button) findViewById(R.id.btnmonff);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		txt_trivia = (TextView) findViewById(R.id.txt_trivia);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		btnplay = (Button) findViewById(R.id.btnplay);
		btnquit = (Button) findViewById(R.id.btnquit);
		btnhelp = (Button) findViewById(R.id.btnhelp);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		btnabout = (Button) findViewById(R.id.btnabout);
		
		extraPrefs = getSharedPreferences("t", Activity.MODE_PRIVATE);
		progressPrefs = getSharedPreferences("p", Activity.MODE_PRIVATE);
		music = getSharedPreferences("music", Activity.MODE_PRIVATE);
		
		btnmonff.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Empty "s" means music is on, so this click turns it off and records "off" with a
				// synchronous commit before pausing.
				if (music.getString("s", "").equals("")) {
					btnmonff.setBackgroundResource(R.drawable.music_off);
					music.edit().putString("s", "off").commit();
					backgroundMusic.pause();
					backgroundMusic.setLooping(false);
				}
				else {
					// A new player is created here only while "ss" is empty, after the old one is
					// released; otherwise the player made in initializeLogic is started again.
					if (music.getString("ss", "").equals("")) {
						backgroundMusic.release();
						backgroundMusic = MediaPlayer.create(getApplicationContext(), R.raw.bgmusic);
						
					}
					// Clearing "s" marks music as on, which is the state onResume checks before
					// starting playback.
					btnmonff.setBackgroundResource(R.drawable.misic);
					music.edit().putString("s", "").commit();
					backgroundMusic.start();
					backgroundMusic.setLooping(true);
				}
			}
		});
		
		btnplay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens the last chosen difficulty, or the stage picker if none was chosen
				if (progressPrefs.getString("p", "").equals("e")) {
					intent.setClass(getApplicationContext(), EasyActivity.class);
					startActivity(intent);
					// Every branch writes the same "n" and "n1" markers before finishing; only the
					// target activity differs.
					music.edit().putString("n", "n").commit();
					music.edit().putString("n1", "").commit();
					finish();
				}
				else if (progressPrefs.getString("p", "").equals("n")) {
					intent.setClass(getApplicationContext(), NormalActivity.class);
					startActivity(intent);
					music.edit().putString("n", "n").commit();
					music.edit().putString("n1", "").commit();
					finish();
				}
				else if (progressPrefs.getString("p", "").equals("h")) {
					intent.setClass(getApplicationContext(), HardActivity.class);
					startActivity(intent);
					music.edit().putString("n", "n").commit();
					music.edit().putString("n1", "").commit();
					finish();
				}
				else {
					// Any other value, including the empty default before any stage was ever
					// picked, leads to the stage picker.
					intent.setClass(getApplicationContext(), StageActivity.class);
					startActivity(intent);
					music.edit().putString("n", "n").commit();
					music.edit().putString("n1", "").commit();
					finish();
				}
			}
		});
		
		btnquit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				AlertDialog.Builder ad = new
				AlertDialog.Builder(MenuActivity.this);
				// The dialog has no title or buttons from the builder; its content and both
				// buttons come from the inflated layout.
				final AlertDialog dialog2 = ad.create();
				final View inflate = getLayoutInflater().inflate(R.layout.quit_dialog,null);
				dialog2.setView(inflate);
				final  Button b1 = (Button) inflate.findViewById(R.id.button1);
				Button b2 = (Button) inflate.findViewById(R.id.button2);
				b2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						// Pausing before finish stops the music at once, and removing "n1" clears
						// the marker that StageActivity's back button sets.
						backgroundMusic.pause();
						music.edit().remove("n1").commit();
						finish();
					}
				});
				b1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog2.dismiss();
					}
				});
				// Not cancelable, so back or an outside touch cannot close it; b1 dismisses it and
				// b2 leaves the app screen.
				dialog2.setCancelable(false);
				dialog2.show();
			}
		});
		
		btnhelp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Help opens the demo screen and finishes the menu, like the other navigation
				// buttons.
				intent.setClass(getApplicationContext(), DemoActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		btnabout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				AlertDialog.Builder ad = new
				AlertDialog.Builder(MenuActivity.this);
				final AlertDialog dialog2 = ad.create();
				final View inflate = getLayoutInflater().inflate(R.layout.about_dialog,null);
				dialog2.setView(inflate);
				final  Button b1 = (Button) inflate.findViewById(R.id.button1);
				b1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog2.dismiss();
					}
				});
				dialog2.setCancelable(false);
				dialog2.show();
			}
		});
	}
	
	private void initializeLogic() {
		// A new player is created on every onCreate, so each visit to the menu gets its own
		// instance, released in onDestroy.
		backgroundMusic = MediaPlayer.create(getApplicationContext(), R.raw.bgmusic);
		// With music off the player is held paused and not looping, and the toggle shows the off
		// drawable.
		if (music.getString("s", "").equals("off")) {
			backgroundMusic.pause();
			btnmonff.setBackgroundResource(R.drawable.music_off);
			backgroundMusic.setLooping(false);
		}
		else {
			if (music.getString("n1", "").equals("n")) {
				backgroundMusic.pause();
			}
			backgroundMusic.start();
			btnmonff.setBackgroundResource(R.drawable.misic);
			backgroundMusic.setLooping(true);
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Ten letters, a to j, map to the ten trivia texts in randomTrivia. Example: an index of 3
		// gives substring(3, 4), the letter "d".
		letters = "abcdefghij";
		randomIndex = SketchwareUtil.getRandom(0, 9);
		randomLetter = letters.substring((int)(randomIndex), (int)(randomIndex + 1));
		// Running in onStart picks a new trivia line each time the menu becomes visible again, not
		// only when it is created.
		randomTrivia();
	}
	
	@Override
	public void onBackPressed() {
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Playback resumes only while "s" is empty; the player already exists because onCreate
		// runs before onResume.
		if (music.getString("s", "").equals("")) {
			backgroundMusic.start();
		}
		else {
			backgroundMusic.pause();
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Pauses rather than releases, so onResume can start the same player again.
		if (backgroundMusic.isPlaying()) {
			backgroundMusic.pause();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees the player's resources.
		backgroundMusic.release();
	}
	
	
	/**
	 * Each letter a to j is tested separately; any other value leaves the current text unchanged.
	 */
	private void randomTrivia() {
		// Shows the trivia text matching the randomly picked letter
		if (randomLetter.equals("a")) {
			txt_trivia.setText("The Hanunoo and Buhid of Mangyan in Mindoro and the Tagbanua and Pala'wan of Palawan are among the last few  indigeneous groups in the country who use a writing system similar to the Baybayin.");
		}
		if (randomLetter.equals("b")) {
			txt_trivia.setText("To produce consonant sounds other than the default \"a\", a kudlit or mark is place either above(to producee/i sound) or below(to produce o/u sound) the consonant.");
		}
		if (randomLetter.equals("c")) {
			txt_trivia.setText("Baybayin has been the inspiration for a dance, called Sayaw Baybayin(Sabai) or Baybayin Dance, and a form of local martial art, Baybayin ng Silangan(Bangsi)\n-Bonifacio Comandante, Jr., Ph.D.");
		}
		if (randomLetter.equals("d")) {
			txt_trivia.setText("The Baybayin was well-documented by the Spaniards, who eventually romanized the Baybayin. They also introduced their own alphabet and their own system of writing.");
		}
		if (randomLetter.equals("e")) {
			txt_trivia.setText("Though derived from comparable Malay writing systems, Baybayin is a uniquely Pilipino writing system and was exclusively used by the ancient peopole of the Philipines.");
		}
		if (randomLetter.equals("f")) {
			txt_trivia.setText("In 1914, the newer term Alibata was introduced by Dean Paul Versoza of the University of Manila.\nHe claims the term comes from alif, ba, and ta, the first three letter of the Maguindanao arrangement of the Arabic letter.");
		}
		if (randomLetter.equals("g")) {
			txt_trivia.setText("Filipino stopped using Baybayin when the Spaniards introduced their own alphabet and system of writing.");
		}
		if (randomLetter.equals("h")) {
			txt_trivia.setText("Structurally, Baybayin is an ancient abugida writing system that has been mislabeled as Alibata.");
		}
		if (randomLetter.equals("i")) {
			txt_trivia.setText("The term Baybayin came from the Tagalog word \"baybay\" which means to spell. The name for the pre-Hispanic Filipino script first appeared in \"Vocabulario de Lengua Tagala\", one of the earliest Philipine language dictionaries published.");
		}
		if (randomLetter.equals("j")) {
			txt_trivia.setText("In the original form of the Baybayin, a consonant cannot be indicated with a vowel sound; thus, it is usually ommitted in words.");
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with [x, y] relative to the window; index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning index 1, the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * The range is inclusive: min 0 and max 9 give nextInt(10) + 0, a value from 0 to 9.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Only positions whose checked flag is true are kept, as doubles, in ascending position order.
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
	 * Converts dp to pixels using the display density; at a density of 2.0, an input of 16 becomes
	 * 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width and height come from the current display metrics, in pixels.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
