/*
 * Contract the save pipeline needs from a view model: the job id for the request path and a
 * mutable saved flag.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.core.ViewModel;

public interface SavableJobViewModel extends ViewModel {
    String getJobId();

    ObservableProperty<Boolean> getSaveState();
}
