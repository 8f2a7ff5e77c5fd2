/*
 * Inflates the drawer's company row through data binding, binds a filled CompanyViewModel, and
 * reads the texts and the title colour back from the generated binding's views.
 */
package com.fennotra.android.drawer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.fennotra.android.drawer.accountInfo.companies.CompanyViewModel;
import com.fennotra.android.drawer.databinding.CompanyItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A company row of the drawer shows the company, its mentions count and, when selected, the selected colour. */
@RunWith(RobolectricTestRunner.class)
public class CompanyItemTest {

    @Test
    public void theRowShowsTheCompany() {
        Context context = RuntimeEnvironment.getApplication();
        CompanyViewModel viewModel = new CompanyViewModel("o1");
        viewModel.getTitle().set("Acme");
        viewModel.getCountText().set("3");
        // The int set through getCount is a full ARGB value, and it comes back unchanged as the
        // title's text colour, so the layout binds this field to the title's colour.
        viewModel.getCount().set(0xFF112233);
        viewModel.getSelected().set(true);

        // A null parent with attachToParent false gives a detached root, and only the application
        // context is needed.
        CompanyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.company_item, null, false);
        binding.setViewModel(viewModel);
        // Data binding normally applies changes on a later frame, so this call applies them now
        // and the views can be read straight away.
        binding.executePendingBindings();

        assertEquals("Acme", binding.titleText.getText().toString());
        assertEquals("3", binding.subtitleText.getText().toString());
        assertEquals(0xFF112233, binding.titleText.getCurrentTextColor());
    }
}
