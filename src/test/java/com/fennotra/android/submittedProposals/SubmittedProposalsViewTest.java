package com.fennotra.android.submittedProposals;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.fennotra.android.core.ToolbarOwner;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;
import com.fennotra.android.submittedProposals.databinding.SubmittedProposalsViewBinding;
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalsViewModel;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/** The submitted proposals screen binds its toolbar title and, in the error state, the error's text. */
@RunWith(RobolectricTestRunner.class)
public class SubmittedProposalsViewTest {

    @Test
    public void theScreenShowsItsTitleAndTheError() {
        SubmittedProposalsViewModel viewModel = new SubmittedProposalsViewModel(new ToolbarViewModel(),
                (itemBinding, position, item) -> itemBinding.set(com.fennotra.android.BR.viewModel, R.layout.submitted_proposal_item),
                new ErrorStateViewModel(new ErrorReportViewModel()), new ActionableAlertViewModel(),
                new LoadingMoreIndicatorViewModel(), new HeaderViewModel());
        viewModel.getToolbar().title.set("Submitted proposals");
        viewModel.getErrorState().getTitle().set("Something went wrong");
        viewModel.getErrorState().getSubtitle().set("The server had a problem");
        viewModel.getErrorState().getDescription().set("Try again later");
        viewModel.getScreenState().set(ScreenState.ERROR);

        SubmittedProposalsViewBinding binding = DataBindingUtil.inflate(inflater(), R.layout.submitted_proposals_view, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        assertEquals("Submitted proposals", binding.toolbar.getTitle().toString());
        ViewFlipper flipper = (ViewFlipper) binding.recyclerView.getParent();
        assertEquals(ScreenState.ERROR.ordinal(), flipper.getDisplayedChild());
        ViewGroup errorAlert = (ViewGroup) flipper.getChildAt(ScreenState.ERROR.ordinal());
        TextView message = (TextView) ((ViewGroup) errorAlert.getChildAt(0)).getChildAt(2);
        assertEquals("The server had a problem", message.getText().toString());
        assertEquals("Try again later", ((TextView) errorAlert.getChildAt(1)).getText().toString());
    }

    /** A context that answers the toolbar owner the toolbar binding adapters ask for (a no-op stand-in). */
    public static LayoutInflater inflater() {
        Context app = RuntimeEnvironment.getApplication();
        Object owner = Proxy.newProxyInstance(ToolbarOwner.class.getClassLoader(), new Class<?>[] {ToolbarOwner.class}, (proxy, method, args) -> null);
        return LayoutInflater.from(app).cloneInContext(new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return ToolbarOwner.class.getName().equals(name) ? owner : super.getSystemService(name);
            }
        });
    }
}
