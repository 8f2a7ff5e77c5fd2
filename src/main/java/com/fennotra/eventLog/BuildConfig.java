package com.fennotra.eventLog;

public final class BuildConfig {}
