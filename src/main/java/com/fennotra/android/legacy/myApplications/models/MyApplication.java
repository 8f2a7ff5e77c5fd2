package com.fennotra.android.legacy.myApplications.models;

import com.google.gson.JsonObject;
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Required;

import java.util.Date;

/**
 * Realm-persisted application; id, companyName, jobTitle, created, clientLetter and jobType must
 * be set before the object is written.
 */
public class MyApplication extends RealmObject {

    @Required
    private String id;
    @Required
    private String companyName;
    @Required
    private String jobTitle;
    @Required
    private Date created;

    /**
     * These flags are primitive booleans, so an unset value stores as false.
     */
    private boolean isCandidacy;
    private boolean isInvited;
    private boolean isSentApplication;
    private JobPosting jobPosting;
    @Required
    private String clientLetter;
    /**
     * Rate and amount fields are primitive floats and store 0 when unset.
     */
    private float fixedAmount;
    private float hourlyRate;
    private float fixedChargeAmount;
    private float hourlyChargeRate;
    private float rentPercent;
    @Required
    private String jobType;
    private String contractorTier;
    private String estimatedDurationRef;
    private Client client;
    private MyApplicationLimits limits;
    private boolean isTieredPricing;
    @Ignore
    private JsonObject fees;
    /**
     * feesValue is separate from fees, and nothing in this class keeps the two in step.
     */
    private String feesValue;
    private SuggestedRate suggestedRate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public boolean isCandidacy() {
        return isCandidacy;
    }

    public void setCandidacy(boolean candidacy) {
        isCandidacy = candidacy;
    }

    public boolean isInvited() {
        return isInvited;
    }

    public void setInvited(boolean invited) {
        isInvited = invited;
    }

    public boolean isSentApplication() {
        return isSentApplication;
    }

    public void setSentApplication(boolean sentApplication) {
        isSentApplication = sentApplication;
    }

    public JobPosting getJobPosting() {
        return jobPosting;
    }

    public void setJobPosting(JobPosting jobPosting) {
        this.jobPosting = jobPosting;
    }

    public String getClientLetter() {
        return clientLetter;
    }

    public void setClientLetter(String clientLetter) {
        this.clientLetter = clientLetter;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getContractorTier() {
        return contractorTier;
    }

    public void setContractorTier(String contractorTier) {
        this.contractorTier = contractorTier;
    }

    public String getEstimatedDurationRef() {
        return estimatedDurationRef;
    }

    public void setEstimatedDurationRef(String estimatedDurationRef) {
        this.estimatedDurationRef = estimatedDurationRef;
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public float getFixedAmount() {
        return fixedAmount;
    }

    public void setFixedAmount(float fixedAmount) {
        this.fixedAmount = fixedAmount;
    }

    public float getHourlyRate() {
        return hourlyRate;
    }

    public void setHourlyRate(float hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    public float getFixedChargeAmount() {
        return fixedChargeAmount;
    }

    public void setFixedChargeAmount(float fixedChargeAmount) {
        this.fixedChargeAmount = fixedChargeAmount;
    }

    public float getHourlyChargeRate() {
        return hourlyChargeRate;
    }

    public void setHourlyChargeRate(float hourlyChargeRate) {
        this.hourlyChargeRate = hourlyChargeRate;
    }

    public float getRentPercent() {
        return rentPercent;
    }

    public void setRentPercent(float rentPercent) {
        this.rentPercent = rentPercent;
    }

    public MyApplicationLimits getLimits() {
        return limits;
    }

    public void setLimits(MyApplicationLimits limits) {
        this.limits = limits;
    }

    public boolean isTieredPricing() {
        return isTieredPricing;
    }

    public void setTieredPricing(boolean tieredPricing) {
        isTieredPricing = tieredPricing;
    }

    public JsonObject getFees() {
        return fees;
    }

    /**
     * Only sets the transient field; feesValue is left as it was.
     */
    public void setFees(JsonObject feesObject) {
        this.fees = feesObject;
    }

    public String getFeesValue() {
        return feesValue;
    }

    public void setFeesValue(String feesValue) {
        this.feesValue = feesValue;
    }

    public SuggestedRate getSuggestedRate() {
        return suggestedRate;
    }

    public void setSuggestedRate(SuggestedRate suggestedRate) {
        this.suggestedRate = suggestedRate;
    }
}
