package com.fennotra.android.providerDetails;

public final class BuildConfig {
}
