/*
 * Holds three public integer constants shared across the application as static fields.
 */
package com.ELROLIA.sd.formatter.commun;

/**
 * Defini les contantes de l'application
 * 
 *
 */
public class AppConstantes {

	public static final int timeToShowAds = 40000;
	public static final int numberOfTimeToShowAds = 10;
	public static final int SPLASH_WAIT_TIME = 3000;
}
