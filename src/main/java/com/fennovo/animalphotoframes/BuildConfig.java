package com.fennovo.animalphotoframes;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
