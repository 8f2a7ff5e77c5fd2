package com.fennotra.android.settings;

public final class BuildConfig {}
