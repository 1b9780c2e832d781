/** Replacement for ActiveAndroid's Model: keeps the @Column fields as a row of the @Table, in Android's SQLite. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

	private Long id;

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass()))
				values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		String table = openTable(getClass());
		if (id == null)
			id = Application.database.insert(table, null, values);
		else
			Application.database.update(table, values, "id = ?", new String[] {id.toString()});
		return id;
	}

	public final void delete() {
		Application.database.delete(openTable(getClass()), "id = ?", new String[] {id.toString()});
	}

	public final void loadFromCursor(Cursor cursor) {
		id = cursor.getLong(cursor.getColumnIndex("id"));
		try {
			for (Field field : columns(getClass())) {
				int index = cursor.getColumnIndex(field.getAnnotation(Column.class).name());
				// Only boolean fields are read as numbers here; every other column is set from
				// getString, so a field of another type makes field.set throw, unlike
				// ActiveAndroid, which reads int, long, float, double and more.
				field.set(this, field.getType() == boolean.class ? cursor.getInt(index) != 0 : cursor.getString(index));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public static String openTable(Class<? extends Model> type) {
		StringBuilder sql = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : columns(type))
			sql.append(", ").append(field.getAnnotation(Column.class).name())
					.append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
		String name = type.getAnnotation(Table.class).name();
		Application.database.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + sql + ")");
		return name;
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> columns = new ArrayList<Field>();
		for (Field field : type.getFields())
			if (field.isAnnotationPresent(Column.class))
				columns.add(field);
		return columns;
	}
}
