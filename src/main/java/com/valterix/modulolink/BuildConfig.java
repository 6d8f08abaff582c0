package com.valterix.modulolink;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valterix.modulolink";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.05";
  public static final int VERSION_CODE = 168;
}
