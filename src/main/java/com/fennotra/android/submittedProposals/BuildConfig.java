package com.fennotra.android.submittedProposals;

public final class BuildConfig {
}
