/*
 * Shows a scrollable reference list of Baybayin characters, each row pairing a drawable with its
 * romanized label, and lets the user return to one of three level screens. onCreate inflates the
 * layout, initialize binds the views and preference files and wires the back button, and
 * initializeLogic then fills two parallel lists and attaches Listview1Adapter, which reads both
 * lists by row position. On the first visit, marked by an empty value under key "f" in introPrefs,
 * a chain of three non-cancelable dialogs runs over the list and ends in EasyActivity. The system
 * back key is replaced by a confirm-to-quit dialog.
 */
package com.dorrania.baybayin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class LibraryActivity extends AppCompatActivity {
	
	/**
	 * One entry per list row, each a map whose single key "lib" holds the label text. It must keep
	 * the same length and order as image_list, because getView indexes both lists with the same
	 * position.
	 */
	private ArrayList<HashMap<String, Object>> map_list = new ArrayList<>();
	/**
	 * Shared by every navigation in this class. Each use calls setClass before startActivity, so
	 * the target set last is the one opened.
	 */
	private Intent intent = new Intent();
	
	/**
	 * Drawable resource ids, one per row of map_list: index i holds the image for label i.
	 */
	private ArrayList<Integer> image_list = new ArrayList<>();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear23;
	private Button btnback;
	private ListView listview1;
	/**
	 * Private preference files. introPrefs records whether the first-visit dialogs have run, and
	 * levelPrefs holds the code of the level screen the back button returns to.
	 */
	private SharedPreferences introPrefs;
	private SharedPreferences statePrefs;
	private SharedPreferences levelPrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Order matters here. setContentView must run before initialize looks up views, and
		// initializeLogic needs the fields that initialize sets.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.library);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the layout views and opens the preference files. It runs before initializeLogic, which
	 * reads introPrefs and fills listview1.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		btnback = (Button) findViewById(R.id.btnback);
		listview1 = (ListView) findViewById(R.id.listview1);
		introPrefs = getSharedPreferences("f", Activity.MODE_PRIVATE);
		statePrefs = getSharedPreferences("t", Activity.MODE_PRIVATE);
		levelPrefs = getSharedPreferences("s", Activity.MODE_PRIVATE);
		
		// Returns to the level screen named by key "i" in levelPrefs: "e" opens EasyActivity, "n"
		// opens NormalActivity and "h" opens HardActivity, and each branch finishes this screen.
		// The value is compared against three different codes, so at most one branch matches. Any
		// other value, including the "" default for a missing key, makes the tap do nothing.
		btnback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (levelPrefs.getString("i", "").equals("e")) {
					intent.setClass(getApplicationContext(), EasyActivity.class);
					startActivity(intent);
					finish();
				}
				if (levelPrefs.getString("i", "").equals("n")) {
					intent.setClass(getApplicationContext(), NormalActivity.class);
					startActivity(intent);
					finish();
				}
				if (levelPrefs.getString("i", "").equals("h")) {
					intent.setClass(getApplicationContext(), HardActivity.class);
					startActivity(intent);
					finish();
				}
			}
		});
	}
	
	/**
	 * Runs the one-time intro, then builds the 59 rows. The list is filled whether or not the
	 * intro dialogs appear, so it is already in place behind them.
	 */
	private void initializeLogic() {
		// An empty string under "f" means the intro has not run. The flag is written with commit,
		// a synchronous write, before any dialog is shown, so leaving partway through the intro
		// still marks it as seen and it does not repeat.
		if (introPrefs.getString("f", "").equals("")) {
			introPrefs.edit().putString("f", "f").commit();
			// Each intro step reuses the demo_dialog layout, hides linear4 through linear8 so only
			// textview1 and button1 remain, and sets its own message.
			final AlertDialog dialog3 = new AlertDialog.Builder(LibraryActivity.this).create();
			View inflate = getLayoutInflater().inflate(R.layout.demo_dialog, null);
			dialog3.setView(inflate);
			final Button button = (Button) inflate.findViewById(R.id.button1);
			final TextView textview1 = (TextView) inflate.findViewById(R.id.textview1);
			final LinearLayout linear4 = (LinearLayout) inflate.findViewById(R.id.linear4);
			final LinearLayout linear5 = (LinearLayout) inflate.findViewById(R.id.linear5);
			final LinearLayout linear6 = (LinearLayout) inflate.findViewById(R.id.linear6);
			final LinearLayout linear7 = (LinearLayout) inflate.findViewById(R.id.linear7);
			final LinearLayout linear8 = (LinearLayout) inflate.findViewById(R.id.linear8);
			linear7.setVisibility(View.GONE);
			linear8.setVisibility(View.GONE);
			linear6.setVisibility(View.GONE);
			linear4.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			textview1.setText("Makikita dito ang mga simbolo ng Baybayin at ang kanilang pagsasalin.");
			// Tapping the button dismisses this step and builds the next one. Each step is created
			// inside the previous step's click handler, so the nesting fixes the order in which
			// the steps appear.
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					dialog3.dismiss();
					final AlertDialog dialog4 = new AlertDialog.Builder(LibraryActivity.this).create();
					View inflate = getLayoutInflater().inflate(R.layout.demo_dialog, null);
					dialog4.setView(inflate);
					final Button button = (Button) inflate.findViewById(R.id.button1);
					final TextView textview1 = (TextView) inflate.findViewById(R.id.textview1);
					final LinearLayout linear4 = (LinearLayout) inflate.findViewById(R.id.linear4);
					final LinearLayout linear5 = (LinearLayout) inflate.findViewById(R.id.linear5);
					final LinearLayout linear6 = (LinearLayout) inflate.findViewById(R.id.linear6);
					final LinearLayout linear7 = (LinearLayout) inflate.findViewById(R.id.linear7);
					final LinearLayout linear8 = (LinearLayout) inflate.findViewById(R.id.linear8);
					linear7.setVisibility(View.GONE);
					linear8.setVisibility(View.GONE);
					linear6.setVisibility(View.GONE);
					linear4.setVisibility(View.GONE);
					linear5.setVisibility(View.GONE);
					textview1.setText("Pagnasanay ka na sa Baybayin, hindi mo na ito gaanong kailangan tignan.");
					button.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							dialog4.dismiss();
							final AlertDialog dialog5 = new AlertDialog.Builder(LibraryActivity.this).create();
							View inflate = getLayoutInflater().inflate(R.layout.demo_dialog, null);
							dialog5.setView(inflate);
							final Button button = (Button) inflate.findViewById(R.id.button1);
							final TextView textview1 = (TextView) inflate.findViewById(R.id.textview1);
							final LinearLayout linear4 = (LinearLayout) inflate.findViewById(R.id.linear4);
							final LinearLayout linear5 = (LinearLayout) inflate.findViewById(R.id.linear5);
							final LinearLayout linear6 = (LinearLayout) inflate.findViewById(R.id.linear6);
							final LinearLayout linear7 = (LinearLayout) inflate.findViewById(R.id.linear7);
							final LinearLayout linear8 = (LinearLayout) inflate.findViewById(R.id.linear8);
							linear7.setVisibility(View.GONE);
							linear8.setVisibility(View.GONE);
							linear6.setVisibility(View.GONE);
							linear4.setVisibility(View.GONE);
							linear5.setVisibility(View.GONE);
							textview1.setText("Dito na nagtatapos ang leksyon. Magsaya at matuto!");
							// Final step: opens EasyActivity regardless of the level stored in
							// levelPrefs, then finishes this activity.
							button.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View _view) {
									dialog5.dismiss();
									intent.setClass(getApplicationContext(), EasyActivity.class);
									startActivity(intent);
									finish();
								}
							});
							dialog5.setCancelable(false);
							dialog5.show();
						}
					});
					dialog4.setCancelable(false);
					dialog4.show();
				}
			});
			// Non-cancelable, so neither back nor a tap outside the dialog can skip the intro;
			// only button1 moves it forward.
			dialog3.setCancelable(false);
			dialog3.show();
		}
		{
			// Row labels in display order: the three vowels first, then for each consonant its
			// bare form followed by its A, E/I and O/U forms. That gives 3 + 14 × 4 = 59 rows.
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "A");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "E/I");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "O/U");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "B");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "BA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "BE/BI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "BO/BU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "D");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "DA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "DE/DI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "DO/DU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "G");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "GA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "GE/GI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "GO/GU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "H");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "HA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "HE/HI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "HO/HU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "K");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "KA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "KE/KI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "KO/KU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "L");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "LA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "LE/LI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "LO/LU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "M");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "MA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "ME/MI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "MO/MU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "N");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "NA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "NE/NI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "NO/NU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "NG");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "NGA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "NGE/NGI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "NGO/NGU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "P");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "PA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "PE/PI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "PO/PU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "S");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "SA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "SE/SI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "SO/SU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "T");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "TA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "TE/TI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "TO/TU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "W");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "WA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "WE/WI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "WO/WU");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "Y");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "YA");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "YE/YI");
			map_list.add(_item);
		}
		
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("lib", "YO/YU");
			map_list.add(_item);
		}
		
		
		// Same order as the labels above, also 59 ids. Adding, removing or reordering an entry
		// here without the matching change in map_list shifts every image after it onto the wrong
		// label. If this list is shorter, getView throws IndexOutOfBoundsException.
		image_list.add(R.drawable.char_a);
		image_list.add(R.drawable.char_ei);
		image_list.add(R.drawable.char_ou);
		image_list.add(R.drawable.char_b);
		image_list.add(R.drawable.char_ba);
		image_list.add(R.drawable.char_bei);
		image_list.add(R.drawable.char_bou);
		image_list.add(R.drawable.char_d);
		image_list.add(R.drawable.char_da);
		image_list.add(R.drawable.char_dei);
		image_list.add(R.drawable.char_dou);
		image_list.add(R.drawable.char_g);
		image_list.add(R.drawable.char_ga);
		image_list.add(R.drawable.char_gei);
		image_list.add(R.drawable.char_gou);
		image_list.add(R.drawable.char_h);
		image_list.add(R.drawable.char_ha);
		image_list.add(R.drawable.char_hei);
		image_list.add(R.drawable.char_hou);
		image_list.add(R.drawable.char_k);
		image_list.add(R.drawable.char_ka);
		image_list.add(R.drawable.char_kei);
		image_list.add(R.drawable.char_kou);
		image_list.add(R.drawable.char_l);
		image_list.add(R.drawable.char_la);
		image_list.add(R.drawable.char_lei);
		image_list.add(R.drawable.char_lou);
		image_list.add(R.drawable.char_m);
		image_list.add(R.drawable.char_ma);
		image_list.add(R.drawable.char_mei);
		image_list.add(R.drawable.char_mou);
		image_list.add(R.drawable.char_n);
		image_list.add(R.drawable.char_na);
		image_list.add(R.drawable.char_nei);
		image_list.add(R.drawable.char_nou);
		image_list.add(R.drawable.char_ng);
		image_list.add(R.drawable.char_nga);
		image_list.add(R.drawable.char_ngei);
		image_list.add(R.drawable.char_ngou);
		image_list.add(R.drawable.char_p);
		image_list.add(R.drawable.char_pa);
		image_list.add(R.drawable.char_pei);
		image_list.add(R.drawable.char_pou);
		image_list.add(R.drawable.char_s);
		image_list.add(R.drawable.char_sa);
		image_list.add(R.drawable.char_sei);
		image_list.add(R.drawable.char_sou);
		image_list.add(R.drawable.char_t);
		image_list.add(R.drawable.char_ta);
		image_list.add(R.drawable.char_tei);
		image_list.add(R.drawable.char_tou);
		image_list.add(R.drawable.char_w);
		image_list.add(R.drawable.char_wa);
		image_list.add(R.drawable.char_wei);
		image_list.add(R.drawable.char_wou);
		image_list.add(R.drawable.char_y);
		image_list.add(R.drawable.char_ya);
		image_list.add(R.drawable.char_yie);
		image_list.add(R.drawable.char_you);
		// The adapter holds a reference to map_list, so getCount reports that list's size of 59.
		listview1.setAdapter(new Listview1Adapter(map_list));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request or result code is acted on here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour, so the screen stays open until the user picks a
		// button in quit_dialog. button1 is the No choice and only dismisses the dialog. button2
		// finishes this activity without opening another screen.
		final AlertDialog dialog1 = new AlertDialog.Builder(LibraryActivity.this).create();
		View inflate = getLayoutInflater().inflate(R.layout.quit_dialog, null);
		dialog1.setView(inflate);
		final Button no = (Button) inflate.findViewById(R.id.button1);
		final Button yes = (Button) inflate.findViewById(R.id.button2);
		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog1.dismiss();
			}
		});
		// Non-cancelable, so pressing back again while the dialog shows does not close it.
		dialog1.setCancelable(false);
		dialog1.show();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast with the given text.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Returns the view's left edge in window coordinates, taken from the first slot of
		// getLocationInWindow. getLocationY below uses the second slot to get the top edge.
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
		// Returns an integer from _min to _max inclusive. For example, min 1 and max 6 give
		// nextInt(6), which is 0 to 5, then adding 1 gives 1 to 6. _max must be at least _min, or
		// the bound passed to nextInt is not positive and Random throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Collects the positions whose checked flag is true, as doubles. The sparse array can also
		// hold positions that were unchecked, with the value false, so the valueAt test filters
		// them out. The ListView needs a choice mode set, or getCheckedItemPositions returns null
		// and the loop throws.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent units to pixels using the current display metrics. For
		// example, an input of 16 at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Screen width in pixels, read from the resources' display metrics; the next method reads
		// the height the same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	/**
	 * Adapts the row list to listview1. getCount and getItem use the list passed to the
	 * constructor, while getView reads labels from map_list and images from image_list. These are
	 * the same rows when the adapter is built as in initializeLogic.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The position serves as the id. Rows are only appended during setup, so ids stay
			// stable afterwards.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// Reuses the row view passed in when there is one and inflates lib_list only for new
			// rows. The image and text are set on every call because a recycled view still shows
			// its previous row.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.lib_list, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			imageview1.setImageResource(image_list.get(_position));
			// Every row built in initializeLogic stores a String under "lib", so toString always
			// has a value to call on for these 59 rows.
			textview1.setText(map_list.get(_position).get("lib").toString());
			
			return _view;
		}
	}
}
