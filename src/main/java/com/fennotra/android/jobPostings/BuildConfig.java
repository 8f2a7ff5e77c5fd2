package com.fennotra.android.jobPostings;

public final class BuildConfig {
}
