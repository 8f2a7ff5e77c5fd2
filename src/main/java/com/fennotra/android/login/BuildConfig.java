package com.fennotra.android.login;

public final class BuildConfig {
}
