/*
 * Binds the job details screen: a JobDetailsView sliding panel holding a toolbar and included
 * job_details_view_content and submit_proposal_view bindings, all fed from one
 * JobDetailsViewModel. Four observed values (menu items, panel state, selected menu id and menu
 * visibility) each set their own bit when they report field 0, alongside 0x10 for a new view model
 * and 0x20 for full invalidation. c() walks viewModel.toolbar.menu and viewModel.submitProposal,
 * stopping at any null link. It then uses masks so the toolbar menu, panel anchor and state,
 * nested view models and fixed toolbar title are each rebuilt only when an input they read
 * changed.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.SlidingUpPanelLayoutBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.findWork.jobDetails.JobDetailsView;
import com.quatevio.android.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.quatevio.android.findWork.submitProposal.SubmitProposalViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.fennotra.android.R;
import com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.common.viewModels.MenuItemViewModel;
import com.fennotra.android.common.viewModels.MenuViewModel;

public class JobDetailsViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    private final JobDetailsView detailsView;
    private final SubmitProposalViewBinding proposalBinding;
    private final LinearLayout container;
    private final JobDetailsViewContentBinding contentBinding;
    private final Toolbar toolbar;

    private JobDetailsViewModel viewModel;
    /**
     * Adapts toolbar menu clicks to a MenuViewModel; one instance is created lazily and kept in
     * menuClickListener, then rebound to the current menu on each pass that rebuilds the toolbar.
     */
    public static class MenuItemClickListene implements ToolbarBindingAdapters.MenuItemClickListener {
        private MenuViewModel menuViewModel;

        @Override
        public Object call(Object menuItem) {
            return handleMenuItem((MenuItem)menuItem);
        }
        /**
         * Returns null for a null menu so bindMenu would receive no listener; otherwise returns
         * this same instance with the new menu stored.
         */
        public MenuItemClickListene withMenuViewModel(MenuViewModel value) {
            menuViewModel = value;
            return value == null ? null : this;
        }
        public Boolean handleMenuItem(MenuItem item) {
            return menuViewModel.onMenuItemClick(item);
        }
    }
    private MenuItemClickListene menuClickListener;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Index 4 holds the submit proposal binding and index 3 the content binding, matching the
        // casts in the constructor; the array of 5 has no id-only views.
        includedLayouts.a(0, new String[]{"submit_proposal_view"}, new int[]{4},
                new int[]{R.layout.submit_proposal_view});
        includedLayouts.a(1,
                new String[]{"job_details_view_content"}, new int[]{3},
                new int[]{R.layout.job_details_view_content});
        sparseIds = null;
    }

    public JobDetailsViewBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 4, matches the observed slots 0 to 3 handled in a(int, Object, int).
        super(bindingComponent, root, 4);
        Object[] bindings =
                a(bindingComponent, root, 5, includedLayouts, sparseIds);
        this.detailsView = (JobDetailsView) bindings[0];
        this.detailsView.setTag(null);
        this.proposalBinding = (SubmitProposalViewBinding) bindings[4];
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.contentBinding = (JobDetailsViewContentBinding) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.toolbar.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x20 is in every mask c() tests, so all parts are
            // rebuilt, and both included bindings are invalidated too.
            dirtyFlags = 32;
        }
        contentBinding.invalidateAll();
        proposalBinding.invalidateAll();
        g();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (contentBinding.d()) {
            return true;
        }
        if (proposalBinding.d()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        switch (variableId) {
            case 20:
                setViewModel((JobDetailsViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(JobDetailsViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int branch) {
        switch (localFieldId) {
            // Each slot number matches a call in c(): 0 for menu items, 1 for panel state, 2 for
            // the selected id and 3 for visibility.
            case 0:
                return onMenuItemsChanged((ObservableList<MenuItemViewModel>) object, branch);
            case 1:
                return onPanelStateChanged((ObservableProperty<SlidingUpPanelLayout.PanelState>) object, branch);
            case 2:
                return onIntChanged((ObservableInt) object, branch);
            case 3:
                return onBooleanChanged((ObservableBoolean) object, branch);
        }
        return false;
    }

    private boolean onMenuItemsChanged(ObservableList<MenuItemViewModel> viewModeltoolbarmenuItems, int fieldId) {
        switch (fieldId) {
            // As in the other three handlers, only field id 0 sets a bit; other ids return false.
            case 0: {

                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPanelStateChanged(ObservableProperty<SlidingUpPanelLayout.PanelState> viewModelsubmitProposalcurrentState, int fieldId) {
        switch (fieldId) {
            case 0: {

                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIntChanged(ObservableInt viewModeltoolbarmenubindingAdaptersselectedId, int fieldId) {
        switch (fieldId) {
            case 0: {

                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBooleanChanged(ObservableBoolean viewModeltoolbarmenubindingAdaptersvisible, int fieldId) {
        switch (fieldId) {
            case 0: {

                synchronized (this) {
                    dirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModeltoolbarmenubindingAdaptersselectedId = 0;
        ObservableInt viewModeltoolbarmenubindingAdaptersselectedId1 = null;
        boolean viewModeltoolbarmenubindingAdaptersvisible = false;
        ObservableBoolean viewModeltoolbarmenubindingAdaptersvisible1 = null;
        // Stays 0 unless a pass covers bit 0x2, 0x10 or 0x20, in which case it becomes 0.8f or
        // 1.0f below.
        float jobDetailsViewanchorPoint = 0;
        ObservableList<MenuItemViewModel> viewModeltoolbarmenuItems = null;
        ObservableProperty<SlidingUpPanelLayout.PanelState> viewModelsubmitProposalcurrentState = null;
        SubmitProposalViewModel viewModelsubmitProposal = null;
        JobDetailsViewModel viewModel = this.viewModel;
        MenuItemClickListene viewModeltoolbarmenubindingAdaptersclickListener = null;
        ToolbarViewModel viewModeltoolbar = null;
        MenuViewModel viewModeltoolbarmenu = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every bit except 0x2, so a panel state change alone leaves the toolbar menu
            // untouched.
            if ((dirtyFlags & 0x3dL) != 0) {

                if (viewModel != null) {

                    viewModeltoolbar = viewModel.toolbar;
                }
                // Each step of the viewModel to toolbar to menu chain is null-checked. A null at
                // any step leaves the items, listener and observed id and visibility null, the
                // selected id 0 and visibility false.
                if (viewModeltoolbar != null) {

                    viewModeltoolbarmenu = viewModeltoolbar.menu;
                }
                if (viewModeltoolbarmenu != null) {

                    viewModeltoolbarmenuItems = viewModeltoolbarmenu.items;
                    // Created at most once per binding and reused, so repeated passes do not
                    // allocate new listeners.
                    if (menuClickListener == null) {

                        menuClickListener = new MenuItemClickListene();
                    }
                    viewModeltoolbarmenubindingAdaptersclickListener = menuClickListener.withMenuViewModel(viewModeltoolbarmenu);
                    viewModeltoolbarmenubindingAdaptersselectedId1 = viewModeltoolbarmenu.selectedId;
                    viewModeltoolbarmenubindingAdaptersvisible1 = viewModeltoolbarmenu.visible;
                }
                a(0, viewModeltoolbarmenuItems);
                a(2, viewModeltoolbarmenubindingAdaptersselectedId1);
                a(3, viewModeltoolbarmenubindingAdaptersvisible1);
                // The plain int and boolean passed to bindMenu fall back to 0 and false when the
                // menu lacks those observables.
                if (viewModeltoolbarmenubindingAdaptersselectedId1 != null) {

                    viewModeltoolbarmenubindingAdaptersselectedId = viewModeltoolbarmenubindingAdaptersselectedId1.b();
                }
                if (viewModeltoolbarmenubindingAdaptersvisible1 != null) {

                    viewModeltoolbarmenubindingAdaptersvisible = viewModeltoolbarmenubindingAdaptersvisible1.b();
                }
            }
            // 0x32 is 0x2 | 0x10 | 0x20, covering a panel state change, a new view model and full
            // invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {

                    viewModelsubmitProposal = viewModel.submitProposal;
                }
                if (viewModelsubmitProposal != null) {

                    viewModelsubmitProposalcurrentState = viewModelsubmitProposal.currentState;
                }
                a(1, viewModelsubmitProposalcurrentState);
                boolean jobDetailsViewanchorPointJavaLangObjectNull = false;

                // A missing currentState property compares null with ANCHORED, which is false, so
                // the anchor falls back to 1.0f.
                jobDetailsViewanchorPointJavaLangObjectNull = (viewModelsubmitProposalcurrentState != null
                        ? (SlidingUpPanelLayout.PanelState) viewModelsubmitProposalcurrentState.b() : null)
                        == (SlidingUpPanelLayout.PanelState.ANCHORED);

                if ((dirtyFlags & 0x32L) != 0) {
                    if (jobDetailsViewanchorPointJavaLangObjectNull) {
                        dirtyFlags |= 0x80;
                    } else {
                        dirtyFlags |= 0x40;
                    }
                }
                // Example: a state equal to ANCHORED gives an anchor point of 0.8f; any other
                // state, or none, gives 1.0f.
                if (jobDetailsViewanchorPointJavaLangObjectNull) {
                    jobDetailsViewanchorPoint = 0.8f;
                } else {
                    jobDetailsViewanchorPoint = 1.0f;
                }
            }
        }
        // A menu change alone does not reapply the anchor point or panel state; only bits 0x2,
        // 0x10 or 0x20 reach the panel.
        if ((dirtyFlags & 0x32L) != 0) {

            detailsView.setAnchorPoint(jobDetailsViewanchorPoint);
            SlidingUpPanelLayoutBindingAdapters.bindPanelState(detailsView, viewModelsubmitProposalcurrentState);
        }
        // 0x30 covers only a new view model and full invalidation, so the nested bindings are not
        // re-fed when just an observed value changes; viewModelsubmitProposal was read under 0x32,
        // which includes both bits.
        if ((dirtyFlags & 0x30L) != 0) {

            this.proposalBinding.setViewModel(viewModelsubmitProposal);
            this.contentBinding.setViewModel(viewModel);
        }
        // The title comes from a string resource and the toolbar options are fixed, so they run
        // only on the first pass (flags start at -1L) and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.find_work_job_details_title));
            ToolbarBindingAdapters.setToolbarOptions(this.toolbar, true, true);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Receives the reused listener, which is null when the menu chain broke at any link.
            ToolbarBindingAdapters.bindMenu(this.toolbar, viewModeltoolbarmenubindingAdaptersselectedId, viewModeltoolbarmenubindingAdaptersvisible, viewModeltoolbarmenuItems, viewModeltoolbarmenubindingAdaptersclickListener);
        }
        // Both included bindings get b() on every pass, whatever bits were set.
        contentBinding.b();
        proposalBinding.b();
    }

    public static JobDetailsViewBinding a(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; any other tag, including null, throws
        // with the tag in the message.
        if (!"layout/job_details_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobDetailsViewBinding(bindingComponent, view);
    }
}
