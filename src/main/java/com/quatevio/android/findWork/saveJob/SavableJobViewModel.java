/*
 * Contract SaveJobPresenter relies on: a job id for the request and a toggleable saved flag.
 */
package com.quatevio.android.findWork.saveJob;

import com.quatevio.android.common.binding.ObservableProperty;

public interface SavableJobViewModel {
    String getJobId();

    ObservableProperty<Boolean> getSaveProperty();
}
