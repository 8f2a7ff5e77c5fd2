package com.fennotra.android.mvvmp;

public final class BuildConfig {
}
