// Stand-in for the AdMob SDK's AdRequest: a request carries nothing.
package com.google.ads;

public class AdRequest {
	/**
	 * Has no constants, unlike the SDK's NO_FILL, NETWORK_ERROR and others.
	 */
	public enum ErrorCode {
	}
}
