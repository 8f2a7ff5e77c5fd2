/*
 * Maps an offer brief into an item view model, binds it through the generated binding for the
 * offer row layout, and reads back the texts the row shows. The expiry is set relative to the
 * current time, so the days-left text comes out the same on every run.
 */
package com.fennotra.android.offers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.offers.databinding.OfferItemBinding;
import com.fennotra.android.offers.mappers.OfferItemMapper;
import com.fennotra.android.offers.models.OfferBrief;
import com.fennotra.android.offers.viewModels.OfferItemViewModel;
import com.quatevio.android.common.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/** A pending offers row: title, "client (company)" and the days until the offer expires. */
@RunWith(RobolectricTestRunner.class)
public class OfferItemTest {

    private OfferItemBinding row(long expiresInMillis) {
        Context context = RuntimeEnvironment.getApplication();
        OfferBrief brief = new OfferBrief();
        brief.setTitle("Logo design");
        brief.setClientName("Ann");
        brief.setClientCompanyTitle("Acme");
        // The expiry is given as raw epoch milliseconds: now plus the offset passed in.
        brief.getExpiryDate().setRawValue(System.currentTimeMillis() + expiresInMillis);
        OfferItemViewModel viewModel = new OfferItemViewModel("1", null);
        new OfferItemMapper(new Utils(context), new Resources(context)).map(brief, viewModel);

        OfferItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.offer_item, null, false);
        binding.setViewModel(viewModel);
        // Applies the view model to the views at once. Without it, the text views would still be
        // unbound when the test reads them.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void theRowShowsTheOfferAndTheDaysLeft() {
        // 5 × 24 + 1 = 121 hours is five days and one hour ahead, which reads as five days. Two
        // hours ahead reads as today.
        OfferItemBinding binding = row(TimeUnit.HOURS.toMillis(5 * 24 + 1));
        assertEquals("Logo design", binding.titleView.getText().toString());
        // The line joining the client name and company in parentheses is bound to the view called
        // expiryView.
        assertEquals("Ann (Acme)", binding.expiryView.getText().toString());
        assertEquals("Expires in 5 days", expireText(binding));

        assertEquals("Expires today", expireText(row(TimeUnit.HOURS.toMillis(2))));
    }

    private static String expireText(OfferItemBinding binding) {
        // The days-left text is read by position: the fourth child of the root's first child. A
        // change to the row layout's nesting moves it.
        android.view.ViewGroup column = (android.view.ViewGroup) ((android.view.ViewGroup) binding.getRoot()).getChildAt(0);
        return ((android.widget.TextView) column.getChildAt(3)).getText().toString();
    }
}
