/*
 * Binds a subcategories screen (a root view, a Toolbar and a RecyclerView) to a
 * SubcategoriesViewModel. Changes to the view model, its topics list or its toolbar title field
 * set bits in mDirtyFlags; executeBindings takes and clears those bits, reads only the affected
 * parts and applies them. The title is reached through the view model's toolbarViewModel. The
 * topics list goes to the recycler adapter together with the view model's item binding. Toolbar
 * options, item animator and layout manager are set only on a full rebind.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesView;
import com.quatevio.android.findWork.categories.subcategories.SubcategoriesViewModel;
import com.quatevio.android.findWork.categories.viewModel.TopicViewModel;
import com.fennotra.android.common.bindingAdapters.ToolbarBindingAdapters;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class SubcategoriesViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    private final SubcategoriesView mboundView0;
    private final Toolbar mboundView1;
    private final RecyclerView mboundView2;
    private SubcategoriesViewModel mViewModel;
    /**
     * Bits: 1 means the topics list changed, 2 the title field changed, 4 the view model was
     * replaced, and 8 a full rebind.
     */
    private long mDirtyFlags = -1;

    static {
        // No included layouts and no id-only views, so mapping uses just the three tagged views.
        sIncludes = null;
    }

    public SubcategoriesViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed fields: the topics list at local id 0 and the title field at local id 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (SubcategoriesView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 matches every mask in executeBindings, including the 0x8 check that alone
            // applies the fixed toolbar and recycler setup.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 20 is handled; other ids return false.
            case 20: {
                setViewModel((SubcategoriesViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(SubcategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 lies in both 0xe and 0xd, so a new view model refreshes the title and the list
            // but not the fixed setup under 0x8.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 for the topics list, 1 for the title
        // field.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelTopics((ObservableList<TopicViewModel>) object, fieldId);
        case 1:
            return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTopics(ObservableList<TopicViewModel> ViewModelTopics, int fieldId) {
        switch (fieldId) {
        // Only field id 0 marks the topics dirty; other ids are reported as unhandled.
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubcategoriesViewModel viewModel = mViewModel;
        ItemViewSelector<TopicViewModel> viewModelTopicsItemBinding = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableList viewModelTopics = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xe covers the title, view-model and full bits. A null view model or
                // toolbar model leaves the title null, and registering null drops the listener on
                // any former title field.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }


                        if (viewModelToolbarViewModel != null) {
                            // read viewModel.toolbarViewModel.title
                            viewModelTitle = viewModelToolbarViewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.toolbarViewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // Mask 0xd covers the topics, view-model and full bits. Example: adding a topic
                // sets bit 1, so only this branch and the setAdapter call run, and the title is
                // not re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topics
                            viewModelTopics = viewModel.topics;
                            // read viewModel.topicsItemBinding
                            viewModelTopicsItemBinding = viewModel.topicsItemBinding;
                        }
                        updateRegistration(0, viewModelTopics);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model, toolbar model or title field gives a null title here.
            this.mboundView1.setTitle(viewModelTitleGet);
        }
        // Bit 8 is set only by invalidateAll, so this setup runs after construction and on each
        // later invalidateAll, never for field or view-model changes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            ToolbarBindingAdapters.setToolbarOptions(this.mboundView1, true, true);
            RecyclerViewBindingAdapters.setItemAnimator(this.mboundView2, (RecyclerView.ItemAnimator) null);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding is wrapped by toItemViewArg before it is passed with the list; both
            // are null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemViewArg(viewModelTopicsItemBinding), viewModelTopics);
        }
    }

    public static SubcategoriesViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, including null,
        // throws.
        if ("layout/subcategories_view_0".equals(view.getTag())) {
            return new SubcategoriesViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
