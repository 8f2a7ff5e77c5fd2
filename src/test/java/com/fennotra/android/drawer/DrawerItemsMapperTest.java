/*
 * Feeds DrawerItemsMapper three item presenters and toggles the middle item's visibility between
 * two map calls. It compares the view model's list after each call, which checks both the
 * filtering and that a second map rebuilds the list.
 */
package com.fennotra.android.drawer;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.fennotra.android.drawer.drawerItems.DrawerItemPresenter;
import com.fennotra.android.drawer.drawerItems.mappers.DrawerItemsMapper;
import com.fennotra.android.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.drawer.viewModels.DrawerItemViewModel;
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter;

import java.util.List;

import org.junit.Test;

/** The drawer lists the visible items in the provider's order, and a re-map replaces the list. */
public class DrawerItemsMapperTest {

    @Test
    public void keepsOrderDropsHiddenItemsAndRebuildsWithoutDuplicates() {
        IconDrawerItemViewModel messages = new IconDrawerItemViewModel();
        IconDrawerItemViewModel offers = new IconDrawerItemViewModel();
        IconDrawerItemViewModel settings = new IconDrawerItemViewModel();
        List<ViewModelPresenter<? extends DrawerItemViewModel>> presenters = asList(
                new DrawerItemPresenter<>(messages), new DrawerItemPresenter<>(offers), new DrawerItemPresenter<>(settings));
        // The item-binding lambda does nothing, because only the items list is examined.
        DrawerItemsViewModel viewModel = new DrawerItemsViewModel((itemBinding, position, item) -> { });
        DrawerItemsMapper mapper = new DrawerItemsMapper();

        offers.getVisible().setValue(false);
        mapper.map(presenters, viewModel);
        assertEquals(asList(messages, settings), viewModel.getItems());

        // If map appended, this second call would leave five items (the two from before plus
        // three), so matching exactly three shows the list is replaced.
        offers.getVisible().setValue(true);
        mapper.map(presenters, viewModel);
        assertEquals(asList(messages, offers, settings), viewModel.getItems());
    }
}
