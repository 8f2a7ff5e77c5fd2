/*
 * Binds the find-work screen: a FindWorkView root with a toolbar, a clickable title, a
 * PathTabLayout and a ViewPager, driven by a FindWorkViewModel and a separately supplied
 * ViewPager. Four dirty bits feed c(): 0x1 when the observed screenTab property reports field 0,
 * 0x2 when the view model is set, 0x4 when the pager is set and 0x8 on full invalidation. c()
 * combines them in masks so each view is touched only when something it reads changed: the current
 * page on 0xb, paths and title click on 0xa, the tab-pager link on 0xc, and fixed pager and
 * toolbar settings on 0x8 alone.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.pathPagerAdapter.PathTabLayout;
import com.quatevio.android.common.pathPagerAdapter.ViewPagerBindingAdapters;
import com.quatevio.android.findWork.FindWorkView;
import com.quatevio.android.findWork.FindWorkViewModel;
import com.fennotra.android.R;
import com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters;

import flow.path.Path;

import java.util.List;

import rx.subjects.PublishSubject;

public class FindWorkViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final ViewPager viewPager;
    private final FindWorkView findWorkView;
    private final Toolbar toolbar;
    private final TextView titleView;
    public final PathTabLayout tabLayout;

    private FindWorkViewModel viewModel;
    private ViewPager pager;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // The coordinator and app bar carry ids but no bindings, so they sit at indexes 5 and 6
        // after the five tagged views 0 to 4, for an array of 7.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.findWorkCoordinator, 5);
        sparseIds.put(R.id.appBar, 6);
    }

    public FindWorkViewBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 1, matches the single observed slot, 0, handled in a(int, Object,
        // int).
        super(bindingComponent, root, 1);
        Object[] bindings =
                a(bindingComponent, root, 7, includedLayouts, sparseIds);
        this.appBar = (AppBarLayout) bindings[6];
        this.coordinator = (CoordinatorLayout) bindings[5];
        this.viewPager = (ViewPager) bindings[4];
        this.viewPager.setTag(null);
        this.findWorkView = (FindWorkView) bindings[0];
        this.findWorkView.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.tabLayout = (PathTabLayout) bindings[3];
        this.tabLayout.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x8 is in every mask used by c(), so all views are
            // refreshed.
            dirtyFlags = 8;
        }
        g();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        switch (variableId) {
            case 20:
                setViewModel((FindWorkViewModel) variable);
                return true;
            // The pager is a separate variable from the viewPager field and is only used to link
            // the tab layout.
            case 21:
                setPager((ViewPager) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(FindWorkViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        a(20);
        super.g();
    }

    public void setPager(ViewPager pager) {

        this.pager = pager;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        a(21);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int branch) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the screenTab property passed as a(0, viewModelscreenTab) in c().
                return onScreenTabChanged((ObservableProperty<FindWorkViewModel.ScreenTab>) object, branch);
        }
        return false;
    }

    private boolean onScreenTabChanged(ObservableProperty<FindWorkViewModel.ScreenTab> viewModelscreenTab, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other field change returns false and
            // sets no bit.
            case 0: {

                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableProperty<FindWorkViewModel.ScreenTab> viewModelscreenTab = null;
        List<Path> viewModelpaths = null;
        FindWorkViewModel viewModel = this.viewModel;
        PublishSubject<View> viewModelendIconClick = null;
        ViewPager pager = this.pager;
        // 0xb is 0x1 | 0x2 | 0x8, so a screenTab change alone re-reads the tab, while the nested
        // 0xa check (0x2 | 0x8) skips paths and the click subject.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {

                    viewModelpaths = viewModel.paths;
                    viewModelendIconClick = viewModel.endIconClick;
                }
            }
            // Read outside the 0xa check because screenTab must be re-fetched even when only bit
            // 0x1 fired; a null model leaves it null.
            if (viewModel != null) {

                viewModelscreenTab = viewModel.screenTab;
            }
            a(0, viewModelscreenTab);
        }
        // The offscreen page limit and toolbar options depend on no variable, so they run only on
        // the first pass and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewPager.setOffscreenPageLimit(3);
            ToolbarBindingAdapters.setToolbarOptions(this.toolbar, true, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs whenever the tab, the model or a full invalidation changed, and may receive a
            // null property when no model is set.
            ViewPagerBindingAdapters.bindCurrentEnum(this.viewPager, viewModelscreenTab);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewPagerBindingAdapters.setPaths(this.viewPager, viewModelpaths, 0);
            ViewBindingAdapters.setOnClick(this.titleView, viewModelendIconClick);
        }
        // 0xc is 0x4 | 0x8, so a new view model alone does not re-link the tabs; a null pager is
        // passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tabLayout.setupWithViewPager(pager);
        }
    }

    public static FindWorkViewBinding a(View view, DataBindingComponent bindingComponent) {
        if (!"layout/find_work_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FindWorkViewBinding(bindingComponent, view);
    }
}
