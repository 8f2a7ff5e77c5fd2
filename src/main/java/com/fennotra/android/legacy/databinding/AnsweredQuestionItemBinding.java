/*
 * Binds an answered-question view model to a row with an icon and two text views. The value text
 * shows the question and the label text shows the answer. Whether the answer is empty decides both
 * the icon (indicator or indicator_empty) and the flag passed to the label's visibility adapter.
 * No fields are observed, so the row updates only after setViewModel or invalidateAll, and every
 * pass redraws all four bound properties together.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.AnsweredQuestionViewModel;

public class AnsweredQuestionItemBinding extends ViewDataBinding {

  @SuppressWarnings("unused")
  private final RelativeLayout container;
  private AnsweredQuestionViewModel viewModel;
  /**
   * Dirty bits: 0x1 means the view model was replaced, and 0x2 means a full invalidation. Bits 0x4
   * and 0x8 are only ever set on the local copy inside executeBindings.
   */
  private long dirtyFlags = -1;
  private static final IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIds;

  static {
    includedLayouts = null;
    // All four views are located through their binding tags, so no id map is needed.
    viewIds = null;
  }
  public final ImageView icon;
  private final TextView labelText;
  public final TextView valueText;

  public AnsweredQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    this.container = (RelativeLayout) bindings[0];
    this.container.setTag(null);
    this.labelText = (TextView) bindings[3];
    this.labelText.setTag(null);
    this.valueText = (TextView) bindings[2];
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh and replaces any bits set earlier.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) { 
      case 23 :
        setViewModel((AnsweredQuestionViewModel) variable);
        break;
      default:
          variableSet = false;
          break;
    }    return variableSet;
  }

  public void setViewModel(AnsweredQuestionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String viewModelQuestion = null;
    Drawable viewModelAnswerIconJavaLangObjectNullIconDrawableIconInt0 = null;
    AnsweredQuestionViewModel viewModel = this.viewModel;
    String viewModelAnswer = null;
    boolean viewModelAnswerBooleanTrueViewStatusInt0ViewStatusInt8 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model, question and answer stay null, and the null answer is treated as
        // empty below.
        if (viewModel != null) {
            // read viewModel.question
            viewModelQuestion = viewModel.question;
            // read viewModel.answer
            viewModelAnswer = viewModel.answer;
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // Records in the local flags which branch the answer falls into. TextUtils.isEmpty
            // counts both null and zero-length strings as empty.
            if (TextUtils.isEmpty(viewModelAnswer)) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // Example: the answer "Yes" gives true, so the indicator drawable is used and the
            // label's visibility flag is true. A null or zero-length answer gives false and
            // indicator_empty.
            viewModelAnswerBooleanTrueViewStatusInt0ViewStatusInt8 = !TextUtils.isEmpty(viewModelAnswer);


        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModelAnswerBooleanTrueViewStatusInt0ViewStatusInt8) {
                        // Loaded from the icon view's resources on each pass that reaches this
                        // branch.
                        viewModelAnswerIconJavaLangObjectNullIconDrawableIconInt0 = getDrawableFromResource(this.icon, R.drawable.indicator);
                }
                else {
                        viewModelAnswerIconJavaLangObjectNullIconDrawableIconInt0 = getDrawableFromResource(this.icon, R.drawable.indicator_empty);
                }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All four setters run together whenever either dirty bit is set, since either trigger can
        // change every value.
        ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelAnswerIconJavaLangObjectNullIconDrawableIconInt0);
        TextViewBindingAdapter.setText(this.labelText, viewModelAnswer);
        ViewBindingAdapters.bindVisibility(this.labelText, viewModelAnswerBooleanTrueViewStatusInt0ViewStatusInt8);
        TextViewBindingAdapter.setText(this.valueText, viewModelQuestion);
    }
  }
  public static AnsweredQuestionItemBinding bindView(View root, DataBindingComponent bindingComponent) {
    // The tag is something like:
    // layout/answered_question_item_0
    Object tagView = root.getTag();
    // The root must carry exactly this tag; any other tag, including none, throws.
    if (!"layout/answered_question_item_0".equals(tagView)) {
      throw new RuntimeException("view tag isn't correct on view:" + tagView);
    }
    return new AnsweredQuestionItemBinding(bindingComponent, root);
  }
}
