/*
 * Dagger factory for JobDetailsMapper that stores one Provider per constructor dependency: the job
 * type, client activity, client info, client stats, submit banner, job property and unavailability
 * reasons mappers, plus Utils, Resources and Context. The static create method and the public
 * constructor take the same ten providers in the same order. Every get or newInstance call pulls
 * one value from each provider and constructs a new mapper, so providers are consulted again on
 * each request.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers;

import android.content.Context;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobTypeMapper;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailsMapper_Factory implements Factory<JobDetailsMapper> {
  /**
   * Supplies the JobTypeMapper passed first to the JobDetailsMapper constructor; the remaining
   * provider fields follow the same pattern, one per constructor parameter.
   */
  private final Provider<JobTypeMapper> jobTypeMapperProvider;

  private final Provider<ClientActivityMapper> clientActivityMapperProvider;

  private final Provider<ClientInfoMapper> clientInfoMapperProvider;

  private final Provider<ClientStatsMapper> clientStatsMapperProvider;

  private final Provider<SubmitBannerMapper> submitBannerMapperProvider;

  private final Provider<JobPropertyMapper> jobPropertyMapperProvider;

  private final Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The Context is needed because the mapper resolves its hyperlink color from it at construction
   * time.
   */
  private final Provider<Context> contextProvider;

  /**
   * Delegates to newInstance, so get never caches and each call yields a distinct
   * JobDetailsMapper.
   */
  @Override
  public JobDetailsMapper get() {  
    return newInstance();
  }

  /**
   * Each provider is checked for null only when Java assertions are enabled; otherwise a null
   * provider is stored and fails later inside newInstance.
   */
  public JobDetailsMapper_Factory(Provider<JobTypeMapper> jobTypeMapperProvider,
      Provider<ClientActivityMapper> clientActivityMapperProvider,
      Provider<ClientInfoMapper> clientInfoMapperProvider,
      Provider<ClientStatsMapper> clientStatsMapperProvider,
      Provider<SubmitBannerMapper> submitBannerMapperProvider,
      Provider<JobPropertyMapper> jobPropertyMapperProvider,
      Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider,
      Provider<Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {  
    assert jobTypeMapperProvider != null;
    this.jobTypeMapperProvider = jobTypeMapperProvider;
    assert clientActivityMapperProvider != null;
    this.clientActivityMapperProvider = clientActivityMapperProvider;
    assert clientInfoMapperProvider != null;
    this.clientInfoMapperProvider = clientInfoMapperProvider;
    assert clientStatsMapperProvider != null;
    this.clientStatsMapperProvider = clientStatsMapperProvider;
    assert submitBannerMapperProvider != null;
    this.submitBannerMapperProvider = submitBannerMapperProvider;
    assert jobPropertyMapperProvider != null;
    this.jobPropertyMapperProvider = jobPropertyMapperProvider;
    assert unavailabilityReasonsMapperProvider != null;
    this.unavailabilityReasonsMapperProvider = unavailabilityReasonsMapperProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls each provider's get exactly once, in constructor-parameter order, and passes the results
   * positionally; reordering these arguments would hand dependencies to the wrong parameters, for
   * example swapping the client info and client stats mappers.
   */
  public JobDetailsMapper newInstance() {    
    return new JobDetailsMapper(jobTypeMapperProvider.get(), clientActivityMapperProvider.get(), clientInfoMapperProvider.get(), clientStatsMapperProvider.get(), submitBannerMapperProvider.get(), jobPropertyMapperProvider.get(), unavailabilityReasonsMapperProvider.get(), utilsProvider.get(), resourcesProvider.get(), contextProvider.get());
  }

  /**
   * Creates a new factory instance on every call, unlike the stateless mapper factories in this
   * package, because the providers differ per binding.
   */
  public static Factory<JobDetailsMapper> create(Provider<JobTypeMapper> jobTypeMapperProvider,
      Provider<ClientActivityMapper> clientActivityMapperProvider,
      Provider<ClientInfoMapper> clientInfoMapperProvider,
      Provider<ClientStatsMapper> clientStatsMapperProvider,
      Provider<SubmitBannerMapper> submitBannerMapperProvider,
      Provider<JobPropertyMapper> jobPropertyMapperProvider,
      Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider,
      Provider<Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {    
    return new JobDetailsMapper_Factory(jobTypeMapperProvider, clientActivityMapperProvider, clientInfoMapperProvider, clientStatsMapperProvider, submitBannerMapperProvider, jobPropertyMapperProvider, unavailabilityReasonsMapperProvider, utilsProvider, resourcesProvider, contextProvider);
  }
}
