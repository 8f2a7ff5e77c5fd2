/*
 * Binds a single TextView to a TopicViewModel: the view shows the model's topicName, and the
 * model's clicks subject is passed to bindClick. No observable fields are watched, so the views
 * change only when setViewModel or invalidateAll sets a dirty bit and executeBindings runs.
 * Reassigning topicName or clicks on the same model does not reach the views until one of those
 * calls is made.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.ViewDataBinding;

import com.fennotra.android.legacy.findWork.categories.viewModel.TopicViewModel;

public class TopicItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
    private TopicViewModel viewModel;
  private final android.widget.TextView textView;
    /**
     * Bits: 0x1 view model replaced, 0x2 full invalidation. It starts at -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;
  public TopicItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // Zero observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.textView = (android.widget.TextView) bindings[0];
    this.textView.setTag(null);
        setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Either bit falls inside the 0x3 mask, so the next pass rebinds both the text and the
        // click handling.
        dirtyFlags = 0x2L;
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
                // Throws ClassCastException if the value is not a TopicViewModel; any other id
                // returns false.
                setViewModel((TopicViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet; 
    }
    public void setViewModel(TopicViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared together, so a setViewModel call made during binding leaves
    // a bit for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        java.lang.String viewModelTopicName = null;
        com.fennotra.android.legacy.findWork.categories.viewModel.TopicViewModel viewModel = this.viewModel;
        rx.subjects.PublishSubject<android.view.View> viewModelClicks = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null and are passed on unchanged, so the
                // text is set from null and bindClick receives a null subject.
                if (viewModel != null) {
                    // read viewModel.topicName
                    viewModelTopicName = viewModel.topicName;
                    // read viewModel.clicks
                    viewModelClicks = viewModel.clicks;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTopicName);
            com.quatevio.android.common.binding.ViewBindingAdapters.bindClick(this.textView, viewModelClicks);
        }
  }
  public static TopicItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent)
      {
    if (!"layout/topic_item_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TopicItemBinding(bindingComponent, view);
  }
}
