/*
 * Records that the storage warning was acknowledged by setting the activity's nextStorageWarning,
 * which nativeGetNextStorageWarning then reports as true.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import android.content.DialogInterface;

class StorageWarningClickListener implements DialogInterface.OnClickListener {
	final StorageWarningDialogRunnable parent;
	
	StorageWarningClickListener(final StorageWarningDialogRunnable parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.parent.activity.nextStorageWarning = true;
	}
}
