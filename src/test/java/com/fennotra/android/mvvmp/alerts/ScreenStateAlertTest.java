/*
 * Binds an alert view model to the layout the view model names, then walks the inflated view tree
 * to check what shows and that a tap on the primary button reaches the view model's click stream.
 * Only the title, the primary text and visibility are set, so the subtitle and secondary text stay
 * unset and their views must be gone.
 */
package com.fennotra.android.mvvmp.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennotra.android.R;
import com.fennotra.android.binding.DefaultDataBinder;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateAlertTest {

    @Test
    public void alertShowsItsViewModelAndForwardsThePrimaryClick() {
        ActionableAlertViewModel viewModel = new ActionableAlertViewModel();
        viewModel.getTitle().set("No connection");
        viewModel.getPrimaryButtonText().set("Retry");
        viewModel.getVisible().set(true);
        List<View> clicks = new ArrayList<>();
        // The subscription is made before binding, so every clicked view is collected and the
        // list's size counts the clicks.
        viewModel.getPrimaryClicks().subscribe(clicks::add);
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(viewModel.getLayoutRes(), null);

        new DefaultDataBinder().bind(view, viewModel);

        // The child indices follow the layout's fixed nesting: the root's first child holds the
        // title block at index 0 and the buttons row at index 2. Reordering the layout breaks
        // these casts and lookups.
        ViewGroup actionable = (ViewGroup) ((ViewGroup) view).getChildAt(0);
        ViewGroup alert = (ViewGroup) actionable.getChildAt(0);
        ViewGroup buttons = (ViewGroup) actionable.getChildAt(2);
        TextView title = (TextView) alert.getChildAt(1);
        assertEquals("No connection", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.GONE, alert.getChildAt(2).getVisibility()); // no subtitle
        assertEquals(View.GONE, buttons.getChildAt(1).getVisibility()); // no secondary text
        TextView primary = (TextView) buttons.getChildAt(2);
        assertEquals("Retry", primary.getText().toString());
        primary.performClick();
        assertEquals(1, clicks.size());
    }
}
