package com.fennotra.android.oauth2;

public final class BuildConfig {
}
