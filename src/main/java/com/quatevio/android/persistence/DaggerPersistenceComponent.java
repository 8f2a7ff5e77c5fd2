/*
 * Wires the persistence object graph: the builder must be given a PersistenceModule, and
 * initialize builds each provider on top of the ones before it, so Context feeds Realm and both
 * feed the two storage classes. Every provider is wrapped in ScopedProvider, so its first get()
 * creates the instance and later calls return that same object. As a result, getAuthStorage and
 * getMyApplicationsStorage share one Context and one Realm. Nothing is created until one of the
 * getters is first called.
 */
package com.quatevio.android.persistence;

import android.content.Context;

import com.quatevio.android.auth.AuthStorage;
import com.quatevio.android.auth.AuthStorage_Factory;
import com.quatevio.android.auth.models.CurrentOrgId;
import com.quatevio.android.auth.models.CurrentOrgId_Factory;
import com.quatevio.android.models.ModelsModule;
import com.quatevio.android.myApplications.MyApplicationsStorage;
import com.quatevio.android.myApplications.MyApplicationsStorage_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import io.realm.Realm;

import javax.inject.Provider;

public final class DaggerPersistenceComponent implements PersistenceComponent {
  private Provider<Context> providesContextProvider;
  private Provider<Realm> providesRealmProvider;
  private Provider<CurrentOrgId> currentOrgIdProvider;
  private Provider<AuthStorage> authStorageProvider;
  private Provider<MyApplicationsStorage> myApplicationsStorageProvider;

  private DaggerPersistenceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field must be assigned before it is passed into a later
   * factory, or that factory would capture a null provider.
   */
  private void initialize(final Builder builder) {

    this.providesContextProvider =
        ScopedProvider.create(PersistenceModule_ProvidesContextFactory.create(builder.persistenceModule));

    this.providesRealmProvider =
        ScopedProvider.create(
            PersistenceModule_ProvidesRealmFactory.create(
                builder.persistenceModule, providesContextProvider));

    this.currentOrgIdProvider = ScopedProvider.create(CurrentOrgId_Factory.create());

    // AuthStorage also needs the CurrentOrgId singleton. The no-op members injector means nothing
    // is injected into its fields after construction.
    this.authStorageProvider =
        ScopedProvider.create(
            AuthStorage_Factory.create(
                MembersInjectors.noOp(),
                providesContextProvider,
                providesRealmProvider,
                currentOrgIdProvider));

    this.myApplicationsStorageProvider =
        ScopedProvider.create(
            MyApplicationsStorage_Factory.create(
                MembersInjectors.noOp(), providesContextProvider, providesRealmProvider));
  }

  public AuthStorage getAuthStorage() {
    return authStorageProvider.get();
  }

  public MyApplicationsStorage getMyApplicationsStorage() {
    return myApplicationsStorageProvider.get();
  }

  public static final class Builder {
    private PersistenceModule persistenceModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException when persistenceModule was never set, because the Context
     * and Realm providers are built from it.
     */
    public PersistenceComponent build() {
      if (persistenceModule == null) {
        throw new IllegalStateException(
            PersistenceModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersistenceComponent(this);
    }

    /**
     * A null argument is rejected here at once, so build() only sees a missing module when this
     * setter was never called.
     */
    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder modelsModule(ModelsModule modelsModule) {
      Preconditions.checkNotNull(modelsModule);
      return this;
    }
  }
}
