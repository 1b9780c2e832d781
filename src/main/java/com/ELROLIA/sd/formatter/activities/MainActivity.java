/*
 * Builds the app's one screen: a list of every friend DataManager finds, shown through
 * MyfriendListAdapter, then the ADSNetwork banner appended to llMain and its full-screen
 * interstitial shown straight away.
 */
package com.ELROLIA.sd.formatter.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ELROLIA.sd.formatter.R;
import com.ELROLIA.sd.formatter.commun.ADSNetwork;
import com.ELROLIA.sd.formatter.models.DataManager;
import com.ELROLIA.sd.formatter.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the lookups below, or findViewById returns null for
		// lvFriends and llMain and setAdapter or addView throws.
		setContentView(R.layout.activity_main);
		((ListView) findViewById(R.id.lvFriends)).setAdapter(
				new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		ADSNetwork adsNetwork = new ADSNetwork(this);
		((LinearLayout) findViewById(R.id.llMain)).addView(adsNetwork.banner());
		adsNetwork.showFullInterstitial();
	}
}
