/*
 * Keeps a toolbar layout's title and subtitle text views in step with a
 * ToolbarWithSubtitleViewModel through Android data binding. setViewModel, invalidateAll and the
 * two observable-field listeners each set a bit in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose bits are set. The subtitle drives three outputs: its own text, its own visibility,
 * and the title's text size, which is larger when the subtitle is empty.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarWithSubtitleViewModel;
import com.fennotra.android.legacy.R;

public class ToolbarWithSubtitleBinding extends ViewDataBinding {
  /**
   * Both lookup tables are null because the layout has no included layouts and no extra id'd views
   * to pass to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  public final android.support.v7.widget.Toolbar toolbar;
  private final android.widget.TextView titleView;
  public final android.widget.TextView subtitleView;
    private ToolbarWithSubtitleViewModel viewModel;
    /**
     * Bits: 0x1 subtitle field changed, 0x2 title field changed, 0x4 view model replaced, 0x8 full
     * invalidation. It starts at -1 (every bit) until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long dirtyFlags = -1;
  public ToolbarWithSubtitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // The 2 is the number of observable local fields this binding can watch: slot 0 for the
    // subtitle and slot 1 for the title, matching onFieldChange.
    super(bindingComponent, root, 2);
        // Finds the three views by their index in the layout (0 toolbar, 1 title, 2 subtitle); the
        // casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
    this.subtitleView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[0];
    this.toolbar.setTag(null);
        setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs. 0x8 alone falls inside both the 0xd and 0xe masks, so the next
        // pass rebinds every view.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
        return true;
        }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId
        , Object variable) {

        boolean variableSet = true;
        switch (variableId) {
            // binding id of the viewModel variable
            case 23 :
                // Throws ClassCastException if the value is not a ToolbarWithSubtitleViewModel;
                // any other id leaves state untouched and returns false.
                setViewModel((ToolbarWithSubtitleViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet; 
    }
    public void setViewModel(ToolbarWithSubtitleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so the next pass re-reads both the title and the
            // subtitle from the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
    // subtitle, 1 for the title. Any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubtitle(android.databinding.ObservableField<java.lang.String> field, int fieldId) {
    // Returning true lets the base class schedule a rebind; the 0x1 bit limits that pass to the
    // views that depend on the subtitle.
    switch (fieldId) {
      // 0: any property of the field changed
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Mirrors onChangeSubtitle but sets 0x2, so only the title text is rebound and the title
        // size is left as it is.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A change that arrives while the views are
    // being updated sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        float subtitleEmptyXlargeMediumTextSize = (float) 0;
        java.lang.String viewModelSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTitleGet = null;
        boolean subtitleViewModelSubtitleIsEmpty = false;
        boolean subtitleViewModelSubtitleNotEmpty = false;
        ToolbarWithSubtitleViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the subtitle changed (0x1), the view model was replaced (0x4), or
            // everything was invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                // Moves slot 0's listener onto the current subtitle field and drops any listener
                // on a previous model's field; a null field leaves slot 0 unwatched.
                updateRegistration(0, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }


                // read TextUtils.isEmpty(viewModel.subtitle.get())
                subtitleViewModelSubtitleIsEmpty = android.text.TextUtils.isEmpty(viewModelSubtitleGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(subtitleViewModelSubtitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // TextUtils.isEmpty treats null and "" alike. Example: subtitle null or "" gives
                // isEmpty true, so visibility gets false and the title uses text_size_xlarge;
                // subtitle "Design" gives false, visibility true and text_size_medium.
                subtitleViewModelSubtitleNotEmpty = !subtitleViewModelSubtitleIsEmpty;
                // read TextUtils.isEmpty(viewModel.subtitle.get()) ? @dimen/text_size_xlarge : @dimen/text_size_medium
                subtitleEmptyXlargeMediumTextSize = ((subtitleViewModelSubtitleIsEmpty) ? (titleView.getResources().getDimension(R.dimen.text_size_xlarge)) : (titleView.getResources().getDimension(R.dimen.text_size_medium)));
            }
            // 0xe means the title changed (0x2), the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Slot 1 is moved to the current title field the same way slot 0 is moved for the
                // subtitle.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The title's size depends on the subtitle, so it is set in the 0xd block and not in
            // the 0xe block; a change to the title alone keeps the current size.
            TextViewBindingAdapter.setTextSize(this.titleView, subtitleEmptyXlargeMediumTextSize);
            this.subtitleView.setText(viewModelSubtitleGet);
            ViewBindingAdapters.bindVisibility(this.subtitleView, subtitleViewModelSubtitleNotEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.titleView.setText(viewModelTitleGet);
        }
  }
  public static ToolbarWithSubtitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent)
      {
    // The root must carry this layout's tag. Any other tag, or no tag, throws RuntimeException
    // before any views are looked up.
    if (!"layout/toolbar_with_subtitle_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ToolbarWithSubtitleBinding(bindingComponent, view);
  }
}
