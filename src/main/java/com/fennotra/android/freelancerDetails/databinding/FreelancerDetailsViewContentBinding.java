/*
 * Binds a FreelancerDetailsViewModel to a LinearLayout that includes eight child layouts: seven
 * from the provider details module and one agencies list. It observes nothing itself. A new view
 * model or invalidateAll sets a dirty bit, and executeBindings then reads eight sub view models
 * from it and hands each to its child binding. Each pass then runs every child's pending bindings,
 * so the whole screen updates in one pass. Changes inside a child travel through that child's own
 * dirty flags.
 */
package com.fennotra.android.freelancerDetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennotra.android.freelancerDetails.R;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsAgenciesViewModel;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel;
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

public class FreelancerDetailsViewContentBinding extends ViewDataBinding {
    /**
     * Nine entries: the root at index 0 and the eight included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
        
        // Each include sits inside index 0, the root, at indexes 1 to 8. provider_details_item
        // appears twice, at 4 and 5, which become the two ProviderDetailsItemBinding fields.
        sIncludes.setIncludes(0, new String[]{"provider_details_summary", "provider_details_overview", "provider_details_skills", "provider_details_item", "provider_details_item", "provider_details_languages", "provider_details_availability", "freelancer_details_agencies"}, new int[]{1, 2, 3, 4, 5, 6, 7, 8}, new int[]{R.layout.provider_details_summary, R.layout.provider_details_overview, R.layout.provider_details_skills, R.layout.provider_details_item, R.layout.provider_details_item, R.layout.provider_details_languages, R.layout.provider_details_availability, R.layout.freelancer_details_agencies});
    }
    /**
     * Bit 0x1 means a new view model and 0x2 a full invalidation. Both run the same code, since
     * executeBindings checks only the 0x3 mask.
     */
    private long mDirtyFlags = -1L;
    
    private FreelancerDetailsViewModel mViewModel;
    
    private final FreelancerDetailsAgenciesBinding agenciesBinding;
    private final LinearLayout contentLayout;
    private final ProviderDetailsAvailabilityBinding availabilityBinding;
    private final ProviderDetailsItemBinding firstItemBinding;
    private final ProviderDetailsLanguagesBinding languagesBinding;
    private final ProviderDetailsOverviewBinding overviewBinding;
    private final ProviderDetailsItemBinding secondItemBinding;
    private final ProviderDetailsSkillsBinding skillsBinding;
    private final ProviderDetailsSummaryBinding summaryBinding;
    public FreelancerDetailsViewContentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, as no updateRegistration call exists here.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.agenciesBinding = (FreelancerDetailsAgenciesBinding) bindings[8];
        // setContainedBinding ties each child to this binding, so a rebind a child requests is
        // routed through this one and carried out by executeBindingsOn.
        this.setContainedBinding(agenciesBinding);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.availabilityBinding = (ProviderDetailsAvailabilityBinding) bindings[7];
        this.setContainedBinding(availabilityBinding);
        this.firstItemBinding = (ProviderDetailsItemBinding) bindings[4];
        this.setContainedBinding(firstItemBinding);
        this.languagesBinding = (ProviderDetailsLanguagesBinding) bindings[6];
        this.setContainedBinding(languagesBinding);
        this.overviewBinding = (ProviderDetailsOverviewBinding) bindings[2];
        this.setContainedBinding(overviewBinding);
        this.secondItemBinding = (ProviderDetailsItemBinding) bindings[5];
        this.setContainedBinding(secondItemBinding);
        this.skillsBinding = (ProviderDetailsSkillsBinding) bindings[3];
        this.setContainedBinding(skillsBinding);
        this.summaryBinding = (ProviderDetailsSummaryBinding) bindings[1];
        this.setContainedBinding(summaryBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
    	synchronized(this) {
    		    mDirtyFlags = 0x2L;
    	}
        // Children are invalidated too, so their own full-invalidation work, such as the agencies
        // list setup, reruns with this binding.
        this.agenciesBinding.invalidateAll();
        this.availabilityBinding.invalidateAll();
        this.firstItemBinding.invalidateAll();
        this.languagesBinding.invalidateAll();
        this.overviewBinding.invalidateAll();
        this.secondItemBinding.invalidateAll();
        this.skillsBinding.invalidateAll();
        this.summaryBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
    	// This binding's own flags are checked first, then each child in turn, and the first
    	// pending one ends the check. The lock is released before the children are asked.
    	synchronized(this) {
    		if (mDirtyFlags != 0) {
    			return true;
    		}
    	}
    	if (agenciesBinding.hasPendingBindings()) {
    		return true;
    	}
    	if (availabilityBinding.hasPendingBindings()) {
    		return true;
    	}
    	if (firstItemBinding.hasPendingBindings()) {
    		return true;
    	}
    	if (languagesBinding.hasPendingBindings()) {
    		return true;
    	}
    	if (overviewBinding.hasPendingBindings()) {
    		return true;
    	}
    	if (secondItemBinding.hasPendingBindings()) {
    		return true;
    	}
    	if (skillsBinding.hasPendingBindings()) {
    		return true;
    	}
    	if (summaryBinding.hasPendingBindings()) {
    		return true;
    	}
    	return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) 
    {
    	boolean variableSet = true;
        switch (variableId) {
            // Id 23 is the id setViewModel notifies. Any other id is rejected with false.
            case 23 : {
                setViewModel((FreelancerDetailsViewModel) variable);
                break;
            }
            default : {
                variableSet = false;
            }
        };
        return variableSet;
    }
    
