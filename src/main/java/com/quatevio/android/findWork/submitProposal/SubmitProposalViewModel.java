/*
 * Holds the observable state of the submit-proposal screen: title, page paths, sliding panel
 * state, page index, screen state and header/footer visibility. It also holds subjects that
 * publish back, next, close and submit events. Changes tied to pageIndex flip header and footer
 * visibility. While the panel is open, onBackPressed turns a back press into a close or page-back
 * event.
 */
package com.quatevio.android.findWork.submitProposal;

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

import flow.path.Path;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class SubmitProposalViewModel implements HandlesBack {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableList<Path> paths = new ObservableArrayList<>();
    public final ObservableProperty<SlidingUpPanelLayout.PanelState> panelState =
            new ObservableProperty<>(SlidingUpPanelLayout.PanelState.HIDDEN);
    public final ObservableProperty<Integer> pageIndex =
            new ObservableProperty<>(0);
    public final ObservableField<ScreenState> screenState =
            new ObservableField<>(ScreenState.CONTENT);
    public final ObservableBoolean headerVisible = new ObservableBoolean();
    public final ObservableBoolean footerVisible = new ObservableBoolean();

    public final PublishSubject<View> pageBackSubject = PublishSubject.create();
    public final PublishSubject<View> pageNextSubject = PublishSubject.create();
    public final PublishSubject<View> closeSubject = PublishSubject.create();
    public final PublishSubject<View> submitSubject = PublishSubject.create();

    public final ActionableAlertViewModel alert = new ActionableAlertViewModel();

    @Inject
    public SubmitProposalViewModel() {
        // Each index handed to this lambda goes to toggleVisibility; both visibility flags start
        // as false, the default of ObservableBoolean.
        pageIndex.asObservable().c(index -> toggleVisibility(index));
    }

    /**
     * Ignores the index and inverts both flags, so header and footer always hold the same value;
     * for example, two calls take them from false to true and back to false.
     */
    private void toggleVisibility(Integer index) {
        headerVisible.set(!headerVisible.get());
        footerVisible.set(!footerVisible.get());
    }

    public void expandPanel(View view) {
        panelState.set(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    @Override
    public boolean onBackPressed() {
        // Only an expanded or anchored panel consumes the press and returns true. On page 0 it
        // emits a close event and on any later page a page-back event, both carrying a null view.
        // Any other panel state returns false.
        if (panelState.get() == SlidingUpPanelLayout.PanelState.EXPANDED
                || panelState.get() == SlidingUpPanelLayout.PanelState.ANCHORED) {
            if (pageIndex.get() == 0) {
                closeSubject.onNext(null);
            } else {
                pageBackSubject.onNext(null);
            }
            return true;
        }
        return false;
    }
}
