/*
 * Forwards each key and value unchanged to ProposeTermsStorage and returns the storage's result,
 * so the persistence rules live in the storage, not here.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms;

import com.quatevio.android.findWork.submitProposal.models.Proposal;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class ProposeTermsService {

  private final ProposeTermsStorage storage;

  @Inject
  ProposeTermsService(ProposeTermsStorage storage) {
    this.storage = storage;
  }

  Proposal getProposal(String jobKey) {
    return storage.getProposal(jobKey);
  }

  void saveInt(String key, int value) {
    storage.saveInt(key, value);
  }

  double loadDouble(String key) {
    return storage.loadDouble(key);
  }

  void saveDouble(String key, double value) {
    storage.saveDouble(key, value);
  }

  /**
   * Calls storage.storeDouble rather than saveDouble; what differs between the two is decided in
   * the storage.
   */
  void storeDouble(String key, double value) {
    storage.storeDouble(key, value);
  }

  boolean hasKey(String key) {
    return storage.hasKey(key);
  }
}
