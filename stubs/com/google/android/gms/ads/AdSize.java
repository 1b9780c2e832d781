/** Stand-in for the ad service's banner sizes, in dp: no network, no ad; a width of -1 is the full width. */
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);
	/**
	 * The height is fixed at 50 dp here; the library's smart banner picks its height from the
	 * screen.
	 */
	public static final AdSize SMART_BANNER = new AdSize(-1, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
