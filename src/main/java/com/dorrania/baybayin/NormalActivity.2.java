package com.dorrania.baybayin;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Screen where the word shown in textview1 picks a set of letter orderings. One ordering is drawn
 * at random and split into one-character fields i1..i5.
 */
public class NormalActivity extends AppCompatActivity {
	
	
	/**
	 * Last random index drawn. It is cast to int at every list.get, which drops any fraction.
	 */
	private double a = 0;
	private String i1 = "";
	private String i2 = "";
	private String i4 = "";
	private String i5 = "";
	private String o1 = "";
	private String o2 = "";
	private String o3 = "";
	private String o4 = "";
	private String o5 = "";
	/**
	 * Reset to a run of apostrophes at the start of each round. Its length depends on the mode, as
	 * noted in _four and _five.
	 */
	private String words = "";
	private String i3 = "";
	
	/**
	 * Candidate orderings for the current word. The word methods only append, so the list must be
	 * cleared before one of them runs.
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
	
	/**
	 * Holds "num", the mode last set up: "4" from _four, "5" from _five.
	 */
	private SharedPreferences s;
	
	/**
	 * Starts a round in four-slot mode. It fills the letter fields from the current word, then
	 * resets the output slots and stores the mode.
	 */
	private void _four() {
		// Clearing first keeps the random index inside this word's entries. Without it, earlier
		// rounds' orderings would stay in the list and could be drawn.
		list.clear();
		// Exact, case-sensitive match on the displayed text. If no word matches, list stays empty
		// and i1..i5 keep their previous values.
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
		// Only o1..o4 are cleared here. o5 is cleared in _five alone.
		o1 = "";
		o2 = "";
		o3 = "";
		o4 = "";
		// Twelve apostrophes here and fifteen in _five, which is three per slot in both modes (4 ×
		// 3 and 5 × 3).
		words = "''''''''''''";
		out1.setBackgroundResource(R.drawable.char_tainer);
		out2.setBackgroundResource(R.drawable.char_tainer);
		out3.setBackgroundResource(R.drawable.char_tainer);
		out4.setBackgroundResource(R.drawable.char_tainer);
		out4.setVisibility(View.VISIBLE);
		out5.setVisibility(View.GONE);
		out5.setVisibility(View.VISIBLE);
		in5.setEnabled(false);
		out2.setEnabled(false);
		out3.setEnabled(false);
		out4.setEnabled(false);
		in1.setEnabled(true);
		in2.setEnabled(true);
		in3.setEnabled(true);
		in4.setEnabled(true);
		in5.setEnabled(true);
		// commit() writes synchronously, so "num" is stored before this method returns.
		s.edit().putString("num", "4").commit();
	}
	
	
	/**
	 * Starts a round in five-slot mode. It mirrors _four but clears o5, resets out5 and stores
	 * "5".
	 */
	private void _five() {
		// Same reason as in _four: word methods append, so the list is emptied first.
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
		// Fifteen characters, three for each of the five slots.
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
		// Stored before out5 is made visible, so the mode is already saved when the slot appears.
		s.edit().putString("num", "5").commit();
		out5.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * Adds four orderings of the same four letters and picks one at random. Each entry must have
	 * at least four characters, or the substring calls throw StringIndexOutOfBoundsException.
	 */
	private void _bata() {
		list.add("bgtk");
		list.add("tbkg");
		list.add("ktgb");
		list.add("gkbt");
		// Index into the four entries just added. The list is assumed to hold only this word's
		// entries, as after the clear in _four or _five.
		a = SketchwareUtil.getRandom(0, 3);
		// substring(k, k + 1) takes the single character at position k. For example, if a is 1,
		// "tbkg" gives i1 = "t", i2 = "b", i3 = "k", i4 = "g".
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		// Called only after i1..i4 are all set. i5 is not touched in four-letter words and keeps
		// its last value.
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * Same shape as _bata: four entries, one random pick, four characters split out.
	 */
	private void _isa() {
		list.add("aesb");
		list.add("bsea");
		list.add("sabe");
		list.add("ebas");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _aso() {
		list.add("askd");
		list.add("dksa");
		list.add("sdak");
		list.add("kads");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _upo() {
		list.add("etpo");
		list.add("opte");
		list.add("peot");
		list.add("teop");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _lima() {
		list.add("lema");
		list.add("amel");
		list.add("male");
		list.add("elam");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _pito() {
		list.add("peto");
		list.add("otep");
		list.add("epot");
		list.add("tope");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _walo() {
		list.add("walo");
		list.add("olaw");
		list.add("lowa");
		list.add("awol");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _dama() {
		list.add("dbma");
		list.add("ambd");
		list.add("badm");
		list.add("mdab");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _tula() {
		list.add("tola");
		list.add("alot");
		list.add("otal");
		list.add("lato");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * Same shape as _bata. Entries are added as written, so any ordering that appears twice is
	 * twice as likely to be drawn.
	 */
	private void _gabi() {
		list.add("gabe");
		list.add("ebag");
		list.add("ageb");
		list.add("ebag");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _apat() {
		list.add("agtp");
		list.add("tapg");
		list.add("ptga");
		list.add("gpat");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _anim() {
		list.add("anem");
		list.add("mena");
		list.add("eman");
		list.add("name");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _dalawa() {
		list.add("dlwa");
		list.add("awld");
		list.add("ladw");
		list.add("ladw");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _siyam() {
		list.add("syam");
		list.add("mays");
		list.add("ysma");
		list.add("amsy");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _sampu() {
		list.add("smpb");
		list.add("bpms");
		list.add("pbsm");
		list.add("msbp");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _talon() {
		list.add("tlna");
		list.add("anlt");
		list.add("latn");
		list.add("ntal");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _digma() {
		list.add("dgma");
		list.add("amgd");
		list.add("madg");
		list.add("gdam");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _dinig() {
		list.add("sgnd");
		list.add("dngs");
		list.add("gsdn");
		list.add("ndsg");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _mangga() {
		list.add("mngq");
		list.add("qgnm");
		list.add("gmqn");
		list.add("nqmg");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	private void _sagot() {
		list.add("sgtb");
		list.add("btgs");
		list.add("gbst");
		list.add("tsbg");
		a = SketchwareUtil.getRandom(0, 3);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		_input1();
		_input2();
		_input3();
		_input4();
	}
	
	
	/**
	 * Five-letter counterpart of _bata. It adds five orderings, draws one and splits it into
	 * i1..i5. Each entry must have at least five characters.
	 */
	private void _angkan() {
		list.add("angkq");
		list.add("qkgna");
		list.add("kqagn");
		list.add("ngaqk");
		list.add("agkqn");
		// Index into the five entries just added. It depends on list having been cleared first.
		a = SketchwareUtil.getRandom(0, 4);
		// For example, if a is 0, "angkq" gives i1 = "a", i2 = "n", i3 = "g", i4 = "k", i5 = "q".
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		// Only five-letter words set i5, so _input5 always runs after a fresh value is assigned
		// here.
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * Same shape as _angkan, with its own five entries.
	 */
	private void _abakus() {
		list.add("abkos");
		list.add("bakso");
		list.add("ksoab");
		list.add("sobka");
		list.add("okbas");
		a = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	private void _kumusta() {
		list.add("kmsta");
		list.add("matks");
		list.add("atsmk");
		list.add("sktam");
		list.add("amskt");
		a = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	private void _dalisay() {
		list.add("adysl");
		list.add("dlsay");
		list.add("sadyl");
		list.add("ydsla");
		list.add("lyads");
		a = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	private void _hudyat() {
		list.add("thkdy");
		list.add("hkdyt");
		list.add("kdyth");
		list.add("dythk");
		list.add("ythkd");
		a = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	private void _sumbat() {
		list.add("smbtd");
		list.add("mbtds");
		list.add("btdsm");
		list.add("tdsmb");
		list.add("dsmbt");
		a = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	private void _panulat() {
		list.add("pnltg");
		list.add("nltgp");
		list.add("ltgpn");
		list.add("tgpnl");
		list.add("gpnlt");
		a = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	private void _magbasa() {
		list.add("mgbsl");
		list.add("gbslm");
		list.add("bslmg");
		list.add("slmgb");
		list.add("lmgbs");
		a = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	private void _mahusay() {
		list.add("qyshm");
		list.add("yshmq");
		list.add("shmqy");
		list.add("hmqys");
		list.add("mqysh");
		a = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	private void _puntos() {
		list.add("pntsm");
		list.add("ntsmp");
		list.add("tsmpn");
		list.add("smpnt");
		list.add("mpnts");
		a = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	private void _kudlit() {
		list.add("kdlty");
		list.add("ykdlt");
		list.add("tykdl");
		list.add("ltykd");
		list.add("dltyk");
		a = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
	
	/**
	 * Same shape as _angkan. It is reached from _five, while the other five-letter methods shown
	 * here are reached from _four.
	 */
	private void _kailangan() {
		list.add("kilqn");
		list.add("nkilq");
		list.add("lqnki");
		list.add("ilqkn");
		list.add("nilqk");
		a = SketchwareUtil.getRandom(0, 4);
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		_input1();
		_input2();
		_input3();
		_input4();
		_input5();
	}
	
}
