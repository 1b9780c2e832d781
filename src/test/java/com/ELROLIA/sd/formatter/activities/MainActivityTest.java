/*
 * Stores two friends, starts MainActivity through Robolectric and checks what onCreate built: one
 * list row per friend, in the order they were saved, and an AdView inside the banner added to
 * llMain.
 */
package com.ELROLIA.sd.formatter.activities;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ELROLIA.sd.formatter.R;
import com.ELROLIA.sd.formatter.models.DataManager;
import com.ELROLIA.sd.formatter.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startListsFriendsAndShowsBanner() {
		new DataManager().saveMyFriend(new Myfriend("Ann", "Lee", true));
		new DataManager().saveMyFriend(new Myfriend("Bob", "Roy", false));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.lvFriends);
		// Two rows holds only while no other friends are stored when the activity starts.
		assertEquals(2, list.getChildCount());
		assertEquals("Bob Roy", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		ViewGroup main = activity.findViewById(R.id.llMain);
		// Index 1 is where the banner from onCreate's addView is expected, and its first child
		// must be the AdView.
		assertTrue(((ViewGroup) main.getChildAt(1)).getChildAt(0) instanceof AdView);
	}
}
