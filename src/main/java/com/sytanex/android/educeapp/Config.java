package com.sytanex.android.educeapp;

public class Config {

	public static String BASE_URL = "http://schoolportal.example/api/services/";

}
