package com.fennotra.android.branchIntegration;

public final class BuildConfig {
}
