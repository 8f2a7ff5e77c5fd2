package com.fennotra.android.fees;

public final class BuildConfig {
}
