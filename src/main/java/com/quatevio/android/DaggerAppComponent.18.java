package com.quatevio.android;

import com.fennotra.android.freelancerDetails.FreelancerDetailsComponent;
import com.fennotra.android.freelancerDetails.FreelancerDetailsModule;
import com.fennotra.android.freelancerDetails.saveFreelancer.SaveFreelancerModule;
import com.fennotra.android.freelancerDetails.saveFreelancer.SaveFreelancerService;
import com.fennotra.android.jobPostings.jobPostingProposals.JobPostingProposalsComponent;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.showMore.TokensShowMorePresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.UnavailabilityReasonsPresenter;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;
import com.fennotra.android.providerDetails.animationHandlers.TitleHandler;
import com.fennotra.android.providerDetails.animationHandlers.ToolbarHandler;
import com.fennotra.android.providerDetails.animationHandlers.ViewHolder;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsLanguagesMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsOverviewMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsPortfolioMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSummaryMapper;
import com.fennotra.android.providerDetails.mappers.ProviderDetailsWorkHistoryMapper;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSummaryViewModel;

import javax.inject.Provider;

/**
 * Root Dagger component implementation; each nested class is a subcomponent that can reach the
 * bindings of the component that encloses it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Inner (non-static) class so its bindings can read the enclosing AppComponent's providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {

    /**
     * Nested inside MainActivityComponentImpl, so it lives no longer than that activity scope and
     * shares its parent's bindings.
     */
    private final class JobPostingProposalsComponentImpl implements JobPostingProposalsComponent {

      /**
       * Innermost scope of this chain: freelancer details shown from a job posting's proposals.
       */
      private final class FreelancerDetailsComponentImpl implements FreelancerDetailsComponent {
        /**
         * Provider fields are non-final because initialize() assigns them after construction; each
         * must be set before any injection reads it.
         */
        private Provider<TitleHandler> titleHandlerProvider;

        private Provider<ToolbarHandler> toolbarHandlerProvider;

        private Provider<ViewHolder> viewHolderProvider;

        private Provider<ProviderDetailsSummaryMapper> providerDetailsSummaryMapperProvider;

        private Provider<ProviderDetailsSummaryViewModel> providerDetailsSummaryViewModelProvider;

        /**
         * Generic presenter bound for the skills view model only; a second element type would need
         * its own provider field.
         */
        private Provider<TokensShowMorePresenter<ProviderDetailsSkillsViewModel>>
            tokensShowMorePresenterProvider;

        private Provider<ProviderDetailsSkillsViewModel> providerDetailsSkillsViewModelProvider;

        private Provider<ProviderDetailsLanguagesMapper> providerDetailsLanguagesMapperProvider;

        private Provider<ProviderDetailsLanguagesViewModel>
            providerDetailsLanguagesViewModelProvider;

        private Provider<ProviderDetailsOverviewMapper> providerDetailsOverviewMapperProvider;

        private Provider<ProviderDetailsWorkHistoryMapper> providerDetailsWorkHistoryMapperProvider;

        private Provider<ProviderDetailsPortfolioMapper> providerDetailsPortfolioMapperProvider;

        private Provider<UnavailabilityReasonsMapper> unavailabilityReasonsMapperProvider;

        private Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsViewModelProvider;

        private Provider<UnavailabilityReasonsPresenter> unavailabilityReasonsPresenterProvider;

        private Provider<SaveFreelancerService> saveFreelancerServiceProvider;

        /**
         * Modules are created in their field initializers, which run before the constructor body,
         * so they already exist when initialize() builds providers from them.
         */
        private final SaveFreelancerModule saveFreelancerModule = new SaveFreelancerModule();

        private final FreelancerDetailsModule freelancerDetailsModule = new FreelancerDetailsModule();

        /**
         * Private: instances are made only by the enclosing component.
         */
        private FreelancerDetailsComponentImpl() {
          initialize();
        }
      }
    }
  }
}
