/*
 * Holds the annotation–string pairs built from one analytics call's non-null arguments.
 */
package com.fennotra.android.analytics

import kotlin.Pair

class AnalyticsEventProperties(val properties: List<Pair<Annotation, String>>)
