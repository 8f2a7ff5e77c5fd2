package com.fennotra.android.legacy.myApplications
