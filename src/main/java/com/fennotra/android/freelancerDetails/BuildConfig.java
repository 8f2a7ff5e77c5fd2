package com.fennotra.android.freelancerDetails;

public final class BuildConfig {
}
