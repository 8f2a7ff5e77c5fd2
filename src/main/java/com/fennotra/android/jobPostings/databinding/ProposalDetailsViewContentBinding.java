/*
 * Binds a proposal details page. A LinearLayout stacks eight included layouts: summary, cover
 * letter, overview, skills, two detail items, languages and availability. Each one is fed the
 * matching sub view model of a single ProposalDetailsViewModel. Its own dirty mask has only two
 * bits, 0x1 for a new view model and 0x2 for a full invalidation, and it observes no fields. Each
 * pass reads all eight sub models together, hands them to the child bindings and then runs every
 * child's pending bindings in layout order. invalidateAll and hasPendingBindings are passed on to
 * all children in the same way.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsCoverLetterViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsViewModel;
import com.fennotra.android.providerDetails.databinding.ProviderDetailsAvailabilityBinding;
import com.fennotra.android.providerDetails.databinding.ProviderDetailsItemBinding;
import com.fennotra.android.providerDetails.databinding.ProviderDetailsLanguagesBinding;
import com.fennotra.android.providerDetails.databinding.ProviderDetailsOverviewBinding;
import com.fennotra.android.providerDetails.databinding.ProviderDetailsSkillsBinding;
import com.fennotra.android.providerDetails.databinding.ProviderDetailsSummaryBinding;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsAvailabilityViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsItemViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsOverviewViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSummaryViewModel;

public class ProposalDetailsViewContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The root (slot 0) includes eight layouts at indexes 1 to 8. provider_details_item
        // appears twice, so two separate bindings of the same type are created at indexes 5 and 6.
        includedLayouts.setIncludes(0, new String[]{"provider_details_summary", "proposal_details_cover_letter", "provider_details_overview", "provider_details_skills", "provider_details_item", "provider_details_item", "provider_details_languages", "provider_details_availability"}, new int[]{1, 2, 3, 4, 5, 6, 7, 8}, new int[]{R.layout.provider_details_summary, R.layout.proposal_details_cover_letter, R.layout.provider_details_overview, R.layout.provider_details_skills, R.layout.provider_details_item, R.layout.provider_details_item, R.layout.provider_details_languages, R.layout.provider_details_availability});
        sViewsWithIds = null;
    }

    private final ProposalDetailsCoverLetterBinding coverLetter;
    private final ProviderDetailsOverviewBinding overview;
    private final ProviderDetailsSkillsBinding skills;
    private final ProviderDetailsItemBinding itemOne;
    private final ProviderDetailsItemBinding itemTwo;
    private final ProviderDetailsLanguagesBinding languages;
    private final ProviderDetailsAvailabilityBinding availability;
    private final LinearLayout container;
    private final ProviderDetailsSummaryBinding summary;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;
    private ProposalDetailsViewModel viewModel;

    public ProposalDetailsViewContentBinding(final DataBindingComponent component, final View view) {
        // 0 observable slots: this binding reacts only to setViewModel and invalidateAll, never to
        // field changes.
        super(component, view, 0);
        // The nine-entry array holds the root at index 0 and the child bindings at indexes 1 to 8,
        // which the casts below rely on.
        final Object[] os = mapBindings(component, view, 9, includedLayouts, sViewsWithIds);
        this.summary = (ProviderDetailsSummaryBinding) os[1];
        setContainedBinding(this.summary);
        this.container = (LinearLayout) os[0];
        this.container.setTag(null);
        this.coverLetter = (ProposalDetailsCoverLetterBinding) os[2];
        setContainedBinding(this.coverLetter);
        this.overview = (ProviderDetailsOverviewBinding) os[3];
        setContainedBinding(this.overview);
        this.skills = (ProviderDetailsSkillsBinding) os[4];
        setContainedBinding(this.skills);
        this.itemOne = (ProviderDetailsItemBinding) os[5];
        setContainedBinding(this.itemOne);
        this.itemTwo = (ProviderDetailsItemBinding) os[6];
        setContainedBinding(this.itemTwo);
        this.languages = (ProviderDetailsLanguagesBinding) os[7];
        setContainedBinding(this.languages);
        this.availability = (ProviderDetailsAvailabilityBinding) os[8];
        setContainedBinding(this.availability);
        setRootTag(view);
        invalidateAll();
    }

    public static ProposalDetailsViewContentBinding bind(final View view, final DataBindingComponent component) {
        // Only a root tagged for proposal_details_view_content is accepted; any other tag throws a
        // RuntimeException that names the tag found.
        if (!"layout/proposal_details_view_content_0".equals(view.getTag())) throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ProposalDetailsViewContentBinding(component, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1, but both bits share mask 0x3 in executeBindings, so
            // the view model is still reread.
            this.dirtyFlags = 0x2L;
        }
        // Each child is also marked for a full refresh, so the constant bindings inside the
        // children, such as the cover letter RecyclerView setup, rerun in the next pass.
        this.summary.invalidateAll();
        this.coverLetter.invalidateAll();
        this.overview.invalidateAll();
        this.skills.invalidateAll();
        this.itemOne.invalidateAll();
        this.itemTwo.invalidateAll();
        this.languages.invalidateAll();
        this.availability.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0x0L) return true;
        }
        boolean b = false;
        // The short-circuit OR stops asking children after the first one that reports pending
        // work.
        b = (b || this.summary.hasPendingBindings());
        b = (b || this.coverLetter.hasPendingBindings());
        b = (b || this.overview.hasPendingBindings());
        b = (b || this.skills.hasPendingBindings());
        b = (b || this.itemOne.hasPendingBindings());
        b = (b || this.itemTwo.hasPendingBindings());
        b = (b || this.languages.hasPendingBindings());
        b = (b || this.availability.hasPendingBindings());
        return b;
    }

    @Override
    public boolean setVariable(final int variableId, final Object viewModel) {
        switch (variableId) {
            // 23 is the view model variable. Other ids return false, and a value of the wrong type
            // fails the cast.
            case 23:
                this.setViewModel((ProposalDetailsViewModel)viewModel);
                return true;
            default: return false;
        }
    }

    public void setViewModel(final ProposalDetailsViewModel viewModel) {
        // The reference is stored before the flag is set, so a pass triggered by requestRebind
        // below reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered here; changes inside the sub models are tracked by the
        // child bindings themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot is cleared under the lock, so a setViewModel call during this pass sets
            // a fresh bit for the next one.
            this.dirtyFlags = 0x0L;
        }
        ProviderDetailsSkillsViewModel skills = null;
        ProviderDetailsLanguagesViewModel languages = null;
        ProposalDetailsCoverLetterViewModel coverLetter = null;
        ProviderDetailsItemViewModel workHistory = null;
        ProviderDetailsAvailabilityViewModel availability = null;
        ProviderDetailsItemViewModel portfolio = null;
        ProviderDetailsSummaryViewModel summary = null;
        ProviderDetailsOverviewViewModel overview = null;
        final ProposalDetailsViewModel viewModel = this.viewModel;
        // A new view model and a full invalidation do the same work: all eight sub models are
        // fetched at once. With a null view model every local stays null, and the children then
        // receive null, which clears them.
        if ((0x3L & dirtyFlags) != 0x0L && viewModel != null) {
            skills = viewModel.getSkills();
            languages = viewModel.getLanguages();
            coverLetter = viewModel.getCoverLetter();
            workHistory = viewModel.getWorkHistory();
            availability = viewModel.getAvailability();
            portfolio = viewModel.getPortfolio();
            summary = viewModel.getSummary();
            overview = viewModel.getOverview();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.summary.setViewModel(summary);
            // The cover letter child then sets its own bit 0x10 and rebinds everything except its
            // one-time RecyclerView setup.
            this.coverLetter.setViewModel(coverLetter);
            this.overview.setViewModel(overview);
            this.skills.setViewModel(skills);
            // The two item bindings differ only in data: the first receives the portfolio and the
            // second the work history.
            this.itemOne.setViewModel(portfolio);
            this.itemTwo.setViewModel(workHistory);
            this.languages.setViewModel(languages);
            this.availability.setViewModel(availability);
        }
        // These calls run on every pass, even when this binding's mask was 0, so a child with its
        // own pending bits is still flushed here.
        executeBindingsOn(this.summary);
        executeBindingsOn(this.coverLetter);
        executeBindingsOn(this.overview);
        executeBindingsOn(this.skills);
        executeBindingsOn(this.itemOne);
        executeBindingsOn(this.itemTwo);
        executeBindingsOn(this.languages);
        executeBindingsOn(this.availability);
    }
}
