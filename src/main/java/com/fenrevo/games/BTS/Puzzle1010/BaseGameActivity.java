package com.fenrevo.games.BTS.Puzzle1010;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Holds the Play Games client for the game's activity and reports the outcome of each sign-in
 * to it.
 */
public abstract class BaseGameActivity extends Cocos2dxActivity {
	/**
	 * Created in onCreate, so isGamesSignedIn, beginGamesSignIn and getGamesApiClient need
	 * onCreate to have run first.
	 */
	private GoogleApiClient gamesApiClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gamesApiClient = new GoogleApiClient(this);
	}

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();

	protected boolean isGamesSignedIn() {
		return gamesApiClient.isConnected();
	}

	/**
	 * Checks the connection as soon as connect returns, and calls exactly one of the two
	 * callbacks.
	 */
	protected void beginGamesSignIn() {
		gamesApiClient.connect();
		if (gamesApiClient.isConnected()) {
			onSignInSucceeded();
		} else {
			onSignInFailed();
		}
	}

	protected GoogleApiClient getGamesApiClient() {
		return gamesApiClient;
	}
}
