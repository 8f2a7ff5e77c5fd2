/*
 * Checks that CategoriesMapper turns Category models into TopicViewModel rows on a
 * CategoriesViewModel, and that each row's clicks feed the view model's topicClicks stream with
 * that row itself. The mapper runs twice on the same view model, so the size check proves the
 * second list replaces the first rather than being appended to it.
 */
package com.fennotra.android.legacy.findWork.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fennotra.android.legacy.findWork.categories.models.Category;
import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel;
import com.fennotra.android.legacy.findWork.categories.viewModel.TopicViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesMapperTest {

    /**
     * Only id and title are filled, because those are the two values the test reads back as
     * topicId and topicName.
     */
    private static Category category(String id, String title) {
        Category c = new Category();
        c.realmSet$id(id);
        c.setTitle(title);
        return c;
    }

    @Test
    public void mapsCategoriesToTopicsThatReportTheirClicks() {
        CategoriesViewModel vm = new CategoriesViewModel(new ErrorStateViewModel(new ErrorReportViewModel()), null);
        CategoriesMapper mapper = new CategoriesMapper();
        mapper.map(Arrays.asList(category("1", "Old")), vm);
        // Two rows remain, not three, so the "Old" row is gone, and index 1 holds the second
        // input, so input order is kept.
        mapper.map(Arrays.asList(category("10", "Writing"), category("20", "Design")), vm);

        assertEquals(2, vm.items.size());
        TopicViewModel design = (TopicViewModel) vm.items.get(1);
        assertEquals("20", design.topicId);
        assertEquals("Design", design.topicName);

        List<TopicViewModel> clicked = new ArrayList<>();
        // The row is emitted as the same instance, not a copy. onNext(null) shows that forwarding
        // does not need the clicked View.
        vm.topicClicks.subscribe(clicked::add);
        design.clicks.onNext(null);
        assertEquals(1, clicked.size());
        assertSame(design, clicked.get(0));
    }
}
