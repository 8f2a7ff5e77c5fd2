package com.fennotra.android.mediatorService;

public final class R {
}
