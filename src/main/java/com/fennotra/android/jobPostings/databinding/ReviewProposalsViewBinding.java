/*
 * Binds a layout whose root ViewFlipper holds an included proposals view and an included
 * suggested-freelancer view to a ReviewProposalsViewModel. Setting the model, or a change of its
 * screenState, sets bits in mDirtyFlags. executeBindings then hands the model's proposals and
 * suggested-freelancer view models to the two includes, gives the proposals include a fixed
 * toolbar height and an icon for its empty-state alert, and uses the screenState ordinal to pick
 * the flipper's child. Each pass ends by running the includes' own pending bindings.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancersViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsScreenState;
import com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsViewModel;

public class ReviewProposalsViewBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * 0x1 marks a screenState change, 0x2 a new model and 0x4 a full rebind. The all-ones start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final com.fennotra.android.jobPostings.databinding.ProposalsViewBinding mboundView01;
    private final android.widget.ViewFlipper mboundView1;
    private final SuggestedFreelancerContentViewBinding mboundView2;
    private ReviewProposalsViewModel mReviewProposalsViewModel;

    static {
        // Both includes sit inside the ViewFlipper at index 0 and fill slots 1 and 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"proposals_view", "suggested_freelancer_content_view"},
            new int[]{1, 2}, new int[]{R.layout.proposals_view, R.layout.suggested_freelancer_content_view});
        sViewsWithIds = null;
    }

    public ReviewProposalsViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, which is used for screenState.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Slot 1 holds the proposals include, while slot 0 holds the root ViewFlipper.
        this.mboundView01 = (com.fennotra.android.jobPostings.databinding.ProposalsViewBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SuggestedFreelancerContentViewBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of OR-ing is enough, because every mask tested in
            // executeBindings contains 0x4.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 23:
                setReviewProposalsViewModel((ReviewProposalsViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read proposals, suggestedFreelancers and screenState and hand
     * them to the includes.
     */
    public void setReviewProposalsViewModel(ReviewProposalsViewModel reviewProposalsViewModel) {
        mReviewProposalsViewModel = reviewProposalsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onScreenStateChanged((ObservableField<ReviewProposalsScreenState>) object, fieldId);
        }
        return false;
    }

    private boolean onScreenStateChanged(ObservableField<ReviewProposalsScreenState> reviewProposalsViewModelScreenState, int fieldId) {
        // Only fieldId 0 marks the screen state dirty; any other id returns false and requests no
        // rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestedFreelancersViewModel reviewProposalsViewModelSuggestedFreelancers = null;
        int reviewProposalsViewModelScreenStateOrdinal = 0;
        android.databinding.ObservableField<ReviewProposalsScreenState> reviewProposalsViewModelScreenState = null;
        ReviewProposalsScreenState reviewProposalsViewModelScreenStateGet = null;
        com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals.ReviewProposalsViewModel reviewProposalsViewModel = mReviewProposalsViewModel;
        com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel reviewProposalsViewModelProposals = null;

        // 0x7 covers all three bits, so screenState is read and slot 0 re-registered on any
        // pending change.
        if ((dirtyFlags & 0x7L) != 0) {

            // The sub-models are re-read only for a new model or a full rebind. A screenState
            // change alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (reviewProposalsViewModel != null) {
                        // read reviewProposalsViewModel.proposals
                        reviewProposalsViewModelProposals = reviewProposalsViewModel.getProposals();
                        // read reviewProposalsViewModel.suggestedFreelancers
                        reviewProposalsViewModelSuggestedFreelancers = reviewProposalsViewModel.getSuggestedFreelancers();
                    }
            }

            if (reviewProposalsViewModel != null) {
                // read reviewProposalsViewModel.screenState
                reviewProposalsViewModelScreenState = reviewProposalsViewModel.getScreenState();
            }
            updateRegistration(0, reviewProposalsViewModelScreenState);

            if (reviewProposalsViewModelScreenState != null) {
                // read reviewProposalsViewModel.screenState.get()
                reviewProposalsViewModelScreenStateGet = reviewProposalsViewModelScreenState.get();
            }

            if (reviewProposalsViewModelScreenStateGet != null) {
                // read reviewProposalsViewModel.screenState.get().ordinal()
                reviewProposalsViewModelScreenStateOrdinal = reviewProposalsViewModelScreenStateGet.ordinal();
            }
        }
        // These fixed values reach the proposals include through its setters. Those setters set
        // its 0x1000 and 0x2000 bits, so the include's next pass applies the height and the
        // empty-state icon.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView01.setToolbarHeight(getRoot().getResources().getDimension(R.dimen.toolbar_height));
                this.mboundView01.setAlertIcon(getDrawableFromResource(getRoot(), R.drawable.ic_review_proposals_empty_black_96dp));
        }
        // A null model passes null to both includes. The proposals include then falls back to its
        // null defaults.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView01.setProposalsViewModel(reviewProposalsViewModelProposals);
                this.mboundView2.setViewModel(reviewProposalsViewModelSuggestedFreelancers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Ordinal 0, the first child, is shown when the model, the field or its value is
                // null. The enum order must match the child order.
                this.mboundView1.setDisplayedChild(reviewProposalsViewModelScreenStateOrdinal);
        }
        // The includes run after their setters, so the values just passed are applied in this same
        // pass.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView2);
    }
    /**
     * Accepts only a root tagged for this layout. Any other view throws RuntimeException.
     */
    public static ReviewProposalsViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/review_proposals_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReviewProposalsViewBinding(bindingComponent, view);
    }
}
