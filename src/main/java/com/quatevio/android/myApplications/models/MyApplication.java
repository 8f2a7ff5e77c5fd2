/*
 * Realm-stored record of one application. It combines required identity and display fields, three
 * independent flag booleans, links to JobPosting, Client and MyApplicationLimits objects, and
 * float figures for pay, charge and a rent percentage. Fees exist twice: a JsonObject that Realm
 * skips and a string that Realm stores, and nothing in this class keeps the two in step. Each
 * accessor is a plain get or set with no checks, so rules such as keeping rates within the limits
 * are left to callers.
 */
package com.quatevio.android.myApplications.models;

import com.google.gson.JsonObject;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Required;

import java.util.Date;

public class MyApplication extends RealmObject {
  @Required
  private String id;

  @Required
  private String companyName;

  @Required
  private String jobTitle;

  @Required
  private String jobType;

  @Required
  private String clientLetter;

  @Required
  private Date created;

  /**
   * All three flags default to false and are set separately, so more than one can be true at once
   * unless callers prevent it.
   */
  private boolean isInvited;

  private boolean isCandidacy;

  private boolean isSentApplication;

  /**
   * Linked Realm objects, like client and limits below, read as null when no link was set, so
   * check them before reading nested values.
   */
  private JobPosting jobPosting;

  private String contractorTier;

  /**
   * Unset amounts and rates read as 0, which cannot be told apart from a real zero.
   */
  private float fixedAmount;

  private float hourlyRate;

  private String estimatedDurationRef;

  private Client client;

  private boolean isTieredPricing;

  @Ignore
  private JsonObject fees;

  private String feesValue;

  private float fixedChargeAmount;

  private float hourlyChargeRate;

  private float rentPercent;

  private MyApplicationLimits limits;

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
    this.isSentApplication = sentApplication;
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

  /**
   * Returns the held JsonObject itself, so edits by the caller change this application's fees as
   * well.
   */
  public JsonObject getFees() {
    return fees;
  }

  public void setFees(JsonObject fees) {
    this.fees = fees;
  }

  public String getFeesValue() {
    return feesValue;
  }

  public void setFeesValue(String feesValue) {
    this.feesValue = feesValue;
  }
}
