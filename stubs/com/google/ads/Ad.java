// Stand-in for the AdMob SDK's Ad.
package com.google.ads;

/**
 * Declares no methods, unlike the SDK's Ad interface, which has loadAd and isReady.
 */
public interface Ad {
}
