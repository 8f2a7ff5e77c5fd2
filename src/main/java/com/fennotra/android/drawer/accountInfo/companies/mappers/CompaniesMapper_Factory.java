/*
 * Supplies CompaniesMapper instances: each get() asks the CompanyMapper provider for one value and
 * passes it to a new CompaniesMapper, so every call yields a separate mapper.
 */
package com.fennotra.android.drawer.accountInfo.companies.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesMapper_Factory implements Factory<CompaniesMapper> {
  private final Provider<CompanyMapper> companyMapperProvider;

  @Override
  public CompaniesMapper get() {
    return createInstance();
  }

  public CompaniesMapper_Factory(Provider<CompanyMapper> companyMapperProvider) {  
    assert companyMapperProvider != null;
    this.companyMapperProvider = companyMapperProvider;
  }

  /**
   * No members injection runs here; the object is returned straight from its constructor.
   */
  public CompaniesMapper createInstance() {
    return new CompaniesMapper(companyMapperProvider.get());
  }

  public static Factory<CompaniesMapper> create(Provider<CompanyMapper> companyMapperProvider) {  
    return new CompaniesMapper_Factory(companyMapperProvider);
  }
}
