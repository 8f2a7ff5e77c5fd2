/*
 * Turns a pull-to-refresh gesture into a model change by setting the property to true; because
 * setValue ignores equal values, the property must be set back to false before another pull
 * notifies again.
 */
package com.quatevio.android.common.binding;

import android.support.v4.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final ObservableProperty property;

    private RefreshListener(ObservableProperty property) {
        this.property = property;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(ObservableProperty property) {
        return new RefreshListener(property);
    }

    @Override
    public void onRefresh() {
        property.setValue(true);
    }

}
