/*
 * Inflates the layout a RecentSearchViewModel names and binds it with DefaultDataBinder. It then
 * checks the row's text and its left compound drawable, and that a click reaches the view model's
 * viewClicks stream.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fennotra.android.binding.DefaultDataBinder;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class RecentSearchItemTest {

    @Test
    public void rowShowsTheQueryWithItsIconAndForwardsTheClick() {
        RecentSearchViewModel viewModel = new RecentSearchViewModel("android developer");
        List<View> clicks = new ArrayList<>();
        // Clicks are collected from before binding, so the one from performClick is caught.
        viewModel.viewClicks.subscribe(clicks::add);
        // The layout's root is itself a TextView.
        TextView row = (TextView) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(viewModel.getLayoutRes(), null);

        new DefaultDataBinder().bind(row, viewModel);

        assertEquals("android developer", row.getText().toString());
        // Index 0 of getCompoundDrawables is the left drawable, where the row's icon sits.
        assertNotNull(row.getCompoundDrawables()[0]);
        row.performClick();
        assertEquals(1, clicks.size());
    }
}
