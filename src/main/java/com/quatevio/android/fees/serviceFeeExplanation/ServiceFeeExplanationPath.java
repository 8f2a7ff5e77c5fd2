/*
 * Navigation key for the service fee explanation screen, carrying the FeesDto that the screen
 * renders; its annotations tie it to its layout and analytics name.
 */
package com.quatevio.android.fees.serviceFeeExplanation;

import com.quatevio.android.fees.models.FeesDto;
import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

@Layout(R.layout.service_fee_explanation_view)
@AnalyticsName(nameId = R.string.fees_service_fee_explanation_title_ga)
public class ServiceFeeExplanationPath extends ParcelablePath {
    private FeesDto feesDto;

    /**
     * This no-argument constructor leaves feesDto null. Only the public constructor sets it, and
     * the presenter reads it with no null check.
     */
    private ServiceFeeExplanationPath() {
    }

    public ServiceFeeExplanationPath(FeesDto feesDto) {
        this.feesDto = feesDto;
    }

    public FeesDto getFeesDto() {
        return this.feesDto;
    }
}
