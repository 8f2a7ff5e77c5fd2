/*
 * Binds the room screen's root RoomView to a RoomViewModel and passes most of the work to three
 * included layouts: a toolbar, the content area and the compose box. Setting the view model hands
 * its toolbarViewModel, the view model itself and its attachments to those child bindings. Each
 * pass then runs the children's pending bindings. No observable fields are watched here, so only
 * setViewModel and invalidateAll set this binding's own flags.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.viewModels.ToolbarWithSubtitleViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.ConnectionStatusIndicatorView;
import com.fennotra.android.legacy.messages.room.RoomView;
import com.fennotra.android.legacy.messages.room.RoomViewModel;
import com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel;

public class RoomViewBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    // views
    public final ConnectionStatusIndicatorView connectionIndicator;
    private final RoomViewContentBinding mboundView2;
    private final RoomViewComposeBoxBinding mboundView3;
    private final RoomView mboundView0;
    private final ToolbarWithSubtitleBinding mboundView1;
    // variables
    private RoomViewModel mViewModel;

    // dirty flags: 0x1 viewModel, 0x2 everything
    private long mDirtyFlags = -1;
    static {
        // Five slots: the root in slot 0, the three includes in slots 1 to 3, and the connection
        // indicator in slot 4.
        sIncludes = new IncludedLayouts(5);
        // The includes sit under slot 0 and the three arrays line up by position, so
        // toolbar_with_subtitle goes into slot 1 with R.layout.toolbar_with_subtitle,
        // room_view_content into slot 2, and room_view_compose_box into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_subtitle", "room_view_content", "room_view_compose_box"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar_with_subtitle,
                R.layout.room_view_content,
                R.layout.room_view_compose_box});
        sViewIds = new SparseIntArray();
        // The connection indicator has no binding expression, so it is found by its id and put in
        // slot 4.
        sViewIds.put(com.fennotra.android.R.id.connectionIndicator, 4);
    }
    public RoomViewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewIds);
        this.connectionIndicator = (ConnectionStatusIndicatorView) bindings[4];
        this.mboundView2 = (RoomViewContentBinding) bindings[2];
        // Makes each included layout's binding a child of this one, as is also done for the other
        // two includes.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (RoomViewComposeBoxBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (RoomView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ToolbarWithSubtitleBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh reaches the included layouts only because each child is invalidated as
        // well.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts too, since executeBindings runs the children's
        // bindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case 16 :
            // 16 is the id of the viewModel variable here; any other id returns false.
            setViewModel((RoomViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        AttachmentsViewModel viewModelAttachments = null;
        ToolbarWithSubtitleViewModel viewModelToolbarViewModel = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomViewModel viewModel = mViewModel;

        // 0x3 is viewModel (0x1) or everything (0x2). With a null view model, all three children
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attachments
                    viewModelAttachments = viewModel.attachments;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar gets toolbarViewModel, the content gets the whole RoomViewModel, and the
            // compose box gets attachments.
            this.mboundView1.setViewModel(viewModelToolbarViewModel);
            this.mboundView2.setViewModel(viewModel);
            this.mboundView3.setViewModel(viewModelAttachments);
        }
        // The children's pending bindings run after their view models are handed over, so the new
        // view models take effect in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }

    public static RoomViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's tag throws a RuntimeException.
        if (!"layout/room_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoomViewBinding(bindingComponent, view);
    }
}
