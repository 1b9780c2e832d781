/*
 * Wraps ActiveAndroid queries and model calls for Myfriend rows: lookup by id, save, delete, and
 * listing every row or only rows whose active column is true.
 */
package com.ELROLIA.sd.formatter.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id) {
		// executeSingle gives null when no row matches.
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	
	}

	public Long saveMyFriend(Myfriend myfriend) {
		return myfriend.save();
	}
	
	public List<Myfriend> findAllFriends(){
		return new Select().all().from(Myfriend.class).execute();
	}

	public List<Myfriend> findAllActiveFriends(){
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}
	
	public void deleteMyFriend( Myfriend myfriend) {
		myfriend.delete();
	}
	
	
}
