package com.brarinor.ismooth;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
