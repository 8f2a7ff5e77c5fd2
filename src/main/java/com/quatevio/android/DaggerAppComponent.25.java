package com.quatevio.android;

import com.quatevio.android.common.textProcessing.TextProcessor;
import com.fennotra.android.jobPostings.JobPostingsRealmConfigurationModule;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsModule;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersAnalytics;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersConfigurationsModule;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersModule;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersService;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersStorage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancerMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancersMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsComponent;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsModule;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsPresenter;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers.ReviewProposalsEmbeddedMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.mappers.ReviewProposalsEmptyStateMapper;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Component scoped to the main activity; the classes nested inside it can reach its fields, so a
   * child graph can use the bindings its enclosing components hold.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {

    /**
     * Subcomponent for job posting proposals, nested inside the main activity component so it is
     * tied to that component's instance.
     */
    private final class JobPostingProposalsComponentImpl implements JobPostingProposalsComponent {

      /**
       * This provider is separate from the field of the same name inside
       * ReviewProposalsComponentImpl; inside that class the unqualified name refers to the inner
       * field.
       */
      private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

      /**
       * Subcomponent for reviewing proposals. It owns its own module instances and providers, so
       * each instance of it builds its own graph rather than sharing one with its siblings.
       */
      private final class ReviewProposalsComponentImpl implements ReviewProposalsComponent {

        private Provider<ReviewProposalsViewModel> reviewProposalsViewModelProvider;

        private Provider<ReviewProposalsPresenter> reviewProposalsPresenterProvider;

        private Provider<TextProcessor> provideTextProcessorProvider;

        private Provider<ReviewProposalsEmbeddedMapper> reviewProposalsEmbeddedMapperProvider;

        private Provider<ReviewProposalsEmptyStateMapper> reviewProposalsEmptyStateMapperProvider;

        private Provider<ProviderBadgeMapper> providerBadgeMapperProvider;

        private Provider<SuggestedFreelancersViewModel> suggestedFreelancersViewModelProvider;

        private Provider<SuggestedFreelancerMapper> suggestedFreelancerMapperProvider;

        private Provider<SuggestedFreelancersStorage> suggestedFreelancersStorageProvider;

        private Provider<SuggestedFreelancersService> suggestedFreelancersServiceProvider;

        private Provider<SuggestedFreelancersMapper> suggestedFreelancersMapperProvider;

        private Provider<SuggestedFreelancersAnalytics> suggestedFreelancersAnalyticsProvider;

        /**
         * Declared again at this level, so it hides the outer field of the same name; code here
         * that needs the enclosing component's provider must qualify it through the outer class.
         */
        private Provider<RealmConfiguration> providesJobPostingsRealmConfigurationProvider;

        private final ReviewProposalsModule reviewProposalsModule;

        private final ProposalsModule proposalsModule;

        private final JobPostingsRealmConfigurationModule
            jobPostingsRealmConfigurationModule;

        private final SuggestedFreelancersModule suggestedFreelancersModule;

        private final SuggestedFreelancersConfigurationsModule
            suggestedFreelancersConfigurationsModule;

        /**
         * Private, so only the enclosing component classes can create this subcomponent.
         */
        private ReviewProposalsComponentImpl() {

          // Every module is created before initialize() runs, because the providers set up there
          // are built from these module fields.
          this.reviewProposalsModule = new ReviewProposalsModule();
          this.proposalsModule = new ProposalsModule();
          this.jobPostingsRealmConfigurationModule = new JobPostingsRealmConfigurationModule();
          this.suggestedFreelancersModule = new SuggestedFreelancersModule();
          this.suggestedFreelancersConfigurationsModule =
              new SuggestedFreelancersConfigurationsModule();
          // Must run last: the provider fields stay null until this call assigns them.
          initialize();
        }

      }
    }
  }
}
