/*
 * Realm-persisted record of one application entry: required identity strings and a creation Date,
 * three status flags, fixed and hourly amounts with their charge counterparts, a percentage, and
 * links to JobPosting, Client, MyApplicationLimits and SuggestedRate objects. Every persisted
 * property is read and written through its realmGet$/realmSet$ pair, so a Realm-managed proxy can
 * serve it from the database while an unmanaged instance uses the fields. The fees JsonObject is
 * the one property that bypasses that pair; it is excluded from the schema, whereas feesValue is a
 * stored string.
 */
package com.fennotra.android.legacy.myApplications.models;

import com.google.gson.JsonObject;
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate;

import io.realm.MyApplicationRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class MyApplication extends RealmObject implements MyApplicationRealmProxyInterface {

    @Required
    private String id;
    @Required
    private String companyName;
    @Required
    private String jobTitle;
    /**
     * java.util.Date is a native Realm type; getCreated returns the stored value as is, with no
     * formatting or time zone handling in this class.
     */
    @Required
    private Date created;

    /**
     * The three flags are primitives, so each defaults to false and is never null; nothing here
     * keeps them mutually exclusive, so more than one may be true.
     */
    private boolean isCandidacy;
    private boolean isInvited;
    private boolean isSentApplication;
    /**
     * A link to another RealmObject that may be null; setting an unmanaged JobPosting on a managed
     * instance makes Realm copy it into the database as well.
     */
    private JobPosting jobPosting;
    @Required
    private String clientLetter;
    /**
     * The five amount fields are primitive floats: an unset value reads as 0, so 0 cannot be told
     * apart from a missing value, and a value such as 0.1 is held only approximately.
     */
    private float fixedAmount;
    private float hourlyRate;
    private float fixedChargeAmount;
    private float hourlyChargeRate;
    /**
     * Stored as given; nothing here scales or bounds it, so whether 15 or 0.15 means fifteen
     * percent is decided by whoever sets it.
     */
    private float rentPercent;
    @Required
    private String jobType;
    private String contractorTier;
    private String estimatedDurationRef;
    /**
     * client and limits are links like jobPosting and may be null; callers reading getClient or
     * getLimits must handle that.
     */
    private Client client;
    private MyApplicationLimits limits;
    private boolean isTieredPricing;
    @Ignore
    private JsonObject fees;
    /**
     * Stored string; this class does not derive it from fees or fees from it, so only callers keep
     * the two in step.
     */
    private String feesValue;
    /**
     * Typed as a link, so SuggestedRate must itself be a Realm model class for the schema to
     * accept this field.
     */
    private SuggestedRate suggestedRate;

    /**
     * Realm creates its proxy subclass through this no-argument constructor; the check is true
     * only for that proxy, which then receives its object context before any accessor runs. A
     * plain new MyApplication skips it and works on its own fields.
     */
    public MyApplication() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCompanyName() {
        return realmGet$companyName();
    }

    public void setCompanyName(String companyName) {
        realmSet$companyName(companyName);
    }

    public String getJobTitle() {
        return realmGet$jobTitle();
    }

    public void setJobTitle(String jobTitle) {
        realmSet$jobTitle(jobTitle);
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    /**
     * Getter and setter drop the is prefix of the stored isCandidacy field; the same pattern holds
     * for isInvited, isSentApplication and isTieredPricing.
     */
    public boolean isCandidacy() {
        return realmGet$isCandidacy();
    }

    public void setCandidacy(boolean candidacy) {
        realmSet$isCandidacy(candidacy);
    }

    public boolean isInvited() {
        return realmGet$isInvited();
    }

    public void setInvited(boolean invited) {
        realmSet$isInvited(invited);
    }

    public boolean isSentApplication() {
        return realmGet$isSentApplication();
    }

    public void setSentApplication(boolean sentApplication) {
        realmSet$isSentApplication(sentApplication);
    }

    public JobPosting getJobPosting() {
        return realmGet$jobPosting();
    }

    public void setJobPosting(JobPosting jobPosting) {
        realmSet$jobPosting(jobPosting);
    }

    public String getClientLetter() {
        return realmGet$clientLetter();
    }

    public void setClientLetter(String clientLetter) {
        realmSet$clientLetter(clientLetter);
    }

    public String getJobType() {
        return realmGet$jobType();
    }

    public void setJobType(String jobType) {
        realmSet$jobType(jobType);
    }

    public String getContractorTier() {
        return realmGet$contractorTier();
    }

    public void setContractorTier(String contractorTier) {
        realmSet$contractorTier(contractorTier);
    }

    public String getEstimatedDurationRef() {
        return realmGet$estimatedDurationRef();
    }

    public void setEstimatedDurationRef(String estimatedDurationRef) {
        realmSet$estimatedDurationRef(estimatedDurationRef);
    }

    public Client getClient() {
        return realmGet$client();
    }

    public void setClient(Client client) {
        realmSet$client(client);
    }

    public float getFixedAmount() {
        return realmGet$fixedAmount();
    }

    public void setFixedAmount(float fixedAmount) {
        realmSet$fixedAmount(fixedAmount);
    }

    public float getHourlyRate() {
        return realmGet$hourlyRate();
    }

    public void setHourlyRate(float hourlyRate) {
        realmSet$hourlyRate(hourlyRate);
    }

    public float getFixedChargeAmount() {
        return realmGet$fixedChargeAmount();
    }

    public void setFixedChargeAmount(float fixedChargeAmount) {
        realmSet$fixedChargeAmount(fixedChargeAmount);
    }

    public float getHourlyChargeRate() {
        return realmGet$hourlyChargeRate();
    }

    public void setHourlyChargeRate(float hourlyChargeRate) {
        realmSet$hourlyChargeRate(hourlyChargeRate);
    }

    public float getRentPercent() {
        return realmGet$rentPercent();
    }

    public void setRentPercent(float rentPercent) {
        realmSet$rentPercent(rentPercent);
    }

    public MyApplicationLimits getLimits() {
        return realmGet$limits();
    }

    public void setLimits(MyApplicationLimits limits) {
        realmSet$limits(limits);
    }

    public boolean isTieredPricing() {
        return realmGet$isTieredPricing();
    }

    public void setTieredPricing(boolean tieredPricing) {
        realmSet$isTieredPricing(tieredPricing);
    }

    /**
     * Reads the field directly instead of a realmGet$ accessor, since fees has no persisted
     * column; on a managed instance it returns only what was set on this same Java object in
     * memory.
     */
    public JsonObject getFees() {
        return fees;
    }

    public void setFees(JsonObject feesObject) {
        this.fees = feesObject;
    }

    public String getFeesValue() {
        return realmGet$feesValue();
    }

    public void setFeesValue(String feesValue) {
        realmSet$feesValue(feesValue);
    }

    public SuggestedRate getSuggestedRate() {
        return realmGet$suggestedRate();
    }

    public void setSuggestedRate(SuggestedRate suggestedRate) {
        realmSet$suggestedRate(suggestedRate);
    }

    /**
     * These realmGet$/realmSet$ methods implement the proxy interface; on an unmanaged object they
     * are plain field access, and a managed proxy subclass overrides them to go to the database,
     * which is why the public accessors above touch no field except fees.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String realmGet$jobTitle() {
        return jobTitle;
    }

    @Override
    public void realmSet$jobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    @Override
    public Date realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(Date created) {
        this.created = created;
    }

    @Override
    public boolean realmGet$isCandidacy() {
        return isCandidacy;
    }

    @Override
    public void realmSet$isCandidacy(boolean isCandidacy) {
        this.isCandidacy = isCandidacy;
    }

    @Override
    public boolean realmGet$isInvited() {
        return isInvited;
    }

    @Override
    public void realmSet$isInvited(boolean isInvited) {
        this.isInvited = isInvited;
    }

    @Override
    public boolean realmGet$isSentApplication() {
        return isSentApplication;
    }

    @Override
    public void realmSet$isSentApplication(boolean isSentApplication) {
        this.isSentApplication = isSentApplication;
    }

    @Override
    public JobPosting realmGet$jobPosting() {
        return jobPosting;
    }

    @Override
    public void realmSet$jobPosting(JobPosting jobPosting) {
        this.jobPosting = jobPosting;
    }

    @Override
    public String realmGet$clientLetter() {
        return clientLetter;
    }

    @Override
    public void realmSet$clientLetter(String clientLetter) {
        this.clientLetter = clientLetter;
    }

    @Override
    public String realmGet$jobType() {
        return jobType;
    }

    @Override
    public void realmSet$jobType(String jobType) {
        this.jobType = jobType;
    }

    @Override
    public String realmGet$contractorTier() {
        return contractorTier;
    }

    @Override
    public void realmSet$contractorTier(String contractorTier) {
        this.contractorTier = contractorTier;
    }

    @Override
    public String realmGet$estimatedDurationRef() {
        return estimatedDurationRef;
    }

    @Override
    public void realmSet$estimatedDurationRef(String estimatedDurationRef) {
        this.estimatedDurationRef = estimatedDurationRef;
    }

    @Override
    public Client realmGet$client() {
        return client;
    }

    @Override
    public void realmSet$client(Client client) {
        this.client = client;
    }

    @Override
    public float realmGet$fixedAmount() {
        return fixedAmount;
    }

    @Override
    public void realmSet$fixedAmount(float fixedAmount) {
        this.fixedAmount = fixedAmount;
    }

    @Override
    public float realmGet$hourlyRate() {
        return hourlyRate;
    }

    @Override
    public void realmSet$hourlyRate(float hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    @Override
    public float realmGet$fixedChargeAmount() {
        return fixedChargeAmount;
    }

    @Override
    public void realmSet$fixedChargeAmount(float fixedChargeAmount) {
        this.fixedChargeAmount = fixedChargeAmount;
    }

    @Override
    public float realmGet$hourlyChargeRate() {
        return hourlyChargeRate;
    }

    @Override
    public void realmSet$hourlyChargeRate(float hourlyChargeRate) {
        this.hourlyChargeRate = hourlyChargeRate;
    }

    @Override
    public float realmGet$rentPercent() {
        return rentPercent;
    }

    @Override
    public void realmSet$rentPercent(float rentPercent) {
        this.rentPercent = rentPercent;
    }

    @Override
    public MyApplicationLimits realmGet$limits() {
        return limits;
    }

    @Override
    public void realmSet$limits(MyApplicationLimits limits) {
        this.limits = limits;
    }

    @Override
    public boolean realmGet$isTieredPricing() {
        return isTieredPricing;
    }

    @Override
    public void realmSet$isTieredPricing(boolean isTieredPricing) {
        this.isTieredPricing = isTieredPricing;
    }

    @Override
    public String realmGet$feesValue() {
        return feesValue;
    }

    @Override
    public void realmSet$feesValue(String feesValue) {
        this.feesValue = feesValue;
    }

    @Override
    public SuggestedRate realmGet$suggestedRate() {
        return suggestedRate;
    }

    @Override
    public void realmSet$suggestedRate(SuggestedRate suggestedRate) {
        this.suggestedRate = suggestedRate;
    }
}
