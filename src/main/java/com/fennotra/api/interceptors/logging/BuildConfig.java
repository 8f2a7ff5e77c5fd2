package com.fennotra.api.interceptors.logging;

public final class BuildConfig {}
