/*
 * Maps an unavailability reason with a learn-more block into an item view model made by the list
 * view model, binds it to the item's own layout and checks what the view tree shows. The list view
 * model exposes learn-more selections as a stream, so a tap on an item's link is seen at the list
 * level, with the tapped item as the value. Without a URL the link view is gone; with one it
 * shows, and tapping it emits the item.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennotra.android.binding.DefaultDataBinder;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonMapper;
import com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore;
import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class UnavailabilityReasonItemTest {

    /**
     * Inflates the layout the item names with no parent, binds it through the default binder, and
     * returns the root as a group whose children the test reads by index.
     */
    private ViewGroup bind(UnavailabilityReasonViewModel item) {
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(item.getLayoutRes(), null);
        new DefaultDataBinder().bind(view, item);
        return (ViewGroup) view;
    }

    @Test
    public void reasonShowsItsLearnMoreAndTheLinkOnlyWithAUrl() {
        // Both constructor arguments are null. The test only uses createItemViewModel and the
        // selection stream.
        UnavailabilityReasonsViewModel list = new UnavailabilityReasonsViewModel(null, null);
        List<UnavailabilityReasonViewModel> selections = new ArrayList<>();
        list.getLearnMoreSelections().subscribe(selections::add);
        LearnMore learnMore = new LearnMore();
        learnMore.setTitle("Profile incomplete");
        learnMore.setMessage("Add a photo to apply");
        UnavailabilityReason reason = new UnavailabilityReason();
        reason.setLearnMore(learnMore);

        UnavailabilityReasonViewModel item = list.createItemViewModel();
        new UnavailabilityReasonMapper().map(reason, item);
        ViewGroup view = bind(item);
        assertEquals("Profile incomplete", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, view.getChildAt(1).getVisibility());
        assertEquals(View.GONE, view.getChildAt(2).getVisibility()); // no URL: no link

        // The same reason object is mapped again after the URL is set, into a new item and a newly
        // inflated view, so nothing from the first binding is reused.
        learnMore.setLearnMoreUrl("https://example.com/help");
        UnavailabilityReasonViewModel linked = list.createItemViewModel();
        new UnavailabilityReasonMapper().map(reason, linked);
        View link = bind(linked).getChildAt(2);
        assertEquals(View.VISIBLE, link.getVisibility());
        link.performClick();
        assertSame(linked, selections.get(0));
    }
}
