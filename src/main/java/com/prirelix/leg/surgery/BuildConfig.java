package com.prirelix.leg.surgery;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
