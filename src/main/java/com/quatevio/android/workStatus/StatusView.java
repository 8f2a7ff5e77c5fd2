/*
 * Hosts the work-status screen. Its injected fields are filled in the constructor, its child views
 * are bound once inflation finishes, and it registers with the presenter when it is attached to a
 * window. The list is filled from three string-array resources. A tapped row sends that row's API
 * value to the presenter and checks the row locally at once. The presenter calls back into
 * setTitle, setWorkStatus and showSnackbar.
 */
package com.quatevio.android.workStatus;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nispok.snackbar.Snackbar;
import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.common.RecyclerItemClickListener;
import com.fennotra.android.R;

import javax.inject.Inject;

public class StatusView extends LinearLayout {

    @Inject
    Status.Presenter presenter;

    @Inject
    ActionBarOwner actionBarOwner;

    @Inject
    SnackbarOwner snackbarOwner;

    @InjectView(R.id.statusRecyclerView)
    RecyclerView statusRecyclerView;

    @InjectView(R.id.toolbar)
    Toolbar toolbar;

    GridLayoutManager layoutManager;
    private StatusAdapter adapter;
    private String[] statusApis;

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((Status.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }

    public Status.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Child views must be bound here, before the toolbar and recycler view are used below.
        ButterKnife.inject(this);
        actionBarOwner.setupToolbar(toolbar, true, false);

        // A single-column vertical grid lays the rows out like a plain list.
        layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        statusRecyclerView.setLayoutManager(layoutManager);

        String[] statuses = getResources().getStringArray(R.array.statuses);
        String[] statusInfos = getResources().getStringArray(R.array.statusInfo);
        // Kept as a field so onItemClick can turn a row position into its API value; each index
        // refers to the same row in all three arrays.
        statusApis = getResources().getStringArray(R.array.statusApi);

        adapter = new StatusAdapter(statuses, statusInfos, statusApis);
        statusRecyclerView.setAdapter(adapter);

        statusRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),
                                                                                this::onItemClick));
    }

    final void onItemClick(View view, int i) {
        getPresenter().selectStatus(statusApis[i], i);
        // The row is checked locally without waiting for the server's reply.
        setWorkStatus(statusApis[i]);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    public void setTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void setWorkStatus(String workStatus) {
        // A null status is ignored, so the row that is already checked stays checked.
        if (workStatus != null) {
            adapter.setSelectedStatus(workStatus);
        }
    }

    public void showSnackbar(int resId) {
        snackbarOwner.show(Snackbar.with(getContext()).a(resId).c(false));
    }
}
