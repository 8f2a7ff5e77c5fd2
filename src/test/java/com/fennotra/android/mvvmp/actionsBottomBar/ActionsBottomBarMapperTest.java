/*
 * Maps a DTO that carries only a primary string resource into a fresh view model, then checks that
 * the primary text is filled, the secondary text stays null, the actions show with loading on and
 * the status is hidden. Robolectric supplies the application whose resources turn the string id
 * into text.
 */
package com.fennotra.android.mvvmp.actionsBottomBar;

import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActionsBottomBarMapperTest {

    @Test
    public void primaryTextShowsTheActionsAndHidesTheStatus() {
        ActionsBottomBarViewModel viewModel = new ActionsBottomBarViewModel();
        // The mapper writes into the view model passed to it instead of returning one, so the
        // assertions read the same instance.
        new ActionsBottomBarMapper(new Resources(RuntimeEnvironment.getApplication()))
                .map(new ActionsBottomBarDto(R.string.ok, null), viewModel);
        assertEquals("OK", viewModel.getPrimaryActionText().get());
        assertNull(viewModel.getSecondaryActionText().get());
        assertTrue(viewModel.getActionsVisible().get());
        assertFalse(viewModel.getStatusVisible().get());
        assertTrue(viewModel.getLoading().get());
    }
}
