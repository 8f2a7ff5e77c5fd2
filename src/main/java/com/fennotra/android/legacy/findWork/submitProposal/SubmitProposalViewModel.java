/*
 * Holds the bindable state of a multi-step proposal screen shown in a sliding panel. The state
 * covers the title, path list, panel state, current step, screen state and two panel flags, plus
 * click streams and an alert model. The constructor links currentStep to the panel flags.
 * handleBack turns a back press into a close or previous-step click while the panel is open.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.flow.HandlesBack;
import com.quatevio.android.flow.ScopeSingleton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import com.quatevio.android.flow.ParcelablePath;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class SubmitProposalViewModel implements HandlesBack {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableList<ParcelablePath> paths = new ObservableArrayList<>();

    /**
     * Starts HIDDEN, so handleBack passes back presses through until the panel is expanded or
     * anchored.
     */
    public final ObservableProperty<SlidingUpPanelLayout.PanelState> panelState = new ObservableProperty<>(SlidingUpPanelLayout.PanelState.HIDDEN);
    public final ObservableProperty<Integer> currentStep = new ObservableProperty<>(0);
    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.CONTENT);
    /**
     * Both flags start false.
     */
    public final ObservableBoolean firstPanelVisible = new ObservableBoolean();
    public final ObservableBoolean secondPanelVisible = new ObservableBoolean();

    /**
     * The shown code emits null on these streams from expandPanel and handleBack, so subscribers
     * cannot rely on the view value.
     */
    public final PublishSubject<View> previousStepClicks = PublishSubject.create();
    public final PublishSubject<View> nextStepClicks = PublishSubject.create();
    public final PublishSubject<View> closePanelClicks = PublishSubject.create();
    public final PublishSubject<View> submitClicks = PublishSubject.create();
    public final PublishSubject<View> expandPanelClicks = PublishSubject.create();

    public final ActionableAlertViewModel alertViewModel = new ActionableAlertViewModel();

    @Inject
    public SubmitProposalViewModel() {
        // The returned Subscription is not stored, so flag toggling runs for as long as
        // currentStep emits.
        currentStep.observe().subscribe(ToggleFlagsAction.create(this));
    }

    // Flips both panel flags on every step change.
    static void toggleFlags(SubmitProposalViewModel viewModel, Integer step) {
        viewModel.firstPanelVisible.set(!viewModel.firstPanelVisible.get());
        viewModel.secondPanelVisible.set(!viewModel.secondPanelVisible.get());
    }

    /**
     * The state is set to EXPANDED before the click is emitted, so subscribers already see the new
     * state. The view argument is not read.
     */
    public void expandPanel(View view) {
        panelState.setValue(SlidingUpPanelLayout.PanelState.EXPANDED);
        expandPanelClicks.onNext(null);
    }

    @Override
    public boolean handleBack() {
        // Back is consumed only while the panel is EXPANDED or ANCHORED. At step 0 the panel is
        // closed; at any later step, for example step 2, previousStepClicks fires and true is
        // returned. In any other state false lets the press fall through.
        if (panelState.getValue() == SlidingUpPanelLayout.PanelState.EXPANDED || panelState.getValue() == SlidingUpPanelLayout.PanelState.ANCHORED) {
            if (currentStep.getValue() == 0) {
                closePanelClicks.onNext(null);
            } else {
                previousStepClicks.onNext(null);
            }
            return true;
        }
        return false;
    }
}
