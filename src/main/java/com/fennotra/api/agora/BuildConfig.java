package com.fennotra.api.agora;

public final class BuildConfig {}