    public void setViewModel(FreelancerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots registered, no call can match here, so this always answers false.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProviderDetailsSkillsViewModel viewModelSkills = null;
        ProviderDetailsLanguagesViewModel viewModelLanguages = null;
        ProviderDetailsItemViewModel viewModelPortfolio = null;
        ProviderDetailsAvailabilityViewModel viewModelAvailability = null;
        FreelancerDetailsAgenciesViewModel viewModelAgencies = null;
        FreelancerDetailsViewModel viewModel = mViewModel;
        ProviderDetailsItemViewModel viewModelWorkHistory = null;
        ProviderDetailsSummaryViewModel viewModelSummary = null;
        ProviderDetailsOverviewViewModel viewModelOverview = null;
    
        // The sub view models come from plain getters that nothing watches. A replaced sub view
        // model is seen only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
    
                // With a null view model, every local stays null and each child gets a null view
                // model below.
                if (viewModel != null) {
                    // read viewModel.skills
                    viewModelSkills = viewModel.getSkills();
                    // read viewModel.languages
                    viewModelLanguages = viewModel.getLanguages();
                    // read viewModel.portfolio
                    viewModelPortfolio = viewModel.getPortfolio();
                    // read viewModel.availability
                    viewModelAvailability = viewModel.getAvailability();
                    // read viewModel.agencies
                    viewModelAgencies = viewModel.getAgencies();
                    // read viewModel.workHistory
                    viewModelWorkHistory = viewModel.getWorkHistory();
                    // read viewModel.summary
                    viewModelSummary = viewModel.getSummary();
                    // read viewModel.overview
                    viewModelOverview = viewModel.getOverview();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each child's setViewModel sets that child's own new-view-model bit and requests a
            // rebind, which executeBindingsOn carries out in this same pass.
            this.agenciesBinding.setViewModel(viewModelAgencies);
            this.availabilityBinding.setViewModel(viewModelAvailability);
            // The two item bindings share a type. The first gets the portfolio and the second the
            // work history, so swapping these lines swaps which include shows which.
            this.firstItemBinding.setViewModel(viewModelPortfolio);
            this.languagesBinding.setViewModel(viewModelLanguages);
            this.overviewBinding.setViewModel(viewModelOverview);
            this.secondItemBinding.setViewModel(viewModelWorkHistory);
            this.skillsBinding.setViewModel(viewModelSkills);
            this.summaryBinding.setViewModel(viewModelSummary);
        }
        // Runs even when this binding's own flags are clear, because a pass may be started only by
        // a child's change, such as the agencies list, reaching here through the contained-binding
        // link.
        executeBindingsOn(this.agenciesBinding);
        executeBindingsOn(this.availabilityBinding);
        executeBindingsOn(this.firstItemBinding);
        executeBindingsOn(this.languagesBinding);
        executeBindingsOn(this.overviewBinding);
        executeBindingsOn(this.secondItemBinding);
        executeBindingsOn(this.skillsBinding);
        executeBindingsOn(this.summaryBinding);
    }
    public static FreelancerDetailsViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the freelancer_details_view_content layout tag, otherwise a
        // RuntimeException is thrown.
        if (!"layout/freelancer_details_view_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FreelancerDetailsViewContentBinding(bindingComponent, view);
    }

}
