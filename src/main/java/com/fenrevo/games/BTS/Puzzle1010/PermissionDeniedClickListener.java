/*
 * Ends the process with System.exit when the permission-denied dialog's button is pressed,
 * whichever button index arrives.
 */
package com.fenrevo.games.BTS.Puzzle1010;

import android.content.DialogInterface;

class PermissionDeniedClickListener implements DialogInterface.OnClickListener {
	final PermissionDeniedDialogRunnable parent;
	
	PermissionDeniedClickListener(final PermissionDeniedDialogRunnable parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		System.exit(0);
	}
}
