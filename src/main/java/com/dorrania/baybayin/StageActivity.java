/*
 * Stage picker: three buttons open the easy, normal or hard level and save the choice, and the
 * back controls return to MenuActivity. The choice is stored as "e", "n" or "h" under key "p" in
 * the "p" preferences. MenuActivity's Play button reads that value to open the same level directly
 * next time. Each path starts the next activity and then finishes this one, so the picker does not
 * stay on the back stack.
 */
package com.dorrania.baybayin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class StageActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private LinearLayout linear5;
	private LinearLayout linear2;
	private Button btneasy;
	private LinearLayout linear3;
	private Button btnnormal;
	private LinearLayout linear4;
	private Button btnhard;
	private LinearLayout linear6;
	private Button btnback;
	private ImageView imageview1;
	
	/**
	 * Shared by all buttons; setClass picks the target right before each startActivity.
	 */
	private Intent intent = new Intent();
	/**
	 * Preferences file "p", whose key "p" is the saved difficulty MenuActivity reads.
	 */
	private SharedPreferences progressPrefs;
	/**
	 * Preferences file "music", written here only by the back button.
	 */
	private SharedPreferences music;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.stage);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		btneasy = (Button) findViewById(R.id.btneasy);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		btnnormal = (Button) findViewById(R.id.btnnormal);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		btnhard = (Button) findViewById(R.id.btnhard);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		btnback = (Button) findViewById(R.id.btnback);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		progressPrefs = getSharedPreferences("p", Activity.MODE_PRIVATE);
		music = getSharedPreferences("music", Activity.MODE_PRIVATE);
		
		btneasy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), EasyActivity.class);
				startActivity(intent);
				// Saved with commit, so the choice is on disk before finish runs, even though
				// startActivity was called first.
				progressPrefs.edit().putString("p", "e").commit();
				finish();
			}
		});
		
		btnnormal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), NormalActivity.class);
				startActivity(intent);
				// Same pattern as easy, saving "n" so Play reopens NormalActivity.
				progressPrefs.edit().putString("p", "n").commit();
				finish();
			}
		});
		
		btnhard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), HardActivity.class);
				startActivity(intent);
				// Same pattern, saving "h" so Play reopens HardActivity.
				progressPrefs.edit().putString("p", "h").commit();
				finish();
			}
		});
		
		btnback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), MenuActivity.class);
				// Sets "n1" to "n" before returning; MenuActivity checks this marker when it
				// creates its player and removes it on Quit.
				music.edit().putString("n1", "n").commit();
				startActivity(intent);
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
	
	@Override
	public void onBackPressed() {
		// The system back key also returns to the menu, but unlike the back button it leaves "n1"
		// untouched.
		intent.setClass(getApplicationContext(), MenuActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The array receives [x, y] in window coordinates; index 0 is x and index 1 is y.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * The range is inclusive: min 1 and max 3 give nextInt(3) + 1, so the result is 1, 2 or 3.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Keeps only checked positions, as doubles, in ascending order.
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
	 * Multiplies dp by the display density; at 1.5, an input of 10 becomes 15.0 pixels.
	 */
	@Deprecated
	public float getDip(int _input){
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
