package com.fennotra.android.inviteFreelancer;

public final class BuildConfig {
}
