/*
 * Installs, at application start, a default handler for uncaught exceptions that sends the crash
 * trace to DebugActivity instead of the normal crash flow. The handler puts the trace in the
 * "error" extra, schedules the activity through the alarm service with a one-shot PendingIntent,
 * and then kills this process.
 */
package com.dorrania.baybayin;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {
	
	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
	
	@Override
	public void onCreate() {
		// The previous default handler is kept in a field before being replaced.
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(final Thread thread, final Throwable error) {
				Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("error", getStackTrace(error));
				PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
				AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(2);
				uncaughtExceptionHandler.uncaughtException(thread, error);
			}
		});
		// The handler is installed before super.onCreate runs.
		super.onCreate();
	}
	
	/**
	 * Prints each throwable in the cause chain, outermost first, into one string; a null error
	 * yields an empty string.
	 */
	private String getStackTrace(Throwable error) {
		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		while (error != null) {
			error.printStackTrace(printWriter);
			error = error.getCause();
		}
		String stackTrace = writer.toString();
		printWriter.close();
		return stackTrace;
	}
	
}
