/** Stand-in for the ad service's listener: no network, no ad. */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	/**
	 * Only two callbacks here; the library's listener has more, such as onAdLoaded.
	 */
	public void onAdFailedToLoad(int errorCode) {
	}
}
