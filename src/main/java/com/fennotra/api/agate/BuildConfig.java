package com.fennotra.api.agate;

public final class BuildConfig {
}
