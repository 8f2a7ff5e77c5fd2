/*
 * Covers two mappers of the job search filters. SearchFilterItemsMapper turns a
 * SearchFilterItemsDto, made of filters plus the name of a promoted filter, into rows on a
 * SearchFilterItemsViewModel. The promoted filter comes first, a repeated map updates the existing
 * row objects in place, and rows whose filter is gone are dropped. SelectFilterOptionMapper builds
 * the option rows of one filter's dialog, where maxChoices chooses single- or multiple-choice
 * behaviour and an "any" row stays consistent with the others. A last test binds the binary row
 * layout and checks its switch.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.Switch;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.SearchFilterBinaryItemBinding;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.SearchFilterItemsMapper;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.models.SearchFilterItemsDto;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterBinaryViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterItemsViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterMultipleOptionsViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.BinaryFilterProperties;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.FilterType;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilterOption;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionMapper;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterMultipleOptionViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;
import com.fennotra.android.mvvmp.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Filter rows of the search results and the options dialog of one filter. */
@RunWith(RobolectricTestRunner.class)
public class SearchFiltersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static JobSearchFilterOption option(String name, boolean selected) {
        // Each option's second value is its name in lower case, and the selection is set after
        // construction.
        JobSearchFilterOption option = new JobSearchFilterOption(name, name.toLowerCase());
        option.setIsSelected(selected);
        return option;
    }

    private static JobSearchFilter binary(boolean selected) {
        // The binary filter takes its on or off state from BinaryFilterProperties and has no
        // option list, with maxChoices 0.
        return new JobSearchFilter("Remote", "remote", FilterType.BINARY, new BinaryFilterProperties(selected), 0, null);
    }

    private static JobSearchFilter budget(int maxChoices, JobSearchFilterOption... options) {
        // The budget filter has no type or binary properties; its rows depend only on maxChoices
        // and the given options.
        return new JobSearchFilter("Budget", "budget", null, null, maxChoices, Arrays.asList(options));
    }

    @Test
    public void rowsShowSelectionsPromotedFilterFirstAndUpdateInPlace() {
        SearchFilterItemsMapper mapper = new SearchFilterItemsMapper(new Resources(context));
        SearchFilterItemsViewModel viewModel = new SearchFilterItemsViewModel();

        // "budget" names the promoted filter, so the Budget row comes first even though it is
        // listed second. With no option selected its row reads "Any Budget".
        mapper.map(new SearchFilterItemsDto(Arrays.asList(binary(true), budget(3, option("Low", false), option("High", false))), "budget"), viewModel);
        SearchFilterMultipleOptionsViewModel budgetRow = (SearchFilterMultipleOptionsViewModel) viewModel.getItems().get(0);
        SearchFilterBinaryViewModel remoteRow = (SearchFilterBinaryViewModel) viewModel.getItems().get(1);
        assertEquals("Any Budget", budgetRow.getValues().get());
        assertTrue(remoteRow.getSelected().getValue());

        // New filter objects with the same names update the rows captured earlier: Budget is the
        // same instance, now showing its selected names joined in option order as "Low, High", and
        // the Remote row turns false.
        mapper.map(new SearchFilterItemsDto(Arrays.asList(binary(false), budget(3, option("Low", true), option("High", true))), "budget"), viewModel);
        assertSame(budgetRow, viewModel.getItems().get(0));
        assertEquals("Low, High", budgetRow.getValues().get());
        assertEquals(false, remoteRow.getSelected().getValue());

        mapper.map(new SearchFilterItemsDto(Collections.singletonList(binary(false)), "budget"), viewModel);
        // Once Budget is no longer among the filters its row is removed, leaving only the existing
        // Remote instance.
        assertEquals(Collections.<ViewModel>singletonList(remoteRow), viewModel.getItems());
    }

    @SuppressWarnings("unchecked")
    private List<SelectFilterMultipleOptionViewModel> options(JobSearchFilter filter) {
        SelectFilterOptionsViewModel viewModel = new SelectFilterOptionsViewModel(null);
        new SelectFilterOptionMapper(context).map(filter, viewModel);
        return (List) viewModel.items;
    }

    @Test
    public void singleChoiceOffersAnyOptionAndKeepsOneSelected() {
        JobSearchFilterOption high = option("High", false);
        // With maxChoices 1 the mapper puts a row labelled ALL_OPTIONS_ALIAS with the value "Any
        // Budget" before the options, selected while none is. The items are then [any, Low, High],
        // so index 2 is High.
        List<SelectFilterMultipleOptionViewModel> items = options(budget(1, option("Low", false), high));
        assertEquals(JobSearchFilter.ALL_OPTIONS_ALIAS, items.get(0).label);
        assertEquals("Any Budget", items.get(0).value);
        assertTrue(items.get(0).selected.getValue());

        // Selecting High clears both the any row and Low, and writes the selection through to the
        // High option model.
        items.get(2).selected.setValue(true);
        assertEquals(Arrays.asList(false, false, true), Arrays.asList(items.get(0).selected.getValue(), items.get(1).selected.getValue(), items.get(2).selected.getValue()));
        assertTrue(high.isSelected());
    }

    @Test
    public void multipleChoiceKeepsAnyExclusiveAndNeverAllUnchecked() {
        // Here the "any" option is supplied in the list with the alias value and starts selected.
        // With maxChoices 3 the mapper works in multiple-choice mode.
        JobSearchFilterOption any = new JobSearchFilterOption("Any", JobSearchFilter.ALL_OPTIONS_ALIAS);
        any.setIsSelected(true);
        List<SelectFilterMultipleOptionViewModel> items = options(budget(3, any, option("Low", false), option("High", false)));

        // Checking Low clears the row at index 0. Unchecking Low again leaves nothing checked, so
        // the index 0 row is reselected.
        items.get(1).selected.setValue(true);
        assertEquals(false, items.get(0).selected.getValue());
        items.get(1).selected.setValue(false);
        assertTrue(items.get(0).selected.getValue());
    }

    @Test
    public void binaryRowBindsNameAndSelection() {
        SearchFilterBinaryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_filter_binary_item, null, false);
        binding.setViewModel(new SearchFilterBinaryViewModel("remote", "Remote", true));
        binding.executePendingBindings();
        // The layout's root view is the Switch itself, so getRoot is cast directly. Its text comes
        // from the name "Remote" and its checked state from the selected flag.
        Switch view = (Switch) binding.getRoot();
        assertEquals("Remote", view.getText().toString());
        assertTrue(view.isChecked());
    }
}
