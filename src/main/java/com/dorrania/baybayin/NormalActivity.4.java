package com.dorrania.baybayin;

import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

/**
 * Screen state for a word built from three-character codes; out3, out4 and out5 each show the
 * image for one slot, and in1 to in5 are the inputs that get locked once the word is complete.
 */
public class NormalActivity extends AppCompatActivity {

	private Button in1;
	private Button in2;
	private Button in3;
	private Button in4;
	private Button in5;
	private Button out3;
	private Button out4;
	private Button out5;

	/**
	 * Compared with == against whole numbers in the output methods, so it has to hold exact
	 * integer values like 3.0 for those checks to fire.
	 */
	private double nums = 0;
	/**
	 * Each of o3, o4 and o5 holds one three-character code: a bare consonant padded with two
	 * apostrophes ("b''"), a syllable with one ("ba'"), and "ng" spelled with q ("q''", "qga").
	 * The empty start value matches no code.
	 */
	private String o3 = "";
	private String o4 = "";
	private String o5 = "";
	/**
	 * Concatenation of the slot codes, three characters per slot, so slot n covers indices 3(n-1)
	 * to 3n-1. It starts empty, so the substring calls below throw StringIndexOutOfBoundsException
	 * until it has been filled to full length.
	 */
	private String words = "";
	
	
	// Shows the character coded in o3 on out3 and writes it into the third slot of words.
	private void _output3() {
		// Enabled before the code is matched, so the button ends up enabled even when o3 matches
		// nothing.
		out3.setEnabled(true);
		// These are separate ifs, not else-ifs, but every code is distinct, so at most one branch
		// sets the image. An unknown or empty code leaves out3 showing whatever background it had
		// before.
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
		// Replaces indices 6 to 8. For example, "ba'ka'la'ma'" with o3 = "ta'" gives "ba'ka'" +
		// "ta'" + "ma'" = "ba'ka'ta'ma'". words must be at least 9 long. If o3 is not exactly
		// three characters, every later slot shifts and the fixed offsets in _output4 and _output5
		// no longer line up.
		words = words.substring(0, 6).concat(o3.concat(words.substring(9, words.length())));
		// Runs after the splice so it sees the updated words.
		_word();
		out3.setEnabled(true);
		// When the word length counter equals this slot number, all five inputs are disabled.
		if (nums == 3) {
			in1.setEnabled(false);
			in2.setEnabled(false);
			in3.setEnabled(false);
			in4.setEnabled(false);
			in5.setEnabled(false);
		}
	}
	
	
	/**
	 * Same pattern as _output3, for slot four: picks out4's image from o4, then writes o4 into
	 * words.
	 */
	private void _output4() {
		out4.setEnabled(true);
		// Unknown or empty codes leave out4's previous background in place. The checks are
		// independent ifs, and at most one matches.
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
		// Replaces indices 9 to 11, so words must be at least 12 long. For example, "ba'ka'la'ma'"
		// with o4 = "ta'" gives "ba'ka'la'ta'". A code that is not three characters shifts any
		// text after it.
		words = words.substring(0, 9).concat(o4.concat(words.substring(12, words.length())));
		// Called after words is updated so it works on the new string.
		_word();
		out4.setEnabled(true);
		// nums is a double, so this fires only at exactly 4.0, when all inputs are disabled.
		if (nums == 4) {
			in1.setEnabled(false);
			in2.setEnabled(false);
			in3.setEnabled(false);
			in4.setEnabled(false);
			in5.setEnabled(false);
		}
	}
	
	
	/**
	 * Same pattern for slot five: picks out5's image from o5, then updates words.
	 */
	private void _output5() {
		out5.setEnabled(true);
		// An unmatched or empty o5 sets no image, but out5 has already been enabled above.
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
		// words must be at least 12 long or substring throws. Its first 12 characters are put in
		// front of the whole current string, so words grows by 12. For example, a 12-character
		// words becomes 24 characters.
		words = words.substring(0, 12).concat(words);
		// Called after words changes so it reads the new value.
		_word();
		out5.setEnabled(true);
		// Fires only at exactly 5.0. It then locks all five inputs.
		if (nums == 5) {
			in1.setEnabled(false);
			in2.setEnabled(false);
			in3.setEnabled(false);
			in4.setEnabled(false);
			in5.setEnabled(false);
		}
	}
	
	
}
