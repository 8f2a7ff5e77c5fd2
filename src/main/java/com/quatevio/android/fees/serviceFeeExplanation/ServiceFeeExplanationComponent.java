/*
 * Injection contract that the explanation view casts its context's component to before injecting
 * itself.
 */
package com.quatevio.android.fees.serviceFeeExplanation;

public interface ServiceFeeExplanationComponent {

    void inject(ServiceFeeExplanationView serviceFeeExplanationView);
}
