package com.fennotra.api.interceptors.evteNia;

public final class BuildConfig {}
