/*
 * Maps a Fees object parsed from inline JSON into the service fee explanation view model. It
 * checks the header texts, the expanded and visible flags, and the two tier rows. The footnote and
 * both tiers exist only on the SERVICE_FEE item, because the VAT item has no tiers.
 */
package com.fennotra.android.fees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fennotra.android.fees.models.Fees;
import com.fennotra.android.fees.models.FeesDto;
import com.fennotra.android.fees.serviceFeeExplanation.mappers.ServiceFeeExplanationMapper;
import com.fennotra.android.fees.serviceFeeExplanation.mappers.ServiceFeeTiersMapper;
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeTierViewModel;
import com.fennotra.android.mvvmp.navigation.FlowNavigation;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The explanation screen shows the service fee's numbers; an hourly job marks the first applicable tier and adds /hr. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFeeExplanationMapperTest {

    /**
     * The string uses unquoted names and single quotes, which Gson's fromJson accepts because it
     * parses leniently. Only the second tier has its applicable flags set.
     */
    private static final String FEES = "{totalBillings:{displayValue:'$600.00'},charged:{displayValue:'$100.00'},"
            + "received:{displayValue:'$80.00'},items:[{type:'VAT',name:'VAT',tiers:[]},"
            + "{type:'SERVICE_FEE',name:'Service fee',description:'Tiered',learnMoreInfo:'More',lifetimeBillingTitle:'Lifetime',"
            + "receivedDescription:'You get',received:{displayValue:'$80.00'},tiers:["
            + "{name:'Up to $500',rate:{displayValue:'20%'},isApplicable:false,isFirstApplicable:false,received:{displayValue:'$80.00'}},"
            + "{name:'Over $500',rate:{displayValue:'10%'},isApplicable:true,isFirstApplicable:true,received:{displayValue:'$90.00'}}]}]}";

    @Test
    public void mapsTheServiceFeeAndItsTiers() {
        Context context = RuntimeEnvironment.getApplication();
        // The two-argument lambdas do nothing and the FlowNavigation's supplier returns null, so
        // nothing the mapper hands them has an effect here.
        FeesUtils feesUtils = new FeesUtils((c, url) -> { }, new FlowNavigation(() -> null));
        ServiceFeeExplanationMapper mapper = new ServiceFeeExplanationMapper(context,
                new ServiceFeeTiersMapper(context, feesUtils), feesUtils, (c, url) -> { });
        ServiceFeeExplanationViewModel viewModel = new ServiceFeeExplanationViewModel((itemBinding, position, item) -> { });
        Fees fees = new Gson().fromJson(FEES, Fees.class);

        // True marks the job as hourly, which the /hr badge checked last depends on.
        mapper.map(new FeesDto(true, fees), viewModel);

        assertEquals("$600.00", viewModel.getTitle().get());
        assertEquals("$100.00", viewModel.getSubtitle().get());
        // Both received values in the data are $80.00, so this check does not tell which of them
        // the rate text is taken from.
        assertEquals("$80.00", viewModel.getRateText().get());
        assertEquals("Lifetime", viewModel.getFootnote().get());
        assertTrue(viewModel.getExpanded().get());
        assertTrue(viewModel.getVisible().get());
        assertEquals(2, viewModel.getTiers().size());
        ServiceFeeTierViewModel first = (ServiceFeeTierViewModel) viewModel.getTiers().get(0);
        ServiceFeeTierViewModel second = (ServiceFeeTierViewModel) viewModel.getTiers().get(1);
        // In each tier, isApplicable and isFirstApplicable are equal, so the selection follows the
        // second tier without telling the two flags apart.
        assertFalse(first.getSelected());
        assertTrue(second.getSelected());
        // The description is the tier's rate string, and the badge is its received string with /hr
        // added, so $90.00 becomes $90.00/hr.
        assertEquals("10%", second.getDescription());
        assertEquals("$90.00/hr", second.getBadge());
    }
}
