// Stand-in for the AdMob SDK's AdSize: the two banner sizes.
package com.google.ads;

public class AdSize {
	/**
	 * Carries no dimensions, unlike the SDK's 320x50 and 468x60 sizes.
	 */
	public static final AdSize BANNER = new AdSize();
	public static final AdSize IAB_BANNER = new AdSize();
}
