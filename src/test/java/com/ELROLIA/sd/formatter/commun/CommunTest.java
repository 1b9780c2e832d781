/*
 * Checks the shared helpers under Robolectric: where ADSNetwork's two banners place their AdView
 * at a fixed width, its interstitial after showFullInterstitial, Commun.getPreferenceValue for
 * each type code before and after storing values, and a non-null result from Commun.getFace.
 */
package com.ELROLIA.sd.formatter.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void bannersAndInterstitial() throws Exception {
		ADSNetwork adsNetwork = new ADSNetwork(context);
		// 340 is (1000 - 320) / 2: the 320 dp BANNER, at a density of 1, centred in the 1000 px
		// row.
		assertEquals(340, adView(adsNetwork.banner()).getLeft());
		assertEquals(1000, adView(adsNetwork.smartBanner()).getWidth());
		// The InterstitialAd is read by reflection from ADSNetwork's private field interstitialAd,
		// so renaming that field makes getDeclaredField throw NoSuchFieldException.
		Field field = ADSNetwork.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		InterstitialAd interstitialAd = (InterstitialAd) field.get(adsNetwork);
		adsNetwork.showFullInterstitial();
		// show() in the InterstitialAd used here clears loaded and calls onAdClosed, so true means
		// loadAd ran again after that close, or show was never called.
		assertTrue(interstitialAd.isLoaded());
	}

	/** Lays the banner out 1000 px wide and gives its one AdView. */
	private AdView adView(LinearLayout banner) {
		assertEquals(1, banner.getChildCount());
		// Layout after measuring is needed, or getLeft and getWidth would stay 0.
		banner.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
		banner.layout(0, 0, 1000, banner.getMeasuredHeight());
		return (AdView) banner.getChildAt(0);
	}

	@Test
	public void preferenceValuesByTypeCode() {
		// Each case is key and type code (the same string), the value with nothing stored, then
		// the stored value; for "si" the default is the string "0" and "7" comes back as a string.
		Object[][] cases = {{"s", "", "Ann"}, {"si", "0", "7"}, {"i", 0, 3}, {"b", false, true}, {"f", 0f, 1.5f}, {"l", 0L, 9L}};
		for (Object[] c : cases)
			assertEquals(c[1], Commun.getPreferenceValue(context, (String) c[0], (String) c[0]));
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "Ann").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		for (Object[] c : cases)
			assertEquals(c[2], Commun.getPreferenceValue(context, (String) c[0], (String) c[0]));
		// Key "s" is stored, yet the unknown type code "x" gives null.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	@Test
	public void faceLoadsTheFont() {
		assertNotNull(Commun.getFace(context));
	}
}
