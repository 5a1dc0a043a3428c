package com.teldevia.componentapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belbetro.wineworld";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20221130;
  public static final String VERSION_NAME = "2.3.6";
}
