package com.quatevio.android.fees.calculator;

import com.google.gson.Gson;
import com.quatevio.android.JavaScriptInterpreter;
import com.quatevio.android.fees.models.Fees;

import java.io.Closeable;

import javax.inject.Inject;

/**
 * Fees calculator backed by a JavaScriptInterpreter.
 * <p/>
 * Fees calculation uses the following method:
 * <ol>
 * <li>Provide a script resource (string) to calculate fees with</li>
 * <li>
 * Calculate fees from the charged value
 * <code>FeesCalculator.calculateFromCharged</code>
 * </li>
 * <li>
 * The following data is returned
 * <ol type="a">
 * <li>Money charged</li>
 * <li>Money received</li>
 * <li>List of Fee entities</li>
 * </ol>
 * </li>
 * </ol>
 */
public class FeesCalculator implements Closeable {
    private final Gson gson = new Gson();
    private final JavaScriptInterpreter interpreter;

    @Inject
    public FeesCalculator(JavaScriptInterpreter interpreter) {
        this.interpreter = interpreter;
    }

    public void loadScript(String script) {
        interpreter.load(script);
    }

    public boolean isReady() {
        return interpreter.isLoaded();
    }

    @Override
    public void close() {
        interpreter.close();
    }

    /**
     * The charged value is the amount before fees. The script derives what is received.
     */
    public Fees calculateFromCharged(String jobType, String rateUnit, double value) {
        return calculate(jobType, rateUnit, value, "calculateRateFromCharged");
    }

    /**
     * The inverse calculation: the received value goes in and the charged amount comes out.
     */
    public Fees calculateFromReceived(String jobType, String rateUnit, double value) {
        return calculate(jobType, rateUnit, value, "calculateRateFromReceived");
    }

    /**
     * The named function must exist in the loaded script, so loadScript must come first and
     * isReady() should be true. The JSON it returns is parsed straight into Fees.
     */
    private Fees calculate(String jobType, String rateUnit, double value, String funcName) {
        final String feesJson = interpreter.callFunction(funcName, jobType, rateUnit, value);
        return gson.fromJson(feesJson, Fees.class);
    }

    /**
     * Both bounds are inclusive. For example, with min 3 and max 999, both 3 and 999 are in range.
     */
    public static boolean isInRange(double amount, double min, double max) {
        return amount >= min && amount <= max;
    }

    /**
     * Zero and negative amounts never count as outside the range, so an empty or cleared input
     * raises no range error. For example, 0 gives false and 1000 against a max of 999 gives true.
     */
    public static boolean isOutsideRange(double amount, double min, double max) {
        return Double.compare(amount, 0) > 0 &&
                !isInRange(amount, min, max);
    }
}
