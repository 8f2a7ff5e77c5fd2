package com.fennotra.android.scripts;

public final class BuildConfig {}
