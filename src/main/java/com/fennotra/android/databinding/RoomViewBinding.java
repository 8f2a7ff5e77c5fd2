/*
 * Binds a RoomViewModel to the room screen: a RoomView root that includes a toolbar_with_subtitle
 * layout and a room_view_content layout, plus three views reached by id. c() splits the one view
 * model in two, sending its toolbarViewModel to the toolbar binding and the whole view model to
 * the content binding. Bits 0b1 (new view model) and 0b10 (from i()) both trigger that forwarding,
 * and both nested bindings get b() on every pass. i() and d() cascade to both nested bindings.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.quatevio.android.common.textProcessing.EmojiEditText;
import com.quatevio.android.common.viewModels.ToolbarWithSubtitleViewModel;
import com.quatevio.android.messages.ConnectionStatusIndicatorView;
import com.quatevio.android.messages.room.RoomView;
import com.quatevio.android.messages.room.RoomViewModel;
import com.fennotra.android.R;

public class RoomViewBinding extends ViewDataBinding {

    /**
     * connectionIndicator, replyBody and sendReply are exposed for outside code and come from
     * id-mapped slots 3, 4 and 5; c() never writes to them.
     */
    public final ConnectionStatusIndicatorView connectionIndicator;

    public final EmojiEditText replyBody;

    public final ImageButton sendReply;

    private final RoomView roomView;

    private final ToolbarWithSubtitleBinding toolbarWithSubtitle;

    private final RoomViewContentBinding roomViewContent;

    private RoomViewModel viewModel;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(6);
        // Two includes under the root: toolbar_with_subtitle lands in bindings slot 1 and
        // room_view_content in slot 2.
        includes.a(0, new String[]{"toolbar_with_subtitle", "room_view_content"}, new int[]{1, 2}, new int[]{R.layout.toolbar_with_subtitle, R.layout.room_view_content});

        // Id-mapped views take slots 3 to 5, which with slots 0 to 2 fills the 6 entries requested
        // in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.connectionIndicator, 3);
        viewsWithIds.put(R.id.replyBody, 4);
        viewsWithIds.put(R.id.sendReply, 5);
    }

    public RoomViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Slots 1 and 2 are nested bindings and keep their tags; only the root from slot 0 is
        // given setTag(null).
        final Object[] bindings = a(bindingComponent, root, 6, includes, viewsWithIds);
        this.connectionIndicator = (ConnectionStatusIndicatorView) bindings[3];
        this.toolbarWithSubtitle = (ToolbarWithSubtitleBinding) bindings[1];

        this.roomView = (RoomView) bindings[0];
        this.roomView.setTag(null);

        this.roomViewContent = (RoomViewContentBinding) bindings[2];
        this.replyBody = (EmojiEditText) bindings[4];
        this.sendReply = (ImageButton) bindings[5];

        a(root);
        i();
    }

    /**
     * Bit 0b1 marks a new view model and 0b10 a full rebind from i(); c() tests both together.
     */
    private long dirtyFlags = -1;

    public void i() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        // Both nested bindings are invalidated along with this one, so a full rebind reaches all
        // three.
        this.toolbarWithSubtitle.i();
        this.roomViewContent.i();
        g();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the content binding is only asked when the toolbar binding has nothing
        // pending.
        return (toolbarWithSubtitle.d()) || (roomViewContent.d());
    }

    @Override
    public boolean a(int variableId, Object variable) {
        switch (variableId) {
            // Id 15 is shared with RoomViewContentBinding, which takes the same RoomViewModel
            // type.
            case 15: // viewModel
                setViewModel((RoomViewModel) variable);
                return true;
        }

        return false;
    }

    public void setViewModel(RoomViewModel roomViewModel) {
        this.viewModel = roomViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0b1;
        }
        a(15);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        boolean var_change;
        switch (localFieldId) {
            default:
                var_change = false;
        }
        return var_change;
    }

    @Override
    protected void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ToolbarWithSubtitleViewModel viewModelToolbarViewModel = null;
        RoomViewModel viewModel = this.viewModel;

        // With a null view model the toolbar view model stays null, and null then goes to both
        // nested bindings.
        if ((dirtyFlags & 0b11) != 0) {

            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0b11) != 0) {

            // The toolbar gets only the toolbar part while the content binding below gets the
            // whole view model.
            this.toolbarWithSubtitle.setViewModel(viewModelToolbarViewModel);

            this.roomViewContent.setViewModel(viewModel);
        }
        // Called on each pass whatever the flags, since the nested bindings may carry pending bits
        // of their own.
        this.toolbarWithSubtitle.b();
        this.roomViewContent.b();
    }

    public static RoomViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact layout string is accepted; anything else throws a
        // RuntimeException naming the tag.
        if (!"layout/room_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + (view.getTag() != null ? view.getTag().toString() : "null"));
        }
        return new RoomViewBinding(bindingComponent, view);
    }

}
