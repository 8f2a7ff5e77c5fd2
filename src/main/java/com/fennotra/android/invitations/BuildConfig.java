package com.fennotra.android.invitations;

public final class BuildConfig {
}
