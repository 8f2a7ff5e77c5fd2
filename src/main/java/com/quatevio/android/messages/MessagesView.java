/*
 * Hosts the messages screen: a toolbar, a tab strip, a pager of path-backed pages and a
 * connection-status indicator. The constructor takes the presenter and action-bar owner from the
 * context's Dagger component. onFinishInflate then binds the child views, hands the toolbar to the
 * action-bar owner, builds the pager from the presenter's paths and logs an impression for the
 * first path. Attach and detach are forwarded to the presenter except in edit mode.
 */
package com.quatevio.android.messages;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.common.pathPagerAdapter.PathPagerAdapter;
import com.quatevio.android.common.pathPagerAdapter.PathTabLayout;
import com.fennotra.android.R;

import flow.path.Path;

import java.util.List;

import javax.inject.Inject;

public class MessagesView extends LinearLayout {
    @Inject Messages.Presenter presenter;
    @Inject ActionBarOwner actionBarOwner;

    private PathPagerAdapter pagerAdapter;

    @InjectView(R.id.toolbar) Toolbar toolbar;
    @InjectView(R.id.messagesPager) ViewPager viewPager;
    @InjectView(R.id.slidingTab) PathTabLayout tabLayout;
    @InjectView(R.id.connectionIndicator) ConnectionStatusIndicatorView connectionIndicatorView;

    public MessagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((Messages.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }

    public Messages.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Must run before toolbar, viewPager, tabLayout or connectionIndicatorView are used, since
        // they stay null until injected.
        ButterKnife.inject(this);

        actionBarOwner.setToolbar(toolbar, true, false);

        //paths list is used for pager adapter and for logging
        List<Path> paths = getPresenter().getPaths();

        pagerAdapter = new PathPagerAdapter(getContext(), paths);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new PageChangeListener(this, paths));

        // Relies on the presenter returning at least one path; with an empty list, get(0) throws.
        getPresenter().logImpression(paths.get(0).toString());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isInEditMode is true in layout-editor previews, where the presenter calls are skipped.
        if (!isInEditMode()) {
            presenter.c(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            presenter.d(this);
        }
    }

    public void setTitle(String title) {
        // toolbar stays null until onFinishInflate injects it, so a title set before then is
        // dropped rather than throwing.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void setConnectionStatus(ConnectionStatus c) {
        connectionIndicatorView.setConnectionStatus(c);
    }
}
