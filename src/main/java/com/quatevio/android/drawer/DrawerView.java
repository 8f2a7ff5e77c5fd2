/*
 * Navigation drawer view that shows the user's portrait, name and selected company above two
 * lists, the main menu and an account switcher. Its presenter is injected in the constructor,
 * supplies both item lists, and is attached and detached along with the window. A row click looks
 * the item up again in the presenter's list and runs that item's action. The presenter drives the
 * view through the chained setters, refresh, setAccountSwitcherOpen, and the progress and error
 * dialogs.
 */
package com.quatevio.android.drawer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.DaggerService;
import com.quatevio.android.common.LetterAvatar;
import com.quatevio.android.common.RecyclerItemClickListener;
import com.quatevio.android.common.RoundedTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.fennotra.android.R;

import javax.inject.Inject;

public class DrawerView extends FrameLayout {

    @InjectView(R.id.dropdownArrow)
    ImageView dropdownArrow;

    @InjectView(R.id.userName)
    TextView userName;

    @InjectView(R.id.accountSwitcher)
    View accountSwitcher;

    @InjectView(R.id.menuItems)
    RecyclerView drawerItems;

    @InjectView(R.id.selectedCompanyName)
    TextView selectedCompanyName;

    @InjectView(R.id.accountSwitcherDrawerItems)
    RecyclerView accountSwitcherDrawerItems;

    @InjectView(R.id.userPortrait)
    ImageView userPortrait;


    private LetterAvatar avatar;

    private LinearLayoutManager drawerLayoutManager;
    private DrawerItemsAdapter drawerAdapter;


    private LinearLayoutManager accountSwitcherLayoutManager;
    private DrawerItemsAdapter accountSwitcherAdapter;
    private ProgressDialog progressDialog;

    @Inject
    Drawer.Presenter presenter;

    /**
     * Injection has to happen here, before inflation finishes, because onFinishInflate already
     * asks the presenter for the item lists.
     */
    public DrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DaggerService.<Drawer.Component>getDaggerComponent(context).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.inject(this);

        avatar = new LetterAvatar(getContext());
        avatar.setColor(getContext().getResources().getColor(R.color.colorSecondary));


        drawerLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        drawerItems.setLayoutManager(drawerLayoutManager);
        // Each list gets its own adapter over a presenter list. A click reads the item at the same
        // position from the presenter again, so the lookup matches the tapped row only while the
        // presenter returns the same items in the same order.
        drawerAdapter = new DrawerItemsAdapter(getContext(), presenter.getMenuItems(getContext()));
        drawerItems.setAdapter(drawerAdapter);
        drawerItems.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this::onDrawerItemClicked));

        accountSwitcherLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        accountSwitcherDrawerItems.setLayoutManager(accountSwitcherLayoutManager);
        accountSwitcherAdapter = new DrawerItemsAdapter(getContext(), presenter.getDrawerItems());
        accountSwitcherDrawerItems.setAdapter(accountSwitcherAdapter);
        accountSwitcherDrawerItems.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this::onAccountItemClicked));

        // The click changes no view state itself; it only tells the presenter.
        accountSwitcher.setOnClickListener(this::onAccountSwitcherClicked);


    }

    private void onAccountSwitcherClicked(View v) {
        presenter.toggleDrawerEnabled();
    }

    /**
     * Runs the clicked account entry's action, passing the item itself.
     */
    private void onAccountItemClicked(View v, int position) {
        DrawerItemsAdapter.MenuItem menuItem = (DrawerItemsAdapter.MenuItem) presenter.getDrawerItems().get(position);
        if (menuItem != null) {
            menuItem.getAction().call(menuItem);
        }
    }

    final void onDrawerItemClicked(View v, int position) {

        DrawerItemsAdapter.MenuItem menuItem = (DrawerItemsAdapter.MenuItem) presenter.getMenuItems(getContext()).get(position);
        if (menuItem != null) {
            menuItem.getAction().call(menuItem);
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.attach(this);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching also dismisses any open progress dialog, so none stays on screen for a view no
        // longer in a window.
        presenter.detach(this);
        hideProgress();
    }

    /**
     * A null or blank URL becomes null, so no image is fetched for it. The avatar is named after
     * the user before the request is built. Returns this so calls can be chained.
     */
    public DrawerView setUserPortrait(String imageUrl, String userName) {
        Picasso picassso = Picasso.with(getContext());

        avatar.setName(userName);

        RequestCreator requestCreator = picassso.load(imageUrl != null && imageUrl.trim().length()>0 ? imageUrl : null)
                .a(avatar)
                .b(avatar)
                .transform(new RoundedTransformation(100, 0));

        requestCreator.into(userPortrait);

        return this;
    }

    public DrawerView setUserName(String name) {
        userName.setText(name);
        return this;
    }

    public DrawerView setSelectedCompanyName(String companyName) {
        selectedCompanyName.setText(companyName);
        return this;
    }

    /**
     * Call this after the presenter changes items in place, such as selection, counts or
     * visibility. Both adapters hold the presenter's lists and redraw only when notified.
     */
    public void refresh() {
        drawerAdapter.notifyDataSetChanged();
        accountSwitcherAdapter.notifyDataSetChanged();
    }

    /**
     * true shows the account list with an up arrow and hides the menu; false does the reverse.
     */
    public void setAccountSwitcherOpen(boolean accountSwitcherOpen) {
        dropdownArrow.setImageResource(accountSwitcherOpen ? R.drawable.ic_arrow_drop_up_white_24dp : R.drawable.ic_arrow_drop_down_white_24dp);
        drawerItems.setVisibility(accountSwitcherOpen ? GONE : VISIBLE);
        accountSwitcherDrawerItems.setVisibility(accountSwitcherOpen ? VISIBLE : GONE);
    }

    public void showProgress(int labelRes, DialogInterface.OnCancelListener cancelListener) {
        // Dismissing first keeps at most one dialog tracked and shown.
        hideProgress();

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("");
        progressDialog.setMessage(getResources().getString(labelRes));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(cancelListener);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * The dialog can't be cancelled, so only OK closes it, and OK runs nothing.
     */
    public void showError(int messageRes) {
        new AlertDialog.Builder(getContext())
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();
    }
}
