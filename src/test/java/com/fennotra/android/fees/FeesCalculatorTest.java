/*
 * Loads a small fee script into FeesCalculator through ScriptsInterpreter and checks the results
 * both ways, then tests the static range helpers. The calculator reports ready only between
 * setScript and close.
 */
package com.fennotra.android.fees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennotra.android.fees.models.Fees;
import com.fennotra.android.scripts.ScriptsInterpreter;
import com.google.gson.Gson;

import org.junit.Test;

/** The fee script runs in the script engine; the calculator passes role, tier and amount and reads back Fees. */
public class FeesCalculatorTest {

    /**
     * The script charges 10% for agency, 15% for other roles on tier plus and 20% otherwise. Each
     * function returns charged and received, each with a raw number and a dollar string.
     */
    private static final String SCRIPT =
            "function rate(role, tier) { return role === 'agency' ? 0.1 : (tier === 'plus' ? 0.15 : 0.2); }\n"
            + "function money(v) { return { rawValue: v, displayValue: '$' + v.toFixed(2) }; }\n"
            + "function calculateRateFromCharged(role, tier, charged) {\n"
            + "  return { charged: money(charged), received: money(charged * (1 - rate(role, tier))) }; }\n"
            + "function calculateRateFromReceived(role, tier, received) {\n"
            + "  return { charged: money(received / (1 - rate(role, tier))), received: money(received) }; }\n";

    @Test
    public void calculatesBothWaysThroughTheLoadedScript() {
        FeesCalculator calculator = new FeesCalculator(new ScriptsInterpreter(new Gson()));
        assertFalse(calculator.isReady());
        calculator.setScript(SCRIPT);
        assertTrue(calculator.isReady());

        // Freelancer on basic gives 100 × (1 − 0.2) = 80, shown as $80.00, and agency on basic
        // gives 100 × (1 − 0.1) = 90.
        Fees fromCharged = calculator.calculateFromCharged("freelancer", "basic", 100);
        assertEquals(80.0, fromCharged.getReceived().getRawValue(), 1e-9);
        assertEquals("$80.00", fromCharged.getReceived().getDisplayValue());
        assertEquals(90.0, calculator.calculateFromCharged("agency", "basic", 100).getReceived().getRawValue(), 1e-9);

        Fees fromReceived = calculator.calculateFromReceived("freelancer", "plus", 85);
        // From a received amount on tier plus, 85 / (1 − 0.15) = 100, and the 1e-9 tolerance
        // absorbs floating-point error.
        assertEquals(100.0, fromReceived.getCharged().getRawValue(), 1e-9);

        calculator.close();
        assertFalse(calculator.isReady());
    }

    @Test
    public void onlyPositiveAmountsOutsideTheInclusiveRangeAreFlagged() {
        // Both ends of the range count as inside it. Of the amounts outside it, only 12 is
        // flagged, while −3, 0 and NaN are not.
        assertTrue(FeesCalculator.isInRange(5, 5, 10));
        assertTrue(FeesCalculator.isInRange(10, 5, 10));
        assertTrue(FeesCalculator.isPositiveOutOfRange(12, 5, 10));
        assertFalse(FeesCalculator.isPositiveOutOfRange(-3, 5, 10));
        assertFalse(FeesCalculator.isPositiveOutOfRange(0, 5, 10));
        assertFalse(FeesCalculator.isPositiveOutOfRange(Double.NaN, 5, 10));
    }
}
