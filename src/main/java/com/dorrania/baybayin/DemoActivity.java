/*
 * Runs a guided writing exercise on a single screen. onCreate binds the views and click handlers
 * in initialize, then initializeLogic opens a chain of non-cancelable intro dialogs, each created
 * inside the previous dialog's button callback so they can only appear in order. Tapping btna puts
 * the glyph char_a into imgout and runs a second dialog chain, which ends by writing BA into the
 * word label that btnb reads. Each btnb tap offers four glyph choices: a right pick moves the
 * label through BA, BI, BU and B, and a wrong pick leaves its glyph in imgout until imgout is
 * tapped. The shared answered flag locks btnb while a glyph sits in imgout, and finishing B
 * enables btnlib, which opens LibraryActivity.
 */
package com.dorrania.baybayin;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

/**
 * Keeps all exercise state in instance fields that the anonymous click handlers below read and
 * write. Android runs click callbacks on the main thread, so the handlers never run at the same
 * time. Nothing is saved across recreation: a new instance starts with answered at 0, and the
 * intro replays from dialog1.
 */
public class DemoActivity extends AppCompatActivity {
	
	
	/**
	 * Lock for btnb, stored as a double that only ever holds 0 or 1. Every choice handler sets it
	 * to 1 as soon as it puts a glyph in imgout. It goes back to 0 either through the imgout tap
	 * handler after a wrong pick or through the success dialog's button after a right one. While
	 * it is 1, btnb taps stop at the guard and do nothing.
	 */
	private double answered = 0;
	
	/**
	 * Containers of the activity's own demo layout, bound in initialize. Handlers further down
	 * declare locals named linear4 to linear8 for the rows of each dialog's inflated view. Inside
	 * those handlers the names refer to the dialog rows, not to these fields.
	 */
	private LinearLayout
	linear1,
	linear2,
	linear3,
	linear10,
	linear9,
	linear8,
	linear4,
	linear7,
	linear6,
	linear5;
	
	/**
	 * textview1 is the word label the exercise runs on: btnb compares its text with BA, BI, BU and
	 * B to choose a quiz branch. Dialog handlers declare their own textview1 for the dialog
	 * message, so they can change this field only through DemoActivity.this.textview1.
	 */
	private TextView
	textview1,
	textview2,
	textview3,
	textview4,
	textview5,
	textview6,
	textview7;
	
	/**
	 * Output slot for the exercise. It shows char_tainer when empty and the glyph of the last
	 * pressed key otherwise. Tapping it clears a btnb answer, until the final correct answer
	 * disables it.
	 */
	private ImageView imgout;
	/**
	 * btna and btnb are the two glyph keys. While a key's glyph is shown in imgout, its background
	 * is swapped to char_tainer. It gets its resting image back when the slot is cleared: char_a
	 * for btna, char_ba for btnb. btnlib opens LibraryActivity; initializeLogic disables it, and
	 * it stays disabled until the last quiz step is answered correctly.
	 */
	private Button
	btna,
	button2,
	button3,
	btnb,
	button5,
	button6,
	btnlib;
	
	/**
	 * Opened in initialize from the private preferences file named f. The only write to it is the
	 * key removal in btnb's B branch.
	 */
	private SharedPreferences prefs;
	/**
	 * A single Intent reused for both exits from this screen. Each exit handler calls setClass
	 * right before startActivity, which replaces any earlier target, so one path cannot send the
	 * user to the other path's destination.
	 */
	private Intent nextIntent = new Intent();
	
