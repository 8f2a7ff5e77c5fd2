package com.fennotra.android.repository;

public final class R {}
