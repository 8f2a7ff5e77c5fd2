/*
 * Computes fees by delegating to a scripted calculation. setScript loads script text into the
 * injected ScriptsInterpreter. calculateFromCharged and calculateFromReceived call a named script
 * function with role, tier and amount, and Gson turns the returned JSON string into a Fees object.
 * close passes straight through to the interpreter's close.
 */
package com.fennotra.android.fees;

import com.google.gson.Gson;
import com.fennotra.android.fees.models.Fees;
import com.fennotra.android.scripts.ScriptsInterpreter;

import java.io.Closeable;

import javax.inject.Inject;

public class FeesCalculator implements Closeable {

  private final ScriptsInterpreter interpreter;
  private final Gson gson = new Gson();

  @Inject
  public FeesCalculator(ScriptsInterpreter interpreter) {
    this.interpreter = interpreter;
  }

  public void setScript(String script) {
    interpreter.loadScript(script);
  }

  public boolean isReady() {
    return interpreter.isInitialized();
  }

  @Override
  public void close() {
    interpreter.close();
  }

  public Fees calculateFromCharged(String accountRole, String membershipTier, double charged) {
    return evaluate(accountRole, membershipTier, charged, "calculateRateFromCharged");
  }

  public Fees calculateFromReceived(String accountRole, String membershipTier, double received) {
    return evaluate(accountRole, membershipTier, received, "calculateRateFromReceived");
  }

  private Fees evaluate(String accountRole, String membershipTier, double amount, String method) {
    String result = interpreter.callFunction(method,
        accountRole,
        membershipTier,
        amount);

    // Gson maps JSON keys onto Fees fields; a null result string yields null rather than a Fees
    // instance.
    return gson.fromJson(result, Fees.class);
  }

  public static boolean isInRange(double value, double floor, double ceiling) {
    return value >= floor && value <= ceiling;
  }

  /**
   * Example: with floor 1 and ceiling 10 this gives true for 15 and false for 5; it also gives
   * false for 0 or -3, because non-positive values are excluded first.
   */
  public static boolean isPositiveOutOfRange(double value, double floor, double ceiling) {
    return value > 0 && !isInRange(value, floor, ceiling);
  }

}
