package com.fennotra.android.tasksDispatcher;

public final class BuildConfig {
}
