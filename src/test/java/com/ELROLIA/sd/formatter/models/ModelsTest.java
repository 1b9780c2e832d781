/*
 * Checks DataManager's saving, updating, finding, filtering to active friends and deleting, and a
 * MyfriendListAdapter row whose favourite button flips the stored active flag, shows a toast and
 * swaps its background.
 */
package com.ELROLIA.sd.formatter.models;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ELROLIA.sd.formatter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final DataManager dataManager = new DataManager();

	@Test
	public void keepsFriends() {
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		Myfriend bob = new Myfriend("Bob", "Roy", false);
		// violence is set only to show it does not survive storage: the reloaded copy gives null.
		bob.setViolence("not stored");
		long annId = dataManager.saveMyFriend(ann);
		long bobId = dataManager.saveMyFriend(bob);
		// A second save of the same object updates its row, so the id stays and "Bob Ray" reads
		// back.
		bob.lastname = "Ray";
		assertEquals(bobId, (long) dataManager.saveMyFriend(bob));
		assertEquals("Bob Ray", dataManager.findMyFriend(bobId).fullName());
		assertNull(dataManager.findMyFriend(bobId).getViolence());
		assertNull(dataManager.findMyFriend(99));
		assertEquals(2, dataManager.findAllFriends().size());
		// Only Ann was created active, so the active list holds her alone.
		assertEquals(1, dataManager.findAllActiveFriends().size());
		assertEquals("Ann", dataManager.findAllActiveFriends().get(0).firstname);
		dataManager.deleteMyFriend(ann);
		assertNull(dataManager.findMyFriend(annId));
	}

	@Test
	public void rowShowsNameAndTogglesFavourite() {
		Myfriend ann = new Myfriend("Ann", "Lee", false);
		long id = dataManager.saveMyFriend(ann);
		// A null convertView makes the adapter build a fresh row, with the FrameLayout as its
		// parent.
		View row = new MyfriendListAdapter(context, Collections.singletonList(ann)).getView(0, null, new FrameLayout(context));
		assertEquals("Ann Lee", ((TextView) row.findViewById(R.id.tvFriendName)).getText().toString());
		Button button = row.findViewById(R.id.btnFriendFavori);
		// Ann starts inactive, so favori_off shows first; each click flips active in the database,
		// toasts the matching message and swaps the background.
		assertBackground(R.drawable.favori_off, button);
		button.performClick();
		assertTrue(dataManager.findMyFriend(id).active);
		assertEquals(context.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		assertBackground(R.drawable.favori_on, button);
		button.performClick();
		assertFalse(dataManager.findMyFriend(id).active);
		assertEquals(context.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		assertBackground(R.drawable.favori_off, button);
	}

	private void assertBackground(int drawable, Button button) {
		// Each getDrawable call gives a new Drawable, so the test compares ConstantState, which
		// drawables of one resource share.
		assertEquals(context.getDrawable(drawable).getConstantState(), button.getBackground().getConstantState());
	}
}
