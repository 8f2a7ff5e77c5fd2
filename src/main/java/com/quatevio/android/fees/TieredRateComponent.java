/*
 * Component type that inherits the view inject method and adds no members of its own.
 */
package com.quatevio.android.fees;

import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationComponent;

public interface TieredRateComponent extends ServiceFeeExplanationComponent {
}
