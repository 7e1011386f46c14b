// Stand-in for the Play Games client. There is no account server here: connect signs the local
// player in.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
	private boolean connected;

	public GoogleApiClient(Context context) {
	}

	public void connect() {
		// Connected at once here; Play services connects asynchronously and reports through
		// callbacks.
		connected = true;
	}

	public boolean isConnected() {
		return connected;
	}
}
