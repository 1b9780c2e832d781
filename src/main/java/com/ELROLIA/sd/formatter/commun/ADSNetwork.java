package com.ELROLIA.sd.formatter.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.ELROLIA.sd.formatter.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * support pour la gestion des régies publicitaires
 */
public class ADSNetwork {


	private Context context;
	private InterstitialAd interstitialAd;


	/**
	 * Pour initialiser l'objet avec le context
	 *
	 * @param context
	 */
	public ADSNetwork(Context context) {
		this.context = context;
		// Any failure while setting up the interstitial is swallowed, so construction never
		// throws; interstitialAd may then be null.
		try {
			findAd();
		}catch (Exception e){}
	}


	/**
	 * Builds the interstitial, requests the first ad, then keeps one ad queued through the
	 * listener.
	 */
	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Listener pour l'Admob Ad Network
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Requests the next ad as soon as this one is closed, so a later
				// showFullInterstitial has something to display.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// Retries right after any load failure, whatever the error code.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}





	/**
	 * Pour afficher un interstitiel complet (full page)
	 */
	public void showFullInterstitial() {
			// Shows nothing if no ad has finished loading yet, so calling this early is a no-op.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
		}
	}




	/**
	 * Bannière de taille standard, centrée
	 */
	@SuppressLint("NewApi")
	public LinearLayout banner(){
		// Returns a fresh wrapper and AdView on every call; each call sends its own ad request.
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		// Wrap-content size; the wrapper's centred gravity below keeps the fixed-size banner
		// centred (LinearLayout drops the gravity of these parameters).
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT,
				ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(new AdRequest.Builder().build());
		
		ll.setGravity(Gravity.CENTER);
		ll.addView(adView);
		return ll;
	}
	

	/**
	 * Same as banner but with the smart size and without explicit layout parameters.
	 */
	public LinearLayout smartBanner(){
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(new AdRequest.Builder().build());

		ll.addView(adView);
		return ll;
	}
}
