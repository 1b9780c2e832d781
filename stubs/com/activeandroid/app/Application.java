/** Replacement for ActiveAndroid's application class: opens the app's SQLite database. */
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

public class Application extends android.app.Application {

	public static SQLiteDatabase database;

	@Override
	public void onCreate() {
		super.onCreate();
		// The database name is fixed here; ActiveAndroid takes it from the manifest.
		database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
	}
}
