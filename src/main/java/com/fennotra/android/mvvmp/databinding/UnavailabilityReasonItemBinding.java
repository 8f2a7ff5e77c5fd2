/*
 * Binds a list item for one unavailability reason, made of a title, a subtitle message, a primary
 * call-to-action button and a secondary learn-more button, all fed by an
 * UnavailabilityReasonViewModel. Six observables on the model each own a registration slot and a
 * dirty bit from 1 to 32, while bit 64 marks a new model and 128 a full invalidation. Field
 * listeners and setViewModel only set bits. executeBindings snapshots the mask, re-reads each
 * group whose mask hits, and pushes text, visibility and click subjects to the views. The two
 * click subjects are plain model fields with no slot, so they refresh only on a new model or an
 * invalidation.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonViewModel;

import rx.subjects.PublishSubject;

public class UnavailabilityReasonItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private UnavailabilityReasonViewModel viewModel;
    public final Button primaryButton;
    public final TextView titleText;
    private final ConstraintLayout rootLayout;
    private final Button secondaryButton;
    public final TextView subtitleText;
    /**
     * The constructor's invalidateAll replaces this all-ones value with 128 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public UnavailabilityReasonItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots, one per watched observable. Their numbers must match onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6);
        // Mapped index 0 is the root ConstraintLayout, 1 the title, 2 the subtitle, 3 the
        // secondary button and 4 the primary button.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.primaryButton = ((Button) bindings[4]);
        this.primaryButton.setTag(null);
        this.titleText = ((TextView) bindings[1]);
        this.titleText.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.secondaryButton = ((Button) bindings[3]);
        this.secondaryButton.setTag(null);
        this.subtitleText = ((TextView) bindings[2]);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 belongs to every group mask (192, 193, 194, 196, 200, 208, 224), so a full
            // invalidation re-reads and re-applies everything.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 23 is the only variable accepted. Other ids return false without changing
            // anything.
            case 23:
                setViewModel((UnavailabilityReasonViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UnavailabilityReasonViewModel ViewModel) {
        // Bit 64 is also in every group mask, so a new model, or null, refreshes all six fields
        // and both click subjects on the next pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow registration slots. Slot 0 holds the
        // message, 1 the CTA label, 2 learn-more visibility, 3 the title, 4 subtitle visibility
        // and 5 CTA visibility.
        switch (localFieldId) {
            case 0:
                return onChangeMessage((ObservableField) object, fieldId);
            case 1:
                return onChangeCtaLabel((ObservableField) object, fieldId);
            case 2:
                return onChangeLearnMoreLinkVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeTitle((ObservableField) object, fieldId);
            case 4:
                return onChangeLearnMoreVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeCtaVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value notification, sets the bit. Other ids return false and cause
     * no rebind. The five handlers below follow the same shape with bits 2, 4, 8, 16 and 32.
     */
    private boolean onChangeMessage(ObservableField<String> Message, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCtaLabel(ObservableField<String> CtaLabel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLearnMoreLinkVisible(ObservableBoolean LearnMoreLinkVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLearnMoreVisible(ObservableBoolean LearnMoreVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCtaVisible(ObservableBoolean CtaVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean learnMoreLinkVisible = false;
        PublishSubject<View> learnMoreClick = null;
        ObservableField<String> message = null;
        PublishSubject<View> ctaClick = null;
        String messageJavalangObjectJavaLangCharSequence = null;
        String ctaLabelJavalangObjectJavaLangCharSequence = null;
        UnavailabilityReasonViewModel viewModel = this.viewModel;
        String titleJavalangObjectJavaLangCharSequence;
        boolean ctaVisible;
        boolean learnMoreVisible;
        // 255 covers bits 1 through 128, so the else branch runs only on an empty snapshot.
        if ((dirtyFlags & 255) != 0) {
            // 192 is 128|64. A subject replaced inside the same model reaches the buttons only
            // after setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 192) != 0 && viewModel != null) {
                learnMoreClick = viewModel.getLearnMoreClicks();
                ctaClick = viewModel.getCtaClicks();
            }
            // 193 is 192|1. For example, after only the message changes the snapshot is 1. Then
            // 1&193 is nonzero and the message is re-read, while 1&194 and the other group masks
            // give 0, so those reads are skipped.
            if ((dirtyFlags & 193) != 0) {
                if (viewModel != null) {
                    message = viewModel.getMessage();
                }
                // With a null model this unregisters slot 0, so the old model's message can no
                // longer mark this binding dirty.
                updateRegistration(0, message);
                if (message != null) {
                    messageJavalangObjectJavaLangCharSequence = message.get();
                }
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableField<String> ctaLabel;
                if (viewModel != null) {
                    ctaLabel = viewModel.getCtaLabel();
                } else {
                    ctaLabel = null;
                }
                updateRegistration(1, ctaLabel);
                if (ctaLabel != null) {
                    ctaLabelJavalangObjectJavaLangCharSequence = ctaLabel.get();
                }
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableBoolean learnMoreLinkVisibleObservable;
                if (viewModel != null) {
                    learnMoreLinkVisibleObservable = viewModel.getLearnMoreLinkVisible();
                } else {
                    learnMoreLinkVisibleObservable = null;
                }
                updateRegistration(2, learnMoreLinkVisibleObservable);
                if (learnMoreLinkVisibleObservable != null) {
                    learnMoreLinkVisible = learnMoreLinkVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableField<String> title;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                updateRegistration(3, title);
                if (title != null) {
                    titleJavalangObjectJavaLangCharSequence = title.get();
                } else {
                    titleJavalangObjectJavaLangCharSequence = null;
                }
            } else {
                // Defaults set in these else branches never reach a view, since each apply step
                // below is guarded by the same mask as its read.
                titleJavalangObjectJavaLangCharSequence = null;
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableBoolean learnMoreVisibleObservable;
                if (viewModel != null) {
                    learnMoreVisibleObservable = viewModel.getLearnMoreVisible();
                } else {
                    learnMoreVisibleObservable = null;
                }
                updateRegistration(4, learnMoreVisibleObservable);
                if (learnMoreVisibleObservable != null) {
                    learnMoreVisible = learnMoreVisibleObservable.get();
                } else {
                    // A missing observable counts as false, and false is what the subtitle's
                    // visibility binding then receives.
                    learnMoreVisible = false;
                }
            } else {
                learnMoreVisible = false;
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableBoolean ctaVisibleObservable;
                if (viewModel != null) {
                    ctaVisibleObservable = viewModel.getCtaVisible();
                } else {
                    ctaVisibleObservable = null;
                }
                updateRegistration(5, ctaVisibleObservable);
                if (ctaVisibleObservable != null) {
                    ctaVisible = ctaVisibleObservable.get();
                } else {
                    ctaVisible = false;
                }
            } else {
                ctaVisible = false;
            }
        } else {
            // Reached only with a zero snapshot, where every apply step below is skipped as well.
            learnMoreVisible = false;
            ctaLabelJavalangObjectJavaLangCharSequence = null;
            messageJavalangObjectJavaLangCharSequence = null;
            ctaClick = null;
            titleJavalangObjectJavaLangCharSequence = null;
            learnMoreClick = null;
            ctaVisible = false;
            learnMoreLinkVisible = false;
        }
        if ((dirtyFlags & 194) != 0) {
            // The CTA label becomes the primary button's text.
            TextViewBindingAdapter.setText(this.primaryButton, ctaLabelJavalangObjectJavaLangCharSequence);
        }
        if ((dirtyFlags & 192) != 0) {
            // Both buttons get their subjects in the same step, and with no model both receive
            // null.
            ViewBindingAdapters.bindClick(this.primaryButton, ctaClick);
            ViewBindingAdapters.bindClick(this.secondaryButton, learnMoreClick);
        }
        if ((dirtyFlags & 224) != 0) {
            // CTA visibility drives the primary button, learn-more link visibility the secondary
            // button, and the getLearnMoreVisible value the subtitle.
            ViewBindingAdapters.bindVisibility(this.primaryButton, ctaVisible);
        }
        if ((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleJavalangObjectJavaLangCharSequence);
        }
        if ((dirtyFlags & 196) != 0) {
            ViewBindingAdapters.bindVisibility(this.secondaryButton, learnMoreLinkVisible);
        }
        if ((dirtyFlags & 193) != 0) {
            // The message fills subtitleText. The title observable fills titleText.
            TextViewBindingAdapter.setText(this.subtitleText, messageJavalangObjectJavaLangCharSequence);
        }
        if ((dirtyFlags & 208) != 0) {
            ViewBindingAdapters.bindVisibility(this.subtitleText, learnMoreVisible);
        }
    }

    public static UnavailabilityReasonItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag with a RuntimeException.
        if (!"layout/unavailability_reason_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnavailabilityReasonItemBinding(bindingComponent, view);
    }
}
