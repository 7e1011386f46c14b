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
		AlertDialog.Builder builder1 = new AlertDialog.Builder(MainJava.instance);
		builder1
			.setTitle(R.string.storage_warning_title)
			.setMessage(R.string.storage_warning_message)
			.setNegativeButton(R.string.understand, new StorageWarningClickListener(this));
		AlertDialog alert11 = builder1.create();
		// The dialog cannot be dismissed, so nextStorageWarning is set only by pressing the
		// button.
		alert11.setCancelable(false);
		alert11.setCanceledOnTouchOutside(false);
		alert11.show();
	}
}
