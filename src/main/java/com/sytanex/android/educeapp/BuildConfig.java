package com.sytanex.android.educeapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.sytanex.android.educeapp.iideps";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "iideps";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "2.3";
}
