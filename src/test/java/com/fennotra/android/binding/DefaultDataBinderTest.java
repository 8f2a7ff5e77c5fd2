/*
 * Checks that DefaultDataBinder attaches a generated data binding to a view that was inflated
 * without one, and that the binding fills the view's text views from the view model's observable
 * fields. It also checks that LayoutItemBinding sets an item's layout and binding variable on an
 * ItemBinding, whether the layout comes from the item itself or from a @Layout annotation on its
 * class. Each test builds its own objects from Robolectric's application context, and the tests
 * share no state.
 */
package com.fennotra.android.binding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennotra.android.R;
import com.fennotra.android.locationVerification.databinding.TakePhotoTipItemBinding;
import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipViewModel;
import com.quatevio.android.common.viewModels.ToolbarWithSubtitleViewModel;
import com.quatevio.android.flow.Layout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DefaultDataBinderTest {

    @Layout(layoutRes = R.layout.take_photo_tip_item)
    static class AnnotatedItem {
    }

    @Test
    public void bindsTheViewModelIntoAnInflatedLayout() {
        // inflated the way ViewChanger does it, with no binding yet
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.take_photo_tip_item, null);
        TakePhotoTipViewModel viewModel = new TakePhotoTipViewModel();
        viewModel.getText().set("Hold the phone level");

        // bind receives a bare inflated view. Afterwards DataBindingUtil must find a
        // TakePhotoTipItemBinding on it, and the text set before binding must already show.
        new DefaultDataBinder().bind(view, viewModel);

        assertTrue(DataBindingUtil.getBinding(view) instanceof TakePhotoTipItemBinding);
        // In this layout the tip's text view is the root group's first child.
        assertEquals("Hold the phone level", ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString());
    }

    @Test
    public void bindsTheToolbarWithSubtitlesViewModel() {
        ViewGroup view = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.toolbar_with_subtitle, null);
        ToolbarWithSubtitleViewModel viewModel = new ToolbarWithSubtitleViewModel();
        viewModel.title.set("REST API in Kotlin");
        viewModel.subtitle.set("Ana Lind");

        new DefaultDataBinder().bind(view, viewModel);

        // The toolbar layout's first child holds the title and the subtitle as its first and
        // second text views.
        ViewGroup texts = (ViewGroup) view.getChildAt(0);
        assertEquals("REST API in Kotlin", ((TextView) texts.getChildAt(0)).getText().toString());
        assertEquals("Ana Lind", ((TextView) texts.getChildAt(1)).getText().toString());
    }

    @Test
    public void itemLayoutComesFromTheItemOrItsAnnotation() {
        // One ItemBinding is reused for both items, and each onItemBind overwrites its layoutRes
        // and variableId, so each assertion reads only the latest item's values.
        ItemBinding<Object> itemBinding = ItemBinding.of(new LayoutItemBinding<>());

        itemBinding.onItemBind(0, new TakePhotoTipViewModel());
        assertEquals(R.layout.take_photo_tip_item, itemBinding.layoutRes());
        assertEquals(com.fennotra.android.BR.viewModel, itemBinding.variableId());

        itemBinding.onItemBind(1, new AnnotatedItem());
        assertEquals(R.layout.take_photo_tip_item, itemBinding.layoutRes());
    }
}
