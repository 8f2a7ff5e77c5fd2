package com.fennotra.android.offers;

public final class BuildConfig {
}
