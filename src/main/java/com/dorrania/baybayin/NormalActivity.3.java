package com.dorrania.baybayin;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import java.util.ArrayList;

/**
 * Activity that spreads the letters of one word across input slots and shows chosen syllable codes
 * on two output buttons. The pair is kept in words as fixed 3-character slots.
 */
public class NormalActivity extends AppCompatActivity {
	
	private Button in1;
	private Button in2;
	private Button in3;
	private Button in4;
	private Button out1;
	private Button out2;

	
	/**
	 * nums is compared exactly with 2.0 in _output2, so it must only hold whole-number values for
	 * that check to match.
	 */
	private double nums = 0;
	private double a = 0;
	private String i1 = "";
	private String i2 = "";
	private String i4 = "";
	private String i5 = "";
	private String o1 = "";
	private String o2 = "";
	/**
	 * words holds consecutive 3-character codes: chars 0-2 belong to out1, chars 3-5 to out2.
	 */
	private String words = "";
	private String i3 = "";
	
	/**
	 * Entries are only appended here, never removed; each word method adds five more.
	 */
	private ArrayList<String> list = new ArrayList<>();
	
	
	/**
	 * Every word method below follows the same steps: add five orderings of one word's five
	 * letters, pick one, then split it into i1..i5.
	 */
	private void _bulastog () {
		
		// All five entries use the same letters in a different order, so the five slots always get
		// all five letters, only shuffled.
		list.add("blstg");
		
		
		list.add("lstgb");
		
		
		list.add("stgbl");
		
		
		list.add("tgbls");
		
		
		list.add("gblst");
		
		
		// a is a double; it is cast to int for every list lookup below.
		a = SketchwareUtil.getRandom((int)(0), (int)(4));
		
		// Each entry must be at least five characters long, or the last substring call throws.
		i1 = list.get((int)a).substring((int)(0), (int)(1));
		
		i2 = list.get((int)a).substring((int)(1), (int)(2));
		
		i3 = list.get((int)a).substring((int)(2), (int)(3));
		
		i4 = list.get((int)a).substring((int)(3), (int)(4));
		
		i5 = list.get((int)a).substring((int)(4), (int)(5));
		
		// All five slices are assigned before any _inputN call, so each call sees the full set for
		// this round.
		_input1();
		
		_input2();
		
		_input3();
		
		_input4();
		
		_input5();
	}
	
	
	private void _magsulat () {
		list.add("mgslt");
		list.add("gsltm");
		list.add("sltmg");
		list.add("ltmgs");
		list.add("tmgsl");
		
		a = SketchwareUtil.getRandom((int)(0), (int)(4));
		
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
	
	
	private void _tagumpay () {
		list.add("tgmpy");
		
		
		list.add("ytgmp");
		
		
		list.add("pytgm");
		
		
		list.add("mpytg");
		
		
		list.add("gmpty");
		
		
		a = SketchwareUtil.getRandom((int)(0), (int)(4));
		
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
	
	
	private void _pagdating () {
		// In this word q is the letter that _output1 and _output2 map to the ng glyphs (q'', qga,
		// qge, qgo).
		list.add("gdtqp");
		
		
		list.add("pgdtq");
		
		
		list.add("dtqpg");
		
		
		list.add("tqpgd");
		
		
		list.add("qpgdt");
		
		
		a = SketchwareUtil.getRandom((int)(0), (int)(4));
		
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
	
	
	private void _lumagpak () {
		list.add("lmgpk");
		
		
		list.add("klmgp");
		
		
		list.add("pklmg");
		
		
		list.add("gpklm");
		
		
		list.add("mgpkl");
		
		
		a = SketchwareUtil.getRandom((int)(0), (int)(4));
		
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
	 * Sets out1's glyph from the 3-character code in o1. A consonant plus two apostrophes is the
	 * bare consonant, consonant plus vowel plus apostrophe is a syllable, and a vowel plus two
	 * apostrophes is a lone vowel; the q codes use three letters and no apostrophe. Every code is
	 * exactly three characters so it fills one slot of words.
	 */
	private void _output1 () {
		// These checks are independent ifs, not else-if; a code that matches none leaves the
		// previous background in place.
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
		// Replaces only the first slot, so words must already hold at least 3 characters or
		// substring throws. E.g. words "ba'ka'" with o1 "la'" becomes "la'ka'".
		words = o1.concat(words.substring((int)(3), (int)(words.length())));
		// _word runs only after words has been rebuilt.
		_word();
		out1.setEnabled(true);
	}
	
	
	/**
	 * Same code-to-glyph mapping as _output1, applied to o2 and out2, writing the second slot of
	 * words.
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
		// Splices o2 into chars 3-5 and keeps everything after them; words needs at least 6
		// characters. E.g. "ba'ka'" with o2 "qga" becomes "ba'qga".
		words = words.substring((int)(0), (int)(3)).concat(o2.concat(words.substring((int)(6), (int)(words.length()))));
		_word();
		out2.setEnabled(true);
		// Once nums reaches two, all four input buttons are disabled together.
		if (nums == 2.0) {
			in3.setEnabled(false);
			in4.setEnabled(false);
			in2.setEnabled(false);
			in1.setEnabled(false);
		}
	}
	
	
}
