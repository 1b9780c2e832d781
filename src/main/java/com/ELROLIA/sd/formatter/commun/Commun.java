/*
 * Offers static helpers: one loads a bundled font from the assets, the other reads a value from
 * the default shared preferences and picks the getter by a short type code.
 */
package com.ELROLIA.sd.formatter.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

/**
 * Gestion de certaines communes dans l'application
 * 
 *
 */
public class Commun {

	public static Typeface getFace(Context context) {
		// A new Typeface is built from the asset on every call; nothing is cached.
		return Typeface.createFromAsset(context.getAssets(),
				"fonts/poetsen/Poetsen.ttf");
	}
	
	/**
	 * Returns the stored value boxed as Object, or that type's default when the key is absent; an
	 * unknown code returns null, and a value stored under another type makes the getter throw
	 * ClassCastException.
	 */
	public static Object getPreferenceValue(Context context, String pref, String type) {
        SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);

        if (type.equals("s")) {
            return sharedPrefs.getString(pref, "");
        } else if (type.equals("si")){
            // Same getter as "s", differing only in its default.
            return sharedPrefs.getString(pref, "0");
        }else if (type.equals("i")){
            return sharedPrefs.getInt(pref, 0);
        } else if (type.equals("b")) {
            return sharedPrefs.getBoolean(pref, false);
        } else if (type.equals("f")) {
            return sharedPrefs.getFloat(pref, 0);
        } else if (type.equals("l")) {
            return sharedPrefs.getLong(pref, 0);
        }
        return null;
    }
}
