package io.rollout.android;

public final class BuildConfig {
}
