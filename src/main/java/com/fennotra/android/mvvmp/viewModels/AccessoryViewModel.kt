package com.fennotra.android.mvvmp.viewModels

import com.fennotra.android.core.ViewModel

/**
 * Implementing this keeps a view model out of countItems and isWithoutContent, which drop every
 * AccessoryViewModel before counting.
 */
interface AccessoryViewModel : ViewModel
// Used as a marker, doesn't have any additional fields.
// Houses View Models that shouldn't affect calculating size/counts/total items when such is needed.
// Examples are headers, alerts and loading indicators.
