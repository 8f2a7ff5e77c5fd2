package com.fennotra.android.configurationsIntegration;

public final class BuildConfig {
}
