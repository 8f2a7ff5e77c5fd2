package com.fennotra.android.legacy.messages;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.fennotra.android.core.ViewChanger;
import com.fennotra.android.core.keyPagerAdapter.KeyPagerAdapter;
import com.fennotra.android.core.keyPagerAdapter.KeyTabLayout;
import com.fennotra.android.legacy.R;

import com.fennotra.android.core.Key;

import java.util.List;

import javax.inject.Inject;

public class MessagesView extends LinearLayout {

  @Inject Messages.Presenter presenter;
  @Inject ViewChanger viewChanger;
  @Inject ActionBarOwner actionBarOwner;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.connectionIndicator) ConnectionStatusIndicatorView connectionIndicatorView;

  @BindView(R.id.messagesPager) ViewPager viewPager;
  @BindView(R.id.slidingTab) KeyTabLayout tabLayout;

  private KeyPagerAdapter pagerAdapter;

  public MessagesView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Messages.Component component = (Messages.Component) DaggerService.getDaggerComponent(context);
    component.inject(this);
  }

  public Messages.Presenter getPresenter() {
    return presenter;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);

    final List<Key> pages = getPresenter().getTabs();
    pagerAdapter = new KeyPagerAdapter(pages, getContext(), viewChanger);
    viewPager.setAdapter(pagerAdapter);
    viewPager.setOffscreenPageLimit(3);
    tabLayout.setupWithViewPager(viewPager);
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override public void onPageSelected(int position) {
        getPresenter().logListImpression(pages.get(position).toString());
      }
    });

    getPresenter().logListImpression(pages.get(0).toString());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isInEditMode()) {
      return;
    }

    presenter.takeView(this);
    actionBarOwner.setToolbarOptions(toolbar, true, false);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (isInEditMode()) {
      return;
    }

    presenter.dropView(this);
  }

  public void setTitle(String title) {
    if (toolbar != null) {
      toolbar.setTitle(title);
    }
  }

  public void setConnectionStatus(ConnectionStatus status) {
    connectionIndicatorView.setConnectionStatus(status);
  }
}
