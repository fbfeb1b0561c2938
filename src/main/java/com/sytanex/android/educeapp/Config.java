/*
 * Holds the base address that the app's network calls are built on.
 */
package com.sytanex.android.educeapp;

public class Config {

	public static String BASE_URL = "https://schoolportal.example/api/services/";

}
