/*
 * Supplies CompanyMapper instances by calling the resources, count mapper and portrait mapper
 * providers once each, in that order, and passing the three results to a new CompanyMapper on
 * every get(). No members injection follows construction, and the constructor and static create
 * method only store the providers.
 */
package com.fennotra.android.drawer.accountInfo.companies.mappers;

import com.fennotra.android.drawer.mappers.CountMapper;
import com.fennotra.android.drawer.mappers.PortraitMapper;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyMapper_Factory implements Factory<CompanyMapper> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<CountMapper> countMapperProvider;
  private final Provider<PortraitMapper> portraitMapperProvider;

  @Override
  public CompanyMapper get() {
    return createInstance();
  }

  /**
   * With assertions disabled, a null provider is accepted here and fails only later, as a
   * NullPointerException, when createInstance() calls it.
   */
  public CompanyMapper_Factory(Provider<Resources> resourcesProvider, Provider<CountMapper> countMapperProvider, Provider<PortraitMapper> portraitMapperProvider) {  
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert countMapperProvider != null;
    this.countMapperProvider = countMapperProvider;
    assert portraitMapperProvider != null;
    this.portraitMapperProvider = portraitMapperProvider;
  }

  public CompanyMapper createInstance() {
    return new CompanyMapper(resourcesProvider.get(), countMapperProvider.get(), portraitMapperProvider.get());
  }

  public static Factory<CompanyMapper> create(Provider<Resources> resourcesProvider, Provider<CountMapper> countMapperProvider, Provider<PortraitMapper> portraitMapperProvider) {  
    return new CompanyMapper_Factory(resourcesProvider, countMapperProvider, portraitMapperProvider);
  }
}
