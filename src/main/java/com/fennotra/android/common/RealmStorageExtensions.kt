package com.fennotra.android.common
