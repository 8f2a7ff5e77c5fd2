/*
 * Supplies the RealmConfiguration for submitted proposals by calling
 * providesSubmittedProposalsRealmConfiguration on SubmittedProposalsRealmConfigurationModule. That
 * method takes no arguments, so the only state here is the module passed to the constructor or to
 * create.
 */
package com.fennotra.android.submittedProposals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class SubmittedProposalsRealmConfigurationModule_ProvidesSubmittedProposalsRealmConfigurationFactory implements Factory {
    private final SubmittedProposalsRealmConfigurationModule module;

    /**
     * Calls the module again on every get(); nothing here caches the result.
     */
    @Override
    public Object get() {
        return provideRealmConfiguration();
    }

    public SubmittedProposalsRealmConfigurationModule_ProvidesSubmittedProposalsRealmConfigurationFactory(SubmittedProposalsRealmConfigurationModule module) {  
    assert module != null;
    this.module = module;
  }
  
  public io.realm.RealmConfiguration provideRealmConfiguration() {    
    // A null from the module becomes a NullPointerException with this message.
    io.realm.RealmConfiguration result = Preconditions.checkNotNull(module.providesSubmittedProposalsRealmConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<RealmConfiguration> create(SubmittedProposalsRealmConfigurationModule module) {  
    return new SubmittedProposalsRealmConfigurationModule_ProvidesSubmittedProposalsRealmConfigurationFactory(module);
  }}
