/*
 * Shows an answered question row: the view model's question goes to secondaryText, its answer to
 * primaryText, and an indicator drawable shows whether an answer exists. setViewModel sets dirty
 * bit 0x1 and i() sets 0x2 for a full refresh. c() snapshots and clears the flags, then rebinds
 * all four views together when either bit is set. A null view model leaves both strings null, so
 * the answer view hides and indicator_empty is shown.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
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
import com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels.AnsweredQuestionViewModel;
import com.fennotra.android.R;

public class AnsweredQuestionItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private AnsweredQuestionViewModel viewModel;
    /**
     * -1 sets every bit until the first c() pass; after that 0x1 marks a new view model and 0x2 a
     * full refresh.
     */
    private long dirtyFlags = -1;

    public final ImageView indicator;
    private final RelativeLayout rootLayout;
    private final TextView primaryText;
    public final TextView secondaryText;

    public AnsweredQuestionItemBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // The constructor reads slot 0 as the root, 1 as the indicator, 2 as secondaryText and 3
        // as primaryText.
        Object[] bindings = ViewDataBinding.a(component, view, 4, includedLayouts, viewIdMap);
        this.indicator = (ImageView) bindings[1];
        this.indicator.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText = (TextView) bindings[3];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[2];
        this.secondaryText.setTag(null);
        a(view);
        i();
    }

    public void i() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask c() tests, so the first pass rebinds every view
                // even with no view model set.
                dirtyFlags = 0x2L;
        }
        g();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean a(int variableId, Object variable) {
        // Only variable id 20 is handled, with a cast to the view model type, so an object of
        // another type throws ClassCastException.
        switch(variableId) {
            case 20 :
                setViewModel((AnsweredQuestionViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(AnsweredQuestionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read from the object once per pass; changing question or answer on the same
        // object sets no bit in this class.
        AnsweredQuestionViewModel viewModel = this.viewModel;
        java.lang.String secondaryTextViewModelQuestion = null;
        java.lang.String primaryTextViewModelAnswer = null;
        Drawable indicatorJavaLangObjectNullIndicatorEmpty = null;
        boolean primaryTextNotEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                secondaryTextViewModelQuestion = viewModel.question;
                primaryTextViewModelAnswer = viewModel.answer;
            }
            // Null and empty answers both count as unanswered: an answer of "" gives false, which
            // hides primaryText and selects indicator_empty.
            primaryTextNotEmpty = !TextUtils.isEmpty(primaryTextViewModelAnswer);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (primaryTextNotEmpty) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // DynamicUtil.b gets the indicator view together with R.drawable.indicator when
            // answered and R.drawable.indicator_empty otherwise.
            indicatorJavaLangObjectNullIndicatorEmpty = (primaryTextNotEmpty) ? DynamicUtil.b(this.indicator, R.drawable.indicator) : DynamicUtil.b(this.indicator, R.drawable.indicator_empty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.a(this.indicator, indicatorJavaLangObjectNullIndicatorEmpty);
            TextViewBindingAdapter.a(this.primaryText, primaryTextViewModelAnswer);
            ViewBindingAdapters.setVisible(this.primaryText, primaryTextNotEmpty);
            // The question gets no visibility toggle, so this class never hides secondaryText,
            // even when the question is null.
            TextViewBindingAdapter.a(this.secondaryText, secondaryTextViewModelQuestion);
        }
    }
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    public static AnsweredQuestionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must be tagged layout/answered_question_item_0; any other tag, null included,
        // throws.
        if (!"layout/answered_question_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnsweredQuestionItemBinding(bindingComponent, view);
    }
}
