/** Replacement for ActiveAndroid's Select: reads a model's rows from Android's SQLite. */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;
import com.activeandroid.app.Application;

import java.util.ArrayList;
import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String where;
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... values) {
		where = clause;
		args = new String[values.length];
		for (int i = 0; i < values.length; i++)
			args[i] = values[i] instanceof Boolean ? ((Boolean) values[i] ? "1" : "0") : String.valueOf(values[i]);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<T>();
		// Rows always come back ordered by id in this stub; ActiveAndroid adds an ORDER BY only
		// when orderBy is called.
		Cursor cursor = Application.database.query(Model.openTable(type), null, where, args, null, null, "id");
		try {
			while (cursor.moveToNext()) {
				T model = (T) type.newInstance();
				model.loadFromCursor(cursor);
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			cursor.close();
		}
		return models;
	}

	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