	/**
	 * The order here matters. The layout must be set before initialize looks up views. initialize
	 * must bind btnlib and register every listener before initializeLogic opens the first dialog
	 * and disables btnlib.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.demo);
		initialize(savedInstanceState);
		initializeLogic();
	
		
	}
	
	/**
	 * Binds each view field from the demo layout, then registers all click handlers.
	 * savedInstanceState is passed in but never read. Each cast assumes the id names a view of the
	 * cast type in the layout; a mismatch fails at startup with ClassCastException.
	 */
	private void initialize(Bundle savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		imgout = (ImageView) findViewById(R.id.imgout);
		btna = (Button) findViewById(R.id.btna);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		btnb = (Button) findViewById(R.id.btnb);
		button5 = (Button) findViewById(R.id.button5);
		button6 = (Button) findViewById(R.id.button6);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview6 = (TextView) findViewById(R.id.textview6);
		textview7 = (TextView) findViewById(R.id.textview7);
		btnlib = (Button) findViewById(R.id.btnlib);
		// MODE_PRIVATE limits the file to this app, and getSharedPreferences returns the same
		// instance for the same name within the process, so repeated calls share one in-memory
		// copy.
		prefs = getSharedPreferences("f", Activity.MODE_PRIVATE);
		
		// Undo for a btnb answer. It acts only while answered is nonzero, so tapping an empty slot
		// changes nothing. It puts btnb's char_ba background back, empties imgout and unlocks
		// btnb. btna's glyph is never cleared here, because btna's own dialog chain restores btna
		// and empties imgout.
		imgout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Exact comparison is reliable because answered is only ever assigned the literals
				// 0 and 1.
				if (answered != 0) {
					answered = 0;
					btnb.setBackgroundResource(R.drawable.char_ba);
					imgout.setImageResource(R.drawable.char_tainer);
				}
			}
		});
		
		// Plays the first glyph and then a lesson of seven dialogs, dialog11 to dialog17. There is
		// no answered check: it puts char_a into imgout and turns btna's background into
		// char_tainer, the same way a btnb pick does for btnb.
		btna.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imgout.setImageResource(R.drawable.char_a);
				btna.setBackgroundResource(R.drawable.char_tainer);
				// Every dialog in this file is built the same way. An AlertDialog is created on
				// the activity, which a dialog window needs, with a fresh inflation of demo_dialog
				// as its body. Hiding some of linear4 to linear8 selects which illustration rows
				// go with the message, and button1 is the only control that gets a handler. Nested
				// handlers redeclare button1, textview1 and the rows, shadowing the outer ones, so
				// each name always refers to the dialog just inflated.
				final AlertDialog dialog11 = new AlertDialog.Builder(DemoActivity.this).create();
				// The view is inflated with no parent because setView attaches it to the dialog's
				// own window.
				View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
				dialog11.setView(convertView);
				final Button button1 = (Button) convertView.findViewById(R.id.button1);
				final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
				final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
				final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
				final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
				final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
				final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
				// Of the five rows, only linear7 is left unhidden for this first message.
				linear8.setVisibility(View.GONE);
				linear6.setVisibility(View.GONE);
				linear4.setVisibility(View.GONE);
				linear5.setVisibility(View.GONE);
				textview1.setText("Mahusay! Nakuha mo ang tamang sagot! Tignan naman kung paano gamitin ang 'kudlit' at ang 'krus'.");
				// Closing dialog11 ends the glyph demonstration. btna is disabled so char_a cannot
				// be played again, btna and imgout return to their resting images, and dialog12
				// opens. Because the dialogs cannot be cancelled, this button is the only way to
				// reach dialog12.
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog11.dismiss();
						btna.setEnabled(false);
						btna.setBackgroundResource(R.drawable.char_a);
						imgout.setImageResource(R.drawable.char_tainer);
						final AlertDialog dialog12 = new AlertDialog.Builder(DemoActivity.this).create();
						View convertView1 = getLayoutInflater().inflate(R.layout.demo_dialog, null);
						dialog12.setView(convertView1);
						final Button button1 = (Button) convertView1.findViewById(R.id.button1);
						final TextView textview1 = (TextView) convertView1.findViewById(R.id.textview1);
						final LinearLayout linear4 = (LinearLayout) convertView1.findViewById(R.id.linear4);
						final LinearLayout linear5 = (LinearLayout) convertView1.findViewById(R.id.linear5);
						final LinearLayout linear6 = (LinearLayout) convertView1.findViewById(R.id.linear6);
						final LinearLayout linear7 = (LinearLayout) convertView1.findViewById(R.id.linear7);
						final LinearLayout linear8 = (LinearLayout) convertView1.findViewById(R.id.linear8);
						// linear8 is the row left unhidden here. The next four dialogs keep it
						// too, but each shows only one of its image views.
						linear7.setVisibility(View.GONE);
						linear6.setVisibility(View.GONE);
						linear4.setVisibility(View.GONE);
						linear5.setVisibility(View.GONE);
						textview1.setText("Nag-iiba ang patinig na kasunod ng iisang katinig depende kung saan nakapwesto ang kudlit.");
						button1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog12.dismiss();
								final AlertDialog dialog13 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView2 = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog13.setView(convertView2);
								final Button button1 = (Button) convertView2.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView2.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView2.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView2.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView2.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView2.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView2.findViewById(R.id.linear8);
								// imageview9 to imageview12 belong to this dialog's view. dialogs
								// 13 to 16 each hide three of them, keeping imageview9, 10, 11 and
								// 12 in turn, so each of those four messages is shown with exactly
								// one picture.
								final ImageView imageview9 = (ImageView) convertView2.findViewById(R.id.imageview9);
								final ImageView imageview10 = (ImageView) convertView2.findViewById(R.id.imageview10);
								final ImageView imageview11 = (ImageView) convertView2.findViewById(R.id.imageview11);
								final ImageView imageview12 = (ImageView) convertView2.findViewById(R.id.imageview12);
								imageview10.setVisibility(View.GONE);
								imageview11.setVisibility(View.GONE);
								imageview12.setVisibility(View.GONE);
								linear7.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("'A' ang patinig na susunod sa katinig na walang kudlit o krus.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog13.dismiss();
										final AlertDialog dialog14 = new AlertDialog.Builder(DemoActivity.this).create();
										View convertView3 = getLayoutInflater().inflate(R.layout.demo_dialog, null);
										dialog14.setView(convertView3);
										final Button button1 = (Button) convertView3.findViewById(R.id.button1);
										final TextView textview1 = (TextView) convertView3.findViewById(R.id.textview1);
										final LinearLayout linear4 = (LinearLayout) convertView3.findViewById(R.id.linear4);
										final LinearLayout linear5 = (LinearLayout) convertView3.findViewById(R.id.linear5);
										final LinearLayout linear6 = (LinearLayout) convertView3.findViewById(R.id.linear6);
										final LinearLayout linear7 = (LinearLayout) convertView3.findViewById(R.id.linear7);
										final LinearLayout linear8 = (LinearLayout) convertView3.findViewById(R.id.linear8);
										final ImageView imageview9 = (ImageView) convertView3.findViewById(R.id.imageview9);
										final ImageView imageview10 = (ImageView) convertView3.findViewById(R.id.imageview10);
										final ImageView imageview11 = (ImageView) convertView3.findViewById(R.id.imageview11);
										final ImageView imageview12 = (ImageView) convertView3.findViewById(R.id.imageview12);
										// Same arrangement as dialog13, but imageview10 is the one
										// kept.
										imageview9.setVisibility(View.GONE);
										imageview11.setVisibility(View.GONE);
										imageview12.setVisibility(View.GONE);
										linear7.setVisibility(View.GONE);
										linear6.setVisibility(View.GONE);
										linear4.setVisibility(View.GONE);
										linear5.setVisibility(View.GONE);
										textview1.setText("'E' o 'I' ang patinig na kasunod ng katinig na may kudlit sa IBABAW.");
										button1.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View _view) {
												dialog14.dismiss();
												final AlertDialog dialog15 = new AlertDialog.Builder(DemoActivity.this).create();
												View convertView4 = getLayoutInflater().inflate(R.layout.demo_dialog, null);
												dialog15.setView(convertView4);
												final Button button1 = (Button) convertView4.findViewById(R.id.button1);
												final TextView textview1 = (TextView) convertView4.findViewById(R.id.textview1);
												final LinearLayout linear4 = (LinearLayout) convertView4.findViewById(R.id.linear4);
												final LinearLayout linear5 = (LinearLayout) convertView4.findViewById(R.id.linear5);
												final LinearLayout linear6 = (LinearLayout) convertView4.findViewById(R.id.linear6);
												final LinearLayout linear7 = (LinearLayout) convertView4.findViewById(R.id.linear7);
												final LinearLayout linear8 = (LinearLayout) convertView4.findViewById(R.id.linear8);
												final ImageView imageview9 = (ImageView) convertView4.findViewById(R.id.imageview9);
												final ImageView imageview10 = (ImageView) convertView4.findViewById(R.id.imageview10);
												final ImageView imageview11 = (ImageView) convertView4.findViewById(R.id.imageview11);
												final ImageView imageview12 = (ImageView) convertView4.findViewById(R.id.imageview12);
												// Same arrangement again, keeping only imageview11.
												imageview9.setVisibility(View.GONE);
												imageview10.setVisibility(View.GONE);
												imageview12.setVisibility(View.GONE);
												linear7.setVisibility(View.GONE);
												linear6.setVisibility(View.GONE);
												linear4.setVisibility(View.GONE);
												linear5.setVisibility(View.GONE);
												textview1.setText("'O' o 'U' ang patinig na kasunod ng katinig na may kudlit sa ILALIM.");
												button1.setOnClickListener(new View.OnClickListener() {
													@Override
													public void onClick(View _view) {
														dialog15.dismiss();
														final AlertDialog dialog16 = new AlertDialog.Builder(DemoActivity.this).create();
														View convertView5 = getLayoutInflater().inflate(R.layout.demo_dialog, null);
														dialog16.setView(convertView5);
														final Button button1 = (Button) convertView5.findViewById(R.id.button1);
														final TextView textview1 = (TextView) convertView5.findViewById(R.id.textview1);
														final LinearLayout linear4 = (LinearLayout) convertView5.findViewById(R.id.linear4);
														final LinearLayout linear5 = (LinearLayout) convertView5.findViewById(R.id.linear5);
														final LinearLayout linear6 = (LinearLayout) convertView5.findViewById(R.id.linear6);
														final LinearLayout linear7 = (LinearLayout) convertView5.findViewById(R.id.linear7);
														final LinearLayout linear8 = (LinearLayout) convertView5.findViewById(R.id.linear8);
														final ImageView imageview9 = (ImageView) convertView5.findViewById(R.id.imageview9);
														final ImageView imageview10 = (ImageView) convertView5.findViewById(R.id.imageview10);
														final ImageView imageview11 = (ImageView) convertView5.findViewById(R.id.imageview11);
														final ImageView imageview12 = (ImageView) convertView5.findViewById(R.id.imageview12);
														// Same arrangement again, keeping only imageview12.
														imageview9.setVisibility(View.GONE);
														imageview10.setVisibility(View.GONE);
														imageview11.setVisibility(View.GONE);
														linear7.setVisibility(View.GONE);
														linear6.setVisibility(View.GONE);
														linear4.setVisibility(View.GONE);
														linear5.setVisibility(View.GONE);
														textview1.setText("Tinatanggal ang patinig na kasunod ng katinig kapag ito ay may krus sa ILALIM.");
														button1.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																dialog16.dismiss();
																final AlertDialog dialog17 = new AlertDialog.Builder(DemoActivity.this).create();
																View convertView6 = getLayoutInflater().inflate(R.layout.demo_dialog, null);
																dialog17.setView(convertView6);
																final Button button1 = (Button) convertView6.findViewById(R.id.button1);
																final TextView textview1 = (TextView) convertView6.findViewById(R.id.textview1);
																// dialog17 also fetches textview2 from its own view,
																// the label it fills in the linear6 row that is left
																// unhidden below.
																final TextView textview2 = (TextView) convertView6.findViewById(R.id.textview2);
																final LinearLayout linear4 = (LinearLayout) convertView6.findViewById(R.id.linear4);
																final LinearLayout linear5 = (LinearLayout) convertView6.findViewById(R.id.linear5);
																final LinearLayout linear6 = (LinearLayout) convertView6.findViewById(R.id.linear6);
																final LinearLayout linear7 = (LinearLayout) convertView6.findViewById(R.id.linear7);
																final LinearLayout linear8 = (LinearLayout) convertView6.findViewById(R.id.linear8);
																linear7.setVisibility(View.GONE);
																linear8.setVisibility(View.GONE);
																linear4.setVisibility(View.GONE);
																linear5.setVisibility(View.GONE);
																textview1.setText("Isulat naman ang 'BA' sa Baybain.");
																// The dialog's own label shows the word BA alongside
																// the prompt.
																textview2.setText("BA");
																// Writes BA into the activity's label. The qualified
																// name is needed because the local textview1 is the
																// dialog message. This line arms btnb: its four
																// checks match only BA, BI, BU or B, so before it
																// runs, a btnb tap does nothing unless the layout
																// already gave the label one of those words.
																DemoActivity.this.textview1.setText("BA");
																button1.setOnClickListener(new View.OnClickListener() {
																	@Override
																	public void onClick(View _view) {
																		// Last step of btna's chain. After this, the user
																		// works on the word BA with btnb.
																		dialog17.dismiss();
																	}
																});
																// Non-cancelable, like every dialog here: back
																// presses and outside touches cannot close it, so
																// button1 is the only way on.
																dialog17.setCancelable(false);
																dialog17.show();
															}
														});
														dialog16.setCancelable(false);
														dialog16.show();
													}
												});
												dialog15.setCancelable(false);
												dialog15.show();
											}
										});
										dialog14.setCancelable(false);
										dialog14.show();
									}
								});
								dialog13.setCancelable(false);
								dialog13.show();
							}
						});
						dialog12.setCancelable(false);
						dialog12.show();
					}
				});
				// show returns immediately, so this handler finishes while dialog11 is still on
				// screen. Everything that follows happens in the button callbacks registered
				// above.
				dialog11.setCancelable(false);
				dialog11.show();
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// The quiz. When unlocked, each tap opens choices_dialog for the word in textview1. In
		// every branch the buttons place the same glyphs: button1 char_ba, button2 char_bei,
		// button3 char_bou and button4 char_b. The correct button is button1 for BA, button2 for
		// BI, button3 for BU and button4 for B.
		btnb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// While a glyph from an earlier pick is still in imgout, answered is 1 and the tap
				// is ignored. After a wrong pick the user must tap imgout first; after a right
				// pick the success dialog resets the lock.
				if (answered == 0) {
					// The four word checks are separate ifs, not an else chain, yet only one can
					// fire per tap. The label changes only later, in a success dialog's button
					// callback, after this handler has returned. Example: the label reads BA and
					// button1 is chosen; the success button writes BI, and the next tap enters the
					// BI branch.
					if (textview1.getText().toString().equals( "BA")) {
						// Choice dialog for BA. Like the others it cannot be cancelled, so the
						// user must pick one of the four glyphs.
						final AlertDialog dialog2 = new AlertDialog.Builder(DemoActivity.this).create();
						View convertView = getLayoutInflater().inflate(R.layout.choices_dialog, null);
						dialog2.setView(convertView);
						final Button button1 = (Button) convertView.findViewById(R.id.button1);
						final Button button2 = (Button) convertView.findViewById(R.id.button2);
						final Button button3 = (Button) convertView.findViewById(R.id.button3);
						final Button button4 = (Button) convertView.findViewById(R.id.button4);
						// Correct pick for BA. It dismisses the choices, puts char_ba in imgout,
						// swaps btnb to char_tainer and sets answered before showing the result,
						// so btnb stays locked until the result button runs.
						button1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_ba);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								// Locking here, before the result dialog exists, means no second
								// btnb tap can open another choice dialog on top of this one.
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								// This success text is shared by the BA, BI and BU branches; the B
								// branch shows its own text at the end.
								textview1.setText("Mahusay! Nakuha mo ang tamang sagot! Ituloy lang ang pagsusulat sa mga susunod na salita.");
								// Advances to the next word in one callback. The label becomes BI,
								// btnb and imgout return to their resting images, and answered
								// goes back to 0, so btnb is unlocked only once the new word is
								// already in place.
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										DemoActivity.this.textview1.setText("BI");
										btnb.setBackgroundResource(R.drawable.char_ba);
										imgout.setImageResource(R.drawable.char_tainer);
										answered = 0;
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Wrong pick for BA. The display steps match the right pick, but the
						// result dialog only closes itself: answered stays 1 and char_bei stays in
						// imgout. btnb remains locked until imgout is tapped, and then the same
						// word is asked again.
						button2.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_bei);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								// The wrong-pick message. The same text and a close-only button
								// appear for every wrong pick in all four branches.
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Wrong pick for BA, handled like button2 but leaving char_bou in imgout.
						button3.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_bou);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Wrong pick for BA, leaving char_b in imgout until imgout is tapped.
						button4.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_b);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// The button handlers are registered first and the dialog is shown last.
						// show returns at once, so the tap handler ends with the choice dialog
						// open, and the rest happens in its callbacks.
						dialog2.setCancelable(false);
						dialog2.show();
					}
					// Reached after the BA success dialog writes BI. Here button2, which places
					// char_bei, is the right pick.
					if (textview1.getText().toString().equals( "BI")) {
						final AlertDialog dialog2 = new AlertDialog.Builder(DemoActivity.this).create();
						View convertView = getLayoutInflater().inflate(R.layout.choices_dialog, null);
						dialog2.setView(convertView);
						final Button button1 = (Button) convertView.findViewById(R.id.button1);
						final Button button2 = (Button) convertView.findViewById(R.id.button2);
						final Button button3 = (Button) convertView.findViewById(R.id.button3);
						final Button button4 = (Button) convertView.findViewById(R.id.button4);
						// Wrong pick for BI. char_ba stays in imgout and answered stays 1 until
						// imgout is tapped.
						button1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_ba);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Right pick for BI. The same display and locking steps as the BA success,
						// followed by its own success dialog.
						button2.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_bei);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Mahusay! Nakuha mo ang tamang sagot! Ituloy lang ang pagsusulat sa mga susunod na salita.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										// Moves the label to BU and unlocks btnb, as in the BA
										// branch.
										DemoActivity.this.textview1.setText("BU");
										btnb.setBackgroundResource(R.drawable.char_ba);
										imgout.setImageResource(R.drawable.char_tainer);
										answered = 0;
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Wrong pick for BI, leaving char_bou in imgout.
						button3.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_bou);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Wrong pick for BI, leaving char_b in imgout.
						button4.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_b);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						dialog2.setCancelable(false);
						dialog2.show();
					}
					// BU branch, reached after the BI success. button3, which places char_bou, is
					// correct.
					if (textview1.getText().toString().equals( "BU")) {
						final AlertDialog dialog2 = new AlertDialog.Builder(DemoActivity.this).create();
						View convertView = getLayoutInflater().inflate(R.layout.choices_dialog, null);
						dialog2.setView(convertView);
						final Button button1 = (Button) convertView.findViewById(R.id.button1);
						final Button button2 = (Button) convertView.findViewById(R.id.button2);
						final Button button3 = (Button) convertView.findViewById(R.id.button3);
						final Button button4 = (Button) convertView.findViewById(R.id.button4);
						// Wrong pick for BU, leaving char_ba in imgout until imgout is tapped.
						button1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_ba);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Wrong pick for BU, leaving char_bei in imgout.
						button2.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_bei);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Right pick for BU.
						button3.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_bou);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Mahusay! Nakuha mo ang tamang sagot! Ituloy lang ang pagsusulat sa mga susunod na salita.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										// The label becomes B, the last word in the sequence, and
										// btnb is unlocked for it.
										DemoActivity.this.textview1.setText("B");
										btnb.setBackgroundResource(R.drawable.char_ba);
										imgout.setImageResource(R.drawable.char_tainer);
										answered = 0;
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Wrong pick for BU, leaving char_b in imgout.
						button4.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_b);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						dialog2.setCancelable(false);
						dialog2.show();
					}
					// Final word B; button4, which places char_b, is correct. Unlike the other
					// branches, its success writes no new label, so the quiz ends here.
					if (textview1.getText().toString().equals( "B")) {
						final AlertDialog dialog2 = new AlertDialog.Builder(DemoActivity.this).create();
						View convertView = getLayoutInflater().inflate(R.layout.choices_dialog, null);
						dialog2.setView(convertView);
						final Button button1 = (Button) convertView.findViewById(R.id.button1);
						final Button button2 = (Button) convertView.findViewById(R.id.button2);
						final Button button3 = (Button) convertView.findViewById(R.id.button3);
						final Button button4 = (Button) convertView.findViewById(R.id.button4);
						// Wrong pick for B, leaving char_ba in imgout until imgout is tapped.
						button1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_ba);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Wrong pick for B, leaving char_bei in imgout.
						button2.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_bei);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Wrong pick for B, leaving char_bou in imgout.
						button3.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_bou);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Ops! Mali ang iyong sagot. Para maibalik sa dati ay kailangan mo pindutin ang imahe kung saan napunta.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog3.dismiss();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Right pick for B. Its result dialog leads to one more dialog instead of
						// a new word.
						button4.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog2.dismiss();
								imgout.setImageResource(R.drawable.char_b);
								btnb.setBackgroundResource(R.drawable.char_tainer);
								answered = 1;
								final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog3.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Mahusay! Nakuha mo ang tamang sagot! Sa susunod, wala nang label sa ilalim ng simbolo ng Baybayin.");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										// Closing the last result resets btnb and imgout to their
										// resting images and then disables both, so neither a quiz
										// tap nor an undo can happen on this screen afterwards.
										// answered stays 1 from the pick, but with both views
										// disabled nothing reads it again.
										btnb.setBackgroundResource(R.drawable.char_ba);
										imgout.setImageResource(R.drawable.char_tainer);
										imgout.setEnabled(false);
										btnb.setEnabled(false);
										dialog3.dismiss();
										// A follow-up dialog pointing the user at btnlib. It keeps
										// only the imageview9 slot of linear8 and sets that slot
										// to the menu drawable.
										final AlertDialog dialog4 = new AlertDialog.Builder(DemoActivity.this).create();
										View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
										dialog4.setView(convertView);
										final Button button1 = (Button) convertView.findViewById(R.id.button1);
										final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
										final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
										final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
										final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
										final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
										final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
										final ImageView imageview9 = (ImageView) convertView.findViewById(R.id.imageview9);
										final ImageView imageview10 = (ImageView) convertView.findViewById(R.id.imageview10);
										final ImageView imageview11 = (ImageView) convertView.findViewById(R.id.imageview11);
										final ImageView imageview12 = (ImageView) convertView.findViewById(R.id.imageview12);
										imageview9.setImageResource(R.drawable.menu);
										imageview10.setVisibility(View.GONE);
										imageview11.setVisibility(View.GONE);
										imageview12.setVisibility(View.GONE);
										linear7.setVisibility(View.GONE);
										linear6.setVisibility(View.GONE);
										linear4.setVisibility(View.GONE);
										linear5.setVisibility(View.GONE);
										textview1.setText("Tignan ang gabay para sa Baybayin. Pindutin ang button na kagaya ng sa baba.");
										button1.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View _view) {
												// The only place btnlib is enabled. The route to
												// LibraryActivity opens only after B is answered
												// correctly and this dialog is closed.
												btnlib.setEnabled(true);
												dialog4.dismiss();
											}
										});
										dialog4.setCancelable(false);
										dialog4.show();
									}
								});
								dialog3.setCancelable(false);
								dialog3.show();
							}
						});
						// Shown after its four handlers are set, like the other choice dialogs.
						dialog2.setCancelable(false);
						dialog2.show();
						// Runs right after dialog2.show(), which returns at once. The key f is
						// therefore removed as soon as the B choice dialog opens, before any pick
						// and whichever pick is made. commit writes synchronously, and its boolean
						// result is ignored. Removing a key that is not present leaves the stored
						// values as they are.
						prefs.edit().remove("f").commit();
					}
				}
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Leaves for LibraryActivity. finish() removes this activity, so its exercise state is
		// dropped rather than kept beneath the new screen.
		btnlib.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setClass uses the application context only to resolve the package for the
				// component. The launch itself goes through this activity's startActivity.
				nextIntent.setClass(getApplicationContext(), LibraryActivity.class);
				startActivity(nextIntent);
				finish();
			}
		});
	}
	
	/**
	 * Opens the welcome chain, dialog1 to dialog7, each created in the previous dialog's button
	 * callback. It runs on every onCreate, so a recreated activity shows the intro again from
	 * dialog1.
	 */
	private void initializeLogic() {
		final AlertDialog dialog1 = new AlertDialog.Builder(DemoActivity.this).create();
		View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
		dialog1.setView(convertView);
		final Button button1 = (Button) convertView.findViewById(R.id.button1);
		final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
		final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
		final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
		final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
		final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
		final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
		// Text-only first dialog: all five rows are hidden.
		linear7.setVisibility(View.GONE);
		linear8.setVisibility(View.GONE);
		linear6.setVisibility(View.GONE);
		linear4.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		textview1.setText("Maligayang pagdating sa Baybayin! Matutong magbasa at magsulat ng Baybayin.");
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each intro step closes the current dialog before creating the next, so only one
				// of them is on screen at a time.
				dialog1.dismiss();
				final AlertDialog dialog2 = new AlertDialog.Builder(DemoActivity.this).create();
				View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
				dialog2.setView(convertView);
				final Button button1 = (Button) convertView.findViewById(R.id.button1);
				final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
				final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
				final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
				final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
				final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
				final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
				linear7.setVisibility(View.GONE);
				linear8.setVisibility(View.GONE);
				linear6.setVisibility(View.GONE);
				linear4.setVisibility(View.GONE);
				linear5.setVisibility(View.GONE);
				textview1.setText("Ang Baybayin ay isang makalumang paraan ng pagsusulat na ginamit ng Sinaunang Pilipino sa komunikasyon.");
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						dialog2.dismiss();
						final AlertDialog dialog3 = new AlertDialog.Builder(DemoActivity.this).create();
						View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
						dialog3.setView(convertView);
						final Button button1 = (Button) convertView.findViewById(R.id.button1);
						final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
						final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
						final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
						final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
						final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
						final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
						// linear4 and linear5 are left unhidden to accompany this message.
						linear7.setVisibility(View.GONE);
						linear8.setVisibility(View.GONE);
						linear6.setVisibility(View.GONE);
						textview1.setText("Ang Baybayin ay mayroong iba't-ibang titik ngunit bigyan muna ng tuon ang iilan rito:");
						button1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								dialog3.dismiss();
								final AlertDialog dialog4 = new AlertDialog.Builder(DemoActivity.this).create();
								View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
								dialog4.setView(convertView);
								final Button button1 = (Button) convertView.findViewById(R.id.button1);
								final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
								final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
								final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
								final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
								final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
								final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
								linear7.setVisibility(View.GONE);
								linear8.setVisibility(View.GONE);
								linear6.setVisibility(View.GONE);
								linear4.setVisibility(View.GONE);
								linear5.setVisibility(View.GONE);
								textview1.setText("Subukang magsulat ng Baybayin!");
								button1.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View _view) {
										dialog4.dismiss();
										final AlertDialog dialog5 = new AlertDialog.Builder(DemoActivity.this).create();
										View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
										dialog5.setView(convertView);
										final Button button1 = (Button) convertView.findViewById(R.id.button1);
										final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
										final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
										final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
										final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
										final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
										final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
										// Only linear6 is left unhidden for this message.
										linear7.setVisibility(View.GONE);
										linear8.setVisibility(View.GONE);
										linear4.setVisibility(View.GONE);
										linear5.setVisibility(View.GONE);
										textview1.setText("Kailangang isulat sa Baybayin ang mga salita na lumalabas kagaya sa baba.");
										button1.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View _view) {
												dialog5.dismiss();
												final AlertDialog dialog6 = new AlertDialog.Builder(DemoActivity.this).create();
												View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
												dialog6.setView(convertView);
												final Button button1 = (Button) convertView.findViewById(R.id.button1);
												final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
												final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
												final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
												final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
												final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
												final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
												// linear4 and linear5 are left unhidden again for
												// this message.
												linear7.setVisibility(View.GONE);
												linear8.setVisibility(View.GONE);
												linear6.setVisibility(View.GONE);
												textview1.setText("At gamitin ang keyboard na kagaya nang sa baba.");
												button1.setOnClickListener(new View.OnClickListener() {
													@Override
													public void onClick(View _view) {
														dialog6.dismiss();
														final AlertDialog dialog7 = new AlertDialog.Builder(DemoActivity.this).create();
														View convertView = getLayoutInflater().inflate(R.layout.demo_dialog, null);
														dialog7.setView(convertView);
														final Button button1 = (Button) convertView.findViewById(R.id.button1);
														final TextView textview1 = (TextView) convertView.findViewById(R.id.textview1);
														final LinearLayout linear4 = (LinearLayout) convertView.findViewById(R.id.linear4);
														final LinearLayout linear5 = (LinearLayout) convertView.findViewById(R.id.linear5);
														final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
														final LinearLayout linear7 = (LinearLayout) convertView.findViewById(R.id.linear7);
														final LinearLayout linear8 = (LinearLayout) convertView.findViewById(R.id.linear8);
														linear7.setVisibility(View.GONE);
														linear8.setVisibility(View.GONE);
														linear6.setVisibility(View.GONE);
														linear4.setVisibility(View.GONE);
														linear5.setVisibility(View.GONE);
														textview1.setText("Subukan! Isulat ang Baybayin para sa 'A'.");
														button1.setOnClickListener(new View.OnClickListener() {
															@Override
															public void onClick(View _view) {
																// Last intro dialog. Closing it ends the chain, and
																// the next lesson starts from btna's handler.
																dialog7.dismiss();
															}
														});
														dialog7.setCancelable(false);
														dialog7.show();
													}
												});
												dialog6.setCancelable(false);
												dialog6.show();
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
						dialog3.setCancelable(false);
						dialog3.show();
					}
				});
				dialog2.setCancelable(false);
				dialog2.show();
			}
		});
		// Shown during onCreate. show does not block, so onCreate continues at once.
		dialog1.setCancelable(false);
		dialog1.show();
		// Runs right after dialog1.show() returns, so btnlib is already disabled when the screen
		// first appears. Only the final B success path enables it again.
		btnlib.setEnabled(false);
	}
	
	/**
	 * Only forwards to the superclass. Nothing in this class starts an activity for a result, so
	 * its own code sends no result here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Back never closes the screen directly: super is not called, and each press opens a fresh
	 * skip_dialog instead. While any non-cancelable dialog is showing, the dialog consumes the
	 * back key, so this only opens when no dialog is on screen.
	 */
	@Override
	public void onBackPressed() {
		final AlertDialog dialog2 = new AlertDialog.Builder(DemoActivity.this).create();
		// skip_dialog provides button1 and button2; unlike demo_dialog, no rows are hidden.
		View convertView = getLayoutInflater().inflate(R.layout.skip_dialog, null);
		dialog2.setView(convertView);
		final Button button1 = (Button) convertView.findViewById(R.id.button1);
		final Button button2 = (Button) convertView.findViewById(R.id.button2);
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The same reused nextIntent, now pointed at EasyActivity, followed by finish so
				// this screen is not kept underneath.
				nextIntent.setClass(getApplicationContext(), EasyActivity.class);
				startActivity(nextIntent);
				finish();
			}
		});
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// button1 only closes the skip dialog, leaving the exercise exactly where it was.
				dialog2.dismiss();
			}
		});
		dialog2.setCancelable(false);
		dialog2.show();
	}
	
	/**
	 * Short toast built with the application context, so it holds no reference to this activity
	 * after the activity finishes.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with window coordinates: x at index 0 and
		// y at index 1. getLocationY below reads index 1 from the same kind of call.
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
	
	/**
	 * Returns a uniform integer in the closed range min to max. nextInt(max - min + 1) yields 0 to
	 * max - min, and min is then added. Example: min 3 and max 5 give nextInt(3), so 0 to 2, and
	 * the result is 3 to 5. max must be at least min, because a bound of zero or less makes
	 * nextInt throw IllegalArgumentException. A new Random is created on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the checked row positions as doubles. SparseBooleanArray can keep false entries for
	 * rows that were unchecked, so only keys whose value is true are kept. Keys come back in
	 * ascending order, so the positions are sorted. Example: entries 1 true, 3 false and 4 true
	 * give 1.0 and 4.0. getCheckedItemPositions returns null when the list's choice mode is none,
	 * so the list needs a choice mode.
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
	 * Converts dp to pixels with the screen's display metrics, as dp times density. Example: 16 at
	 * density 2.0 gives 32.0. The result is a float and is not rounded.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)_input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Display width in pixels as the resources' display metrics report it for the current
	 * configuration, so it changes when orientation changes.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, read from the same display metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
