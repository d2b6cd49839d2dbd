package com.elnolio.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.elnolio.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "playStore";

  public static final int VERSION_CODE = 432;

  public static final String VERSION_NAME = "4.2";
}
