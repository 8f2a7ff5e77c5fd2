package com.fennotra.android.configurations.rox;

public final class BuildConfig {
}
