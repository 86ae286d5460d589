package com.minelix.owlreader;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.minelix.play.release";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 11839;
  public static final String VERSION_NAME = "1.8.25031711";
  // Field from build type: release
  public static final String Cronet_Version = "102.0.5005.78";
}
