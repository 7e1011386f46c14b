/*
 * Shows, on the UI thread, a dialog saying storage permission was refused;
 * onRequestPermissionsResult queues it after a denial.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import android.app.AlertDialog;

class PermissionDeniedDialogRunnable implements Runnable {
	final MainJava activity;
	
	PermissionDeniedDialogRunnable(final MainJava activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainJava.instance);
		builder
			.setTitle(R.string.permission_denied_title)
			.setMessage(R.string.permission_denied_message)
			.setNegativeButton(R.string.ok, new PermissionDeniedClickListener(this));
		AlertDialog alert = builder.create();
		// Back and outside taps cannot dismiss it, so the exiting OK button is the only way out.
		alert.setCancelable(false);
		alert.setCanceledOnTouchOutside(false);
		alert.show();
	}
}
