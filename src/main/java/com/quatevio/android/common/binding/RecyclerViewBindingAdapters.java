/*
 * Binding adapters that attach scroll listeners, item decorations, swipe handling and scroll
 * settings to a RecyclerView. The two scroll adapters and the swipe adapter register their helper
 * with ListenerUtil.trackListener under a resource id per purpose and detach the previous one, so
 * rebinding replaces rather than stacks them. The decoration adapters add a new decoration on
 * every call. Events leave through Rx subjects, with a null item for scroll events and the adapter
 * position for swipes.
 */
package com.quatevio.android.common.binding;

import android.databinding.BindingAdapter;
import android.databinding.adapters.ListenerUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.quatevio.android.common.DividerItemDecoration;
import com.quatevio.android.common.VerticalSpaceItemDecoration;
import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.layoutManagersBehaviors.CanScrollBehavior;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class RecyclerViewBindingAdapters {

    @BindingAdapter(value = "onScrollStateChanged")
    public static void bindScrollStateListener(RecyclerView view, final Subject<Void, Void> scrollStateChangeObservable) {
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A null subject is tolerated: the listener stays attached but emits nothing.
                if (scrollStateChangeObservable != null) {
                    scrollStateChangeObservable.onNext(null);
                }
            }
        };

        RecyclerView.OnScrollListener oldListener = ListenerUtil.trackListener(view, scrollListener, R.id.onScrollStateChangedListener);
        if (oldListener != null) {
            view.removeOnScrollListener(oldListener);
        }

        view.addOnScrollListener(scrollListener);
    }

    @BindingAdapter(value = "onScrolledToEnd")
    public static void bindScrolledToEnd(RecyclerView view, final Subject<Void, Void> scrollToEndObservable) {
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast requires a LinearLayoutManager or a subclass; any other layout manager
                // makes it fail.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Fires when the visible range reaches the last item while scrolling down, e.g.
                // first visible 15 plus 5 children against 20 items gives 20 >= 20; it emits on
                // every such downward scroll event, not once.
                if ((layoutManager.findFirstVisibleItemPosition() + layoutManager.getChildCount()) >= layoutManager.getItemCount() && dy > 0) {
                    if (scrollToEndObservable != null) {
                        scrollToEndObservable.onNext(null);
                    }
                }
            }
        };

        RecyclerView.OnScrollListener oldListener = ListenerUtil.trackListener(view, scrollListener, R.id.onScrolledToEndListener);
        if (oldListener != null) {
            view.removeOnScrollListener(oldListener);
        }

        view.addOnScrollListener(scrollListener);
    }

    @BindingAdapter(value = {"dividerDrawable", "dividerStart", "dividerEnd", "includeLast"}, requireAll = false)
    public static void addDividerDecoration(RecyclerView view, Drawable divider, float startOffset, float endOffset, boolean includeLast) {
        // Not tracked, so each call adds another divider decoration beside any earlier ones;
        // offsets are truncated to whole pixels.
        view.addItemDecoration(new DividerItemDecoration(divider, (int) startOffset, (int) endOffset, includeLast));
    }

    @BindingAdapter(value = "bottomSpacing")
    public static void setBottomSpacing(RecyclerView view, float bottomSpacing) {
        // Bottom-only spacing passes includeLast as false, while setVerticalSpacing passes true.
        addVerticalSpacing(view, 0f, bottomSpacing, false);
    }

    @BindingAdapter(value = {"aboveSpacing", "bottomSpacing"})
    public static void setVerticalSpacing(RecyclerView view, float aboveSpacing, float bottomSpacing) {
        addVerticalSpacing(view, aboveSpacing, bottomSpacing, true);
    }

    private static void addVerticalSpacing(RecyclerView view, float aboveSpacing, float bottomSpacing, boolean includeLast) {
        view.addItemDecoration(new VerticalSpaceItemDecoration((int) aboveSpacing, (int) bottomSpacing, includeLast));
    }

    @BindingAdapter(value = "itemAnimator")
    public static void bindItemAnimator(RecyclerView view, RecyclerView.ItemAnimator itemAnimator) {
        view.setItemAnimator(itemAnimator);
    }

    @BindingAdapter(value = "nestedScrolling")
    public static void setNestedScrolling(RecyclerView view, boolean isNestedScrollEnable) {
        view.setNestedScrollingEnabled(isNestedScrollEnable);
    }

    @BindingAdapter(value = "itemSwipe")
    public static void attachSwipeBackground(RecyclerView view, PublishSubject<Integer> swipeSubject) {
        // The background color comes from a color resource; dragDirs 0 turns dragging off and only
        // left and right swipes are enabled.
        int swipeBackgroundColor = ContextCompat.getColor(view.getContext(), R.color.gray3);

        RecyclerViewBackgroundItemTouchCallback itemTouchCallback = new RecyclerViewBackgroundItemTouchCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                swipeBackgroundColor, swipeSubject);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        // The previous helper is detached from the view before the new one attaches,
        // so two helpers do not both react to swipes.
        ItemTouchHelper oldListener = ListenerUtil.trackListener(view, itemTouchHelper, R.id.onItemSwipe);
        if (oldListener != null) {
            oldListener.attachToRecyclerView(null);
        }

        itemTouchHelper.attachToRecyclerView(view);
    }

    @BindingAdapter("canScroll")
    public static void bindCanScroll(RecyclerView view, ObservableProperty<Boolean> property) {
        // Passes the property as a Boolean callback to the view's CanScrollBehavior, so its
        // reports are stored through setValue.
        CanScrollBehavior.from(view).setCanScrollListener(BooleanPropertyAction.create(property));
    }

    @BindingAdapter("scrollPosition")
    public static void bindScrollPosition(RecyclerView view, int position) {
        // -1 means no target position and leaves the current scroll unchanged.
        if (position != -1) {
            view.scrollToPosition(position);
        }
    }

}
