package com.selnoro.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.selnoro.app";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 391;

  public static final String VERSION_NAME = "1.35.1";

  public static final String INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

  public static final String REWARDED_AD_ID = "YOUR_REWARDED_AD_UNIT_ID";
}
