/*
 * Produces the IntentAdapter for JobPostingsIntentHandlerParams by handing the choice to
 * JobPostingsIntentHandlerModule.provideIntentAdapter. On each get() call it builds a desktop
 * adapter, a mobile adapter and a mobile suggested-freelancers adapter from their providers and
 * passes all three to the module, whose return value becomes the result. The module is held
 * directly, not through a provider, so every call goes to the same module object.
 */
package com.fennotra.android.jobPostings.intentHandler;

import com.fennotra.android.intentHandlers.IntentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobPostingsIntentHandlerModule_ProvideIntentAdapter$job_postings_releaseFactory implements Factory<IntentAdapter<JobPostingsIntentHandlerParams>> {
  private final JobPostingsIntentHandlerModule module;
  private final Provider<DesktopIntentAdapter> desktopIntentAdapterProvider;
  private final Provider<MobileIntentAdapter> mobileIntentAdapterProvider;
  private final Provider<MobileSuggestedFreelancersIntentAdapter> mobileSuggestedFreelancersIntentAdapterProvider;

  public JobPostingsIntentHandlerModule_ProvideIntentAdapter$job_postings_releaseFactory(JobPostingsIntentHandlerModule module, Provider<DesktopIntentAdapter> desktopIntentAdapterProvider, Provider<MobileIntentAdapter> mobileIntentAdapterProvider, Provider<MobileSuggestedFreelancersIntentAdapter> mobileSuggestedFreelancersIntentAdapterProvider) {
    assert module != null;
    this.module = module;
    assert desktopIntentAdapterProvider != null;
    this.desktopIntentAdapterProvider = desktopIntentAdapterProvider;
    assert mobileIntentAdapterProvider != null;
    this.mobileIntentAdapterProvider = mobileIntentAdapterProvider;
    assert mobileSuggestedFreelancersIntentAdapterProvider != null;
    this.mobileSuggestedFreelancersIntentAdapterProvider = mobileSuggestedFreelancersIntentAdapterProvider;
  }

  @Override
  public IntentAdapter<JobPostingsIntentHandlerParams> get() {
    // All three candidate adapters are obtained before the module is called, whatever it then
    // returns. A null result is rejected here with a NullPointerException carrying the given
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideIntentAdapter(desktopIntentAdapterProvider.get(), mobileIntentAdapterProvider.get(), mobileSuggestedFreelancersIntentAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntentAdapter<JobPostingsIntentHandlerParams>> create(JobPostingsIntentHandlerModule module, Provider<DesktopIntentAdapter> desktopIntentAdapterProvider, Provider<MobileIntentAdapter> mobileIntentAdapterProvider, Provider<MobileSuggestedFreelancersIntentAdapter> mobileSuggestedFreelancersIntentAdapterProvider) {
    return new JobPostingsIntentHandlerModule_ProvideIntentAdapter$job_postings_releaseFactory(module, desktopIntentAdapterProvider, mobileIntentAdapterProvider, mobileSuggestedFreelancersIntentAdapterProvider);
  }
}
