/*
 * Shows a storage warning on the UI thread; its only button hands off to
 * StorageWarningClickListener, which flags the acknowledgement on the activity passed in here.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import android.app.AlertDialog;

class StorageWarningDialogRunnable implements Runnable {
	final MainJava activity;
	
	StorageWarningDialogRunnable(final MainJava activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainJava.instance);
		builder
			.setTitle(R.string.storage_warning_title)
			.setMessage(R.string.storage_warning_message)
			.setNegativeButton(R.string.understand, new StorageWarningClickListener(this));
		AlertDialog alert = builder.create();
		// Without these, back or an outside tap would close it without setting nextStorageWarning.
		alert.setCancelable(false);
		alert.setCanceledOnTouchOutside(false);
		alert.show();
	}
}
