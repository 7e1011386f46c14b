// Stand-in for the ads SDK's banner size. Only the size that the game uses is here.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
