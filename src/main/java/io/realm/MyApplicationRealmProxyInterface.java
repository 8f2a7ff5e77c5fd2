/*
 * Declares a getter and setter for each stored field of a MyApplication record: text, flags, float
 * amounts and rates, a creation Date, and links to Client, JobPosting, MyApplicationLimits and
 * SuggestedRate objects. Code can read and write these fields through this interface without
 * naming a concrete class.
 */
package io.realm;

import com.fennotra.android.legacy.myApplications.models.Client;
import com.fennotra.android.legacy.myApplications.models.JobPosting;
import com.fennotra.android.legacy.myApplications.models.MyApplicationLimits;
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate;

import java.util.Date;

public interface MyApplicationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$clientLetter();
    public void realmSet$clientLetter(String value);
    /**
     * These accessors return and take a whole Client object rather than a single value.
     */
    public Client realmGet$client();
    public void realmSet$client(Client value);
    public String realmGet$jobTitle();
    public void realmSet$jobTitle(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$jobType();
    public void realmSet$jobType(String value);
    /**
     * Booleans and floats are primitives here, so these accessors cannot carry null, unlike the
     * String, Date and object ones.
     */
    public boolean realmGet$isInvited();
    public void realmSet$isInvited(boolean value);
    public boolean realmGet$isCandidacy();
    public void realmSet$isCandidacy(boolean value);
    public boolean realmGet$isSentApplication();
    public void realmSet$isSentApplication(boolean value);
    public float realmGet$hourlyRate();
    public void realmSet$hourlyRate(float value);
    public JobPosting realmGet$jobPosting();
    public void realmSet$jobPosting(JobPosting value);
    public String realmGet$contractorTier();
    public void realmSet$contractorTier(String value);
    public float realmGet$fixedChargeAmount();
    public void realmSet$fixedChargeAmount(float value);
    public float realmGet$hourlyChargeRate();
    public void realmSet$hourlyChargeRate(float value);
    public float realmGet$rentPercent();
    public void realmSet$rentPercent(float value);
    public String realmGet$estimatedDurationRef();
    public void realmSet$estimatedDurationRef(String value);
    public String realmGet$feesValue();
    public void realmSet$feesValue(String value);
    public boolean realmGet$isTieredPricing();
    public void realmSet$isTieredPricing(boolean value);
    public float realmGet$fixedAmount();
    public void realmSet$fixedAmount(float value);
    /**
     * limits holds a MyApplicationLimits object, whose four float bounds are accessed through
     * MyApplicationLimitsRealmProxyInterface.
     */
    public MyApplicationLimits realmGet$limits();
    public void realmSet$limits(MyApplicationLimits value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public SuggestedRate realmGet$suggestedRate();
    public void realmSet$suggestedRate(SuggestedRate value);
}
