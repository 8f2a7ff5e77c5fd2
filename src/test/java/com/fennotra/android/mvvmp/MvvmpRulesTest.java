/*
 * Checks mvvmp rules with small hand-made models. ListVm holds list and buffer items, a show-more
 * model and one refresh property, and Screen is a presenter over a ListVm. The tests cover how a
 * mapped page replaces or extends the list, how show-more trims the list to an index or restores
 * the buffer, and how bindFetch runs the fetch for each operation type. They also check the mobile
 * web URL and which parts of an unavailability reason are shown.
 */
package com.fennotra.android.mvvmp;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.fennotra.android.core.PresenterDispatchExtensionsKt;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.presenter.MapperExtensionsKt;
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter;
import com.fennotra.android.mvvmp.presenter.extensions.fetch.BindFetchKt;
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchOperationType;
import com.fennotra.android.mvvmp.presenter.extensions.fetch.FetchOriginsKt;
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams;
import com.fennotra.android.mvvmp.showMore.ListShowMorePresenter;
import com.fennotra.android.mvvmp.showMore.viewModels.HasBufferedItems;
import com.fennotra.android.mvvmp.showMore.viewModels.HasShowMore;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonMapper;
import com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction;
import com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore;
import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonViewModel;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;
import com.fennotra.android.mvvmp.viewModels.extensions.SizeKt;
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh;
import com.fennotra.android.mvvmp.webNavigator.MobileWebEndpoint;
import com.fennotra.api.BaseEndpoint;
import com.quatevio.android.common.binding.ObservableProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class MvvmpRulesTest {

    /**
     * A content row with no state; only its identity is compared.
     */
    static class Item implements ViewModel {}

    static class ListVm implements HasBufferedItems, HasShowMore, HasRefresh {
        final ObservableList<ViewModel> items = new ObservableArrayList<>();
        final ObservableList<ViewModel> buffered = new ObservableArrayList<>();
        final ShowMoreViewModel showMore = new ShowMoreViewModel();
        final ObservableProperty<Boolean> refreshing = new ObservableProperty<>(false);
        public ObservableList<ViewModel> getListItems() { return items; }
        public ObservableList<ViewModel> getBufferedItems() { return buffered; }
        public ShowMoreViewModel getShowMoreViewModel() { return showMore; }
        public ObservableProperty<Boolean> isRefreshing() { return refreshing; }
        /**
         * Returns the same property as isRefreshing, so enabling refresh also reads as refreshing,
         * which the assertion after enableRefresh relies on.
         */
        public ObservableProperty<Boolean> isRefreshEnabled() { return refreshing; }
    }

    static class Screen extends ViewModelPresenter<ListVm> {
        /**
         * Created once per presenter; tests read it directly as screen.vm.
         */
        final ListVm vm = new ListVm();
        public ListVm getViewModel() { return vm; }
    }

    @Test
    public void firstPageReplacesTheListAndLaterPagesAppend() {
        ListVm vm = new ListVm();
        vm.items.add(new Item());
        // Appends count new items to the model's list.
        com.quatevio.android.common.ViewModelMapper<Integer, ListVm> mapper = (count, model) -> {
            for (int i = 0; i < count; i++) model.items.add(new Item());
        };
        // The list held one item, and offset 0 with 2 mapped gives 2, not 3: the first page
        // replaced the list.
        MapperExtensionsKt.mapPage(mapper, new PaginationParams(0, 20), 2, vm);
        assertEquals(2, vm.items.size());
        // Offset 2 appends 3 to the 2 already held, giving 5.
        MapperExtensionsKt.mapPage(mapper, new PaginationParams(2, 20), 3, vm);
        vm.items.add(new LoadingMoreIndicatorViewModel());
        // The list now holds 6 entries, but countItems leaves the loading indicator out.
        assertEquals(5, SizeKt.countItems(vm)); // the loading indicator is not content
    }

    @Test
    public void showMoreCollapsesToTheIndexAndExpandsToTheBuffer() {
        ListVm vm = new ListVm();
        // The buffer and the list hold the same three items.
        for (int i = 0; i < 3; i++) {
            Item item = new Item();
            vm.buffered.add(item);
            vm.items.add(item);
        }
        // Index 2 trims the list to its first 2 items and shows the show-more control.
        new ListShowMorePresenter<ListVm>().bindViewModel(vm, 2);
        assertTrue(vm.showMore.getVisible().get());
        assertEquals(2, vm.items.size());
        vm.showMore.getExpanded().setValue(true);
        // After expanding, the list again holds all 3 buffered items in order.
        assertEquals(vm.buffered, vm.items);
    }

    @Test
    public void bindFetchRunsTheMappedFetchPerOperationAndRejectsOthers() {
        Screen screen = new Screen();
        List<FetchOperationType> runs = new ArrayList<>();
        // Only INITIAL_FETCH's fetch records a run; NO_OPERATION's fetch emits nothing.
        Map<FetchOperationType, Function0<Observable<Integer>>> map = new EnumMap<>(FetchOperationType.class);
        map.put(FetchOperationType.INITIAL_FETCH, () -> { runs.add(FetchOperationType.INITIAL_FETCH); return Observable.just(1); });
        map.put(FetchOperationType.NO_OPERATION, Observable::empty);
        BindFetchKt.bindFetch(screen, Observable.just(FetchOperationType.INITIAL_FETCH, FetchOperationType.NO_OPERATION), map);
        PresenterDispatchExtensionsKt.enterScope(screen);
        // Entering the scope ran both bound types, but only INITIAL_FETCH recorded a run.
        assertEquals(1, runs.size());

        assertEquals(FetchOperationType.NO_OPERATION, FetchOriginsKt.enableRefresh(screen));
        assertTrue(screen.vm.refreshing.getValue());

        Screen other = new Screen();
        // PAGINATION has no fetch in the map, so entering this presenter's scope must fail.
        BindFetchKt.bindFetch(other, Observable.just(FetchOperationType.PAGINATION), map);
        try {
            PresenterDispatchExtensionsKt.enterScope(other);
            fail("a type without a fetch must fail");
        } catch (RuntimeException e) {
            Throwable t = e;
            while (!(t instanceof IllegalStateException)) t = t.getCause();
            assertTrue(t.getMessage().contains("PAGINATION"));
        }
    }

    @Test
    public void mobileWebUrlsGoUnderMobileForAndroid() {
        // The endpoint's supplier gives false; the expected URL is the mobile path with
        // platform=android.
        assertEquals("https://www.jobboard.example/mobile?platform=android",
                new MobileWebEndpoint(new BaseEndpoint(() -> false)).getUrl().toString());
    }

    @Test
    public void unavailabilityReasonShowsLearnMoreLinkAndCallToActionOnlyWhenGiven() {
        UnavailabilityReason reason = new UnavailabilityReason();
        reason.setDescription("Profile incomplete");
        UnavailabilityReasonViewModel item = new UnavailabilityReasonViewModel();
        UnavailabilityReasonMapper mapper = new UnavailabilityReasonMapper();
        // With only a description, it becomes the title and the learn-more section stays hidden.
        mapper.map(reason, item);
        assertEquals("Profile incomplete", item.getTitle().get());
        assertFalse(item.getLearnMoreVisible().get());

        LearnMore learnMore = new LearnMore();
        learnMore.setTitle("Add a photo");
        learnMore.setMessage("m");
        CallToAction cta = new CallToAction();
        cta.setLabel("Edit");
        cta.setUri("app://profile");
        learnMore.setCallToAction(cta);
        reason.setLearnMore(learnMore);
        // The same item is mapped again, so the learn-more title replaces the description. Without
        // a URL the link stays hidden, while the label and URI given show the call to action.
        mapper.map(reason, item);
        assertEquals("Add a photo", item.getTitle().get());
        assertTrue(item.getLearnMoreVisible().get());
        assertFalse(item.getLearnMoreLinkVisible().get()); // no URL
        assertTrue(item.getCtaVisible().get());
    }
}
