/*
 * Builds the whole screen in code: one text view with the intent's "error" extra, placed inside a
 * scroll view so a long trace can be scrolled.
 */
package com.dorrania.baybayin;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Crash report. SketchApplication's handler opens it with the stack trace in the extra "error".
 */
public class DebugActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		TextView textview1 = new TextView(this);
		// If the intent has no "error" extra, getStringExtra returns null and the text view shows
		// nothing.
		textview1.setText(getIntent().getStringExtra("error"));
		ScrollView scrollview1 = new ScrollView(this);
		scrollview1.addView(textview1);
		setContentView(scrollview1);
	}
	
}
