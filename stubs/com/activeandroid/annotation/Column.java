/** Replacement for ActiveAndroid's Column annotation: names the model's column, kept at run time. */
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Only a required name here; ActiveAndroid's Column has more attributes.
	 */
	String name();
}
