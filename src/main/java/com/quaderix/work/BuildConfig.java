package com.quaderix.work;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.quaderix.work";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 235;
    public static final String VERSION_NAME = "2.3.5";
}
