/*
 * Builds a SearchFiltersPresenter by hand, passing null for the collaborators the reset path
 * leaves alone. It seeds the presenter with two filters: a binary filter that starts on, and an
 * option filter whose Low option is selected. The private request is set by reflection so that a
 * query is in place, and a reset is then triggered through the toolbar menu. Afterwards there must
 * be no selection left, the same query, two filter rows with the binary row off, the content
 * screen state and a visible menu.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.SearchFilterItemsMapper;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterBinaryViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.BinaryFilterProperties;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.FilterType;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilterOption;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportMapper;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.ScreenState;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Search filters: the toolbar's reset item clears every selection, keeps the search query and shows the filter rows again. */
@RunWith(RobolectricTestRunner.class)
public class SearchFiltersPresenterTest {
    @Test
    public void resetClearsEverySelectedFilter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = new Resources(context);
        // The error-state view model is built with its report view model, because the presenter
        // and the error-state presenter bind against it.
        SearchFiltersViewModel viewModel = new SearchFiltersViewModel(new ErrorStateViewModel(new ErrorReportViewModel()), null);
        SearchFiltersPresenter presenter = new SearchFiltersPresenter(viewModel, new SearchFiltersMapper(new SearchFilterItemsMapper(resources)),
                null, null, null, new ConnectivityChanges(context), null, null, resources, null, null,
                new ErrorStatePresenter(new ErrorStateMapper(new ErrorReportMapper(), resources), null) {
                    // bind is overridden to do nothing, so binding the error state has no effect
                    // in this test.
                    @Override public void bind(ErrorStateViewModel errorState) { }
                });
        JobSearchFilterOption low = new JobSearchFilterOption("Low", "low");
        // Only Low is selected; High is added unselected.
        low.setIsSelected(true);
        // filters is assigned directly, without any load. A reset must clear the binary filter's
        // true value as well as the Low option.
        presenter.filters = new ArrayList<>(Arrays.asList(
                new JobSearchFilter("Remote", "remote", FilterType.BINARY, new BinaryFilterProperties(true), 0, null),
                new JobSearchFilter("Budget", "budget", null, null, 3, Arrays.asList(low, new JobSearchFilterOption("High", "high")))));
        Field request = SearchFiltersPresenter.class.getDeclaredField("request"); // as onLoad sets it from the path
        request.setAccessible(true);
        request.set(presenter, new JobSearchRequest.Builder().query("android").build());

        // A RoboMenuItem with the reset id is handed to the toolbar menu's click handler, which
        // stands in for a tap on the item.
        viewModel.toolbar.menu.handleItemClick(new RoboMenuItem(R.id.action_reset));

        // countSelected spans both filters, so it gives 0 only if both the binary value and the
        // Low option were cleared.
        assertEquals(0, JobSearchFilterUtils.countSelected(presenter.filters));
        // The request must still carry the android query after the reset.
        assertEquals("android", ((JobSearchRequest) request.get(presenter)).getQuery());
        // Each of the two filters gets one row.
        assertEquals(2, viewModel.filterItems.getItems().size());
        SearchFilterBinaryViewModel remote = (SearchFilterBinaryViewModel) viewModel.filterItems.getItems().get(0);
        // The binary row is the first item, and it must now read false.
        assertEquals(false, remote.getSelected().getValue());
        assertEquals(ScreenState.CONTENT, viewModel.screenState.get());
        // The reset must leave the screen showing content with its menu visible.
        assertTrue(viewModel.toolbar.menu.visible.get());
    }
}
