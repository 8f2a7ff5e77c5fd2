/*
 * Maps offer JSON through PaymentInfoMapper and checks the payment section it fills. Fees come
 * from a small inline fee script that FeesCalculator runs through ScriptsInterpreter. Each test
 * parses an OfferDetails from lenient JSON and pairs it with the calculator in an OfferDetailsDto.
 * It then reads back the total, the fee items and the flags.
 */
package com.fennotra.android.offers.offerDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.offers.offerDetails.mappers.PaymentInfoMapper;
import com.fennotra.android.offers.offerDetails.models.OfferDetails;
import com.fennotra.android.offers.offerDetails.models.OfferDetailsDto;
import com.fennotra.android.offers.offerDetails.viewModels.FeeViewModel;
import com.fennotra.android.offers.offerDetails.viewModels.PaymentInfoViewModel;
import com.fennotra.android.scripts.ScriptsInterpreter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Offer details' payment section: the fee script prices what the client is charged; fixed offers show no fees. */
@RunWith(RobolectricTestRunner.class)
public class PaymentInfoMapperTest {
    /**
     * The fee is the charged amount times the rate parsed from the fees JSON, and the received
     * amount is charged minus that fee. Both are formatted to two decimals. For example, 45 × 0.2
     * = 9 is the fee and 45 − 9 = 36 is received.
     */
    private static final String SCRIPT = "function money(v) { return { rawValue: v, displayValue: '$' + v.toFixed(2) }; }\n"
            + "function calculateRateFromCharged(fees, type, charged) { var fee = charged * JSON.parse(fees).rate;\n"
            + "  return { received: money(charged - fee), items: [{ name: 'Service fee', description: 'Kept', fee: money(fee) }] }; }";

    private PaymentInfoViewModel map(String offer) {
        FeesCalculator calculator = new FeesCalculator(new ScriptsInterpreter(new Gson()));
        calculator.setScript(SCRIPT);
        PaymentInfoViewModel model = new PaymentInfoViewModel(null);
        // Resources from the Robolectric application supply the formatted strings, such as the
        // hourly suffix seen in the assertions.
        new PaymentInfoMapper(new Resources(RuntimeEnvironment.getApplication()))
                .map(new OfferDetailsDto(new Gson().fromJson(offer, OfferDetails.class), calculator), model);
        return model;
    }

    @Test
    public void anHourlyOfferShowsWhatIsReceivedPerHourAndEachFee() {
        // Gson parses this unquoted, single-quoted JSON because fromJson on a string reads
        // leniently.
        PaymentInfoViewModel model = map("{jobType: {rawValue: 'hourly'}, canUpdateOffer: true, fees: {rate: 0.2},"
                + " hourlyChargeRate: {rawValue: 45.0, displayValue: '$45.00'}}");
        assertTrue(model.getHasFees().get());
        // 45.00 charged minus the 9.00 fee is 36.00, shown with the hourly suffix.
        assertEquals("$36.00/hr", model.getTotal().get());
        FeeViewModel fee = (FeeViewModel) model.getFeeItems().get(0);
        assertEquals("Service fee", fee.getName().get());
        assertEquals("$9.00/hr", fee.getValue().get());
        assertTrue(fee.getEmphasized().get());
        // With canUpdateOffer true and fees present, the section is expanded.
        assertTrue(model.getExpanded().get());
    }

    @Test
    public void aFixedOfferHasNoFeesSection() {
        PaymentInfoViewModel model = map("{jobType: {rawValue: 'fixed'}, fees: {rate: 0.1},"
                + " fixedPriceBudget: {rawValue: 500.0, displayValue: '$500.00'}}");
        assertFalse(model.getHasFees().get());
        // 500 − 500 × 0.1 = 450, with no hourly suffix. Fees are still applied to the total even
        // though the fees section is hidden.
        assertEquals("$450.00", model.getTotal().get());
        assertFalse(model.getExpanded().get());
    }
}
