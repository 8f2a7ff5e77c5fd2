/*
 * Drives the navigation drawer view. It builds the fixed navigation menu and the account switcher
 * list, and keeps counts, status title and item visibility in step with the signed-in user and
 * selected company. Clicks are routed into Flow navigation, company switching, a feedback email
 * and sign-out. The constructor wires drawer-open events from DrawerLayoutPresenter; each onLoad
 * subscribes to AuthService and MyApplicationsService streams that feed updateUser,
 * updateMentionsCount and the count setters. Many methods address menu items by fixed positions,
 * so getMenuItems must have built menuItems before any count or status update, and user must be
 * loaded before anything calls isFreelancerContext.
 */
package com.quatevio.android.drawer;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.about.About;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.models.Company;
import com.quatevio.android.auth.models.Me;
import com.quatevio.android.auth.models.User;
import com.quatevio.android.common.Utils;
import com.quatevio.android.findWork.FindWorkPath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.Messages;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.myApplications.models.MyApplications;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.settings.SettingsPath;
import com.quatevio.android.workStatus.Status;
import com.fennotra.android.R;
import com.fennotra.android.common.Key;
import com.fennotra.android.drawerLayout.DrawerLayoutKey;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.jobPostings.JobPostingsKey;
import com.fennotra.android.offers.OffersKey;

import flow.History;
import flow.legacy.Flow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class Drawer {
    @ScopeSingleton
    public static class Presenter extends ViewPresenter<DrawerView> {
        /**
         * Account switcher rows: one AccountMenuItem per company in the order getCompanies returns
         * them, then a divider and the sign-out item. The list is rebuilt in place by updateUser
         * and handed out live by getDrawerItems.
         */
        private final ArrayList<DrawerItemsAdapter.DrawerItem> accountMenuItems = new ArrayList<>();

        private final AuthService authService;
        private final GoogleAnalyticsOwner analytics;
        private final NotificationsService notificationsService;
        private final MyApplicationsService myApplicationsService;
        private final Utils utils;

        private final DrawerLayoutPresenter drawerLayoutPresenter;

        /**
         * Navigation rows, null until getMenuItems first builds them. Positions are fixed by
         * buildMenuItems: 0 status, 1 messages, 2 invitations, 3 find work, 4 offers, 5 job
         * postings, 6 divider, 7 settings, 8 about, 9 feedback. The setters, selectItem and
         * updateMenuEnabledStates all index by these numbers.
         */
        private ArrayList<DrawerItemsAdapter.DrawerItem> menuItems;

        /**
         * User load started by onLoad when no user is cached yet; onExitScope unsubscribes it if
         * it is still active.
         */
        private Subscription companySubscription;

        /**
         * The subscriptions made by the latest onLoad; released by the next onLoad and on scope
         * exit.
         */
        private final CompositeSubscription loadSubscriptions = new CompositeSubscription();

        private NotificationManager notificationManager;

        /**
         * Assigned only by updateUser, and only while a view is attached. isFreelancerContext,
         * hasWorkStatus, refreshHeader and the feedback body all dereference it, so they need a
         * loaded user.
         */
        private User user;

        /**
         * Org id of the selected company. updateMentionsCount compares against it to decide
         * whether a company's mentions also become the messages count.
         */
        private String orgId;

        /**
         * Pending notifications unregister call of the current sign-out, kept so the progress
         * dialog's cancel callback can drop it.
         */
        private Subscription signOutSubscription;

        /**
         * True from signOut until hideSignOutProgress runs. While it is set, refreshHeader reopens
         * the progress dialog, so a view loaded mid sign-out shows it again.
         */
        private boolean signingOut;

        /**
         * Whether the account switcher is open. setDrawerEnabled mirrors it to the view, and each
         * onLoad reapplies it to a new view.
         */
        private boolean drawerEnabled;

        /**
         * Stores the collaborators and wires drawer-open events. These streams are set up once per
         * presenter, unlike the per-load subscriptions made in onLoad.
         */
        @Inject
        Presenter(AuthService authService,
                  GoogleAnalyticsOwner analytics,
                  NotificationsService notificationsService,
                  Utils utils,
                  DrawerLayoutPresenter drawerLayoutPresenter,
                  MyApplicationsService myApplicationsService) {

            this.authService = authService;
            this.notificationsService = notificationsService;
            this.myApplicationsService = myApplicationsService;
            this.utils = utils;
            this.analytics = analytics;
            this.drawerLayoutPresenter = drawerLayoutPresenter;

            // Every value reaching this subscriber resets drawerEnabled to false whatever its
            // content, which collapses the account switcher. Errors go to logStateError.
            drawerLayoutPresenter.observeDrawerOpened().c(Presenter::negate)
                                 .subscribe(opened -> setDrawerEnabled(false), Presenter::logStateError);

            // Ask to sign out when the drawer opens on the status screen while no work status is set
            drawerLayoutPresenter.observeDrawerOpened()
                                 .c(this::isEnabledAndReady)
                                 .c(this::onSignOutRequested);
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Cached at load because onSignedOut uses it to cancel notifications without checking
            // for a view.
            notificationManager = (NotificationManager) getView().getContext()
                                                                 .getSystemService(Context.NOTIFICATION_SERVICE);

            // drawerEnabled outlives views, so a newly loaded view gets the switcher state the
            // presenter already holds.
            getView().setAccountSwitcherOpen(drawerEnabled);

            // These subscriptions are made on every load, so the previous load's are released
            // first; all are released on scope exit.
            loadSubscriptions.clear();
            // setInvitationsCount writes into menuItems, which must already be built by
            // getMenuItems whenever a count arrives.
            loadSubscriptions.add(myApplicationsService.observeInvitationsCount()
                                 .subscribe(this::setInvitationsCount,
                                            throwable -> Timber.b(throwable, "Invitations count was changed with error")));

            // On a change of selected company, orgId is updated first, so the following badge
            // update can also set the messages count.
            loadSubscriptions.add(authService.observeSelectedCompany().subscribe(this::onSelectedCompanyChanged, Presenter::logCompanyError));

            // Each company update refreshes that company's badge and, if it is the selected one,
            // the messages count.
            loadSubscriptions.add(authService.companyUpdates()
                       .subscribe(this::updateMentionsCount,
                                  Presenter::logCompanyError));

            // companyStream turns each company update into a fresh loadUser call, and every
            // resulting user goes to onUserChanged for a full rebuild.
            loadSubscriptions.add(authService.companyUpdates().e(this::companyStream)
                       .subscribe(this::onUserChanged, Presenter::logCompanyError));

            // A user kept from an earlier load only needs the header redrawn; otherwise the user
            // is fetched and passed to updateUser.
            if (user != null) {
                refreshHeader();
            } else {
                companySubscription = authService.loadUser().subscribe(this::updateUser, Presenter::logCompanyError);
            }
        }

        @Override
        protected void onExitScope() {
            // Releases the pending user load and all per-load streams when the presenter's scope
            // ends.
            if (companySubscription != null && !companySubscription.isUnsubscribed()) {
                companySubscription.unsubscribe();
            }
            loadSubscriptions.clear();
        }

        /**
         * Closes the drawer and replaces the whole Flow history with just this key. It does
         * nothing when no view is attached.
         */
        public void goTo(Key key) {
            if (getView() != null) {
                drawerLayoutPresenter.closeDrawer();
                Flow.get(getView()).setHistory(History.single(key), Flow.Direction.REPLACE);
            }
        }

        /**
         * Built lazily on the first call using strings from context. Later calls return the same
         * list, even when given a different context.
         */
        public List<DrawerItemsAdapter.DrawerItem> getMenuItems(Context context) {
            if (menuItems == null) {
                buildMenuItems(context);
            }

            return menuItems;
        }

        /**
         * The order of additions fixes the indices used across this class; inserting or moving an
         * item shifts every position after it.
         */
        private void buildMenuItems(Context context) {
            menuItems = new ArrayList<>();

            menuItems.add(new DrawerItemsAdapter.IconMenuItem(R.drawable.ic_schedule_grey600_24dp,
                                                              R.color.colorSecondary,
                                                              context.getString(R.string.status),
                                                              this::onStatusClicked));

            menuItems.add(new DrawerItemsAdapter.IconMenuItem(R.drawable.ic_inbox_grey600_24dp,
                                                              R.color.colorSecondary,
                                                              context.getString(R.string.messages),
                                                              this::onMessagesClicked));

            menuItems.add(new DrawerItemsAdapter.IconMenuItem(R.drawable.ic_person_add_grey600_24dp,
                                                              R.color.colorSecondary,
                                                              context.getString(R.string.invitations),
                                                              this::onMyApplicationsClicked));

            menuItems.add(new DrawerItemsAdapter.IconMenuItem(R.drawable.ic_work_grey600_24dp,
                                                              R.color.colorSecondary,
                                                              context.getString(R.string.find_work),
                                                              this::onFindWorkClicked));

            menuItems.add(new DrawerItemsAdapter.IconMenuItem(R.drawable.ic_offers_grey600_24dp,
                                                              R.color.colorSecondary,
                                                              context.getString(R.string.offers),
                                                              this::onOffersClicked));

            menuItems.add(new DrawerItemsAdapter.IconMenuItem(R.drawable.ic_work_grey600_24dp,
                                                              R.color.colorSecondary,
                                                              context.getString(R.string.job_postings_title),
                                                              this::onJobPostingsClicked));

            // Divider at position 6; it is not an icon item, so selection and counts never apply
            // to it.
            menuItems.add(new DrawerItemsAdapter.DividerItem());

            menuItems.add(new DrawerItemsAdapter.IconMenuItem(R.drawable.ic_settings_grey600_24dp,
                                                              R.color.colorSecondary,
                                                              context.getString(R.string.settings),
                                                              this::onSettingsClicked));


            menuItems.add(new DrawerItemsAdapter.IconMenuItem(R.drawable.ic_info_grey600_24dp,
                                                              R.color.colorSecondary,
                                                              context.getString(R.string.about),
                                                              this::onAboutClicked));

            menuItems.add(new DrawerItemsAdapter.IconMenuItem(R.drawable.ic_comment_grey600_24dp,
                                                              R.color.colorSecondary,
                                                              context.getString(R.string.feedback),
                                                              this::onFeedbackClicked));
        }

        /**
         * Only icon items carry a selection, so the divider is skipped.
         */
        private void clearSelection() {
            for (DrawerItemsAdapter.DrawerItem item : menuItems) {
                if (item instanceof DrawerItemsAdapter.IconMenuItem) {
                    ((DrawerItemsAdapter.IconMenuItem) item).setSelected(false);
                }
            }
        }

        /**
         * Positions holding a non-icon item, such as the divider at 6, are ignored. Example:
         * selectItem(4) clears every icon item and marks offers; if a view is attached, it then
         * refreshes the view and closes the drawer.
         */
        public void selectItem(int position) {
            if (menuItems.get(position) instanceof DrawerItemsAdapter.IconMenuItem) {
                clearSelection();

                ((DrawerItemsAdapter.IconMenuItem) menuItems.get(position)).setSelected(true);

                DrawerView view = getView();
                if (view != null) {
                    view.refresh();
                    drawerLayoutPresenter.closeDrawer();
                }
            }
        }

        /**
         * Click handler passed only to AccountMenuItem rows in updateUser, which is why the cast
         * holds. Exceptions thrown while the AuthService company change is set up are logged
         * rather than propagated, so the row selection, header and navigation below still run.
         */
        private void switchCompany(DrawerItemsAdapter.MenuItem item) {
            isFreelancerContext();
            DrawerItemsAdapter.AccountMenuItem accountMenuItem = ((DrawerItemsAdapter.AccountMenuItem) item);

            try {
                authService.selectCompany(accountMenuItem.getOrgId())
                           .b(Company::getOrgId)
                           .b(this::trackCompanyChange)
                           .a();
            } catch (Exception e) {
                Timber.b(e, "can't change company");
            }

            // Unmarks every MenuItem in the switcher, including the sign-out icon row, so only the
            // clicked company stays marked.
            for (DrawerItemsAdapter.DrawerItem drawerItem : accountMenuItems) {
                if (drawerItem instanceof DrawerItemsAdapter.MenuItem) {
                    ((DrawerItemsAdapter.MenuItem) drawerItem).setSelected(false);
                }
            }
            accountMenuItem.setSelected(true);

            refreshHeader();

            getView().refresh();

            // Collapses the switcher and closes the drawer; after every company switch the user
            // lands on Messages.
            setDrawerEnabled(false);

            drawerLayoutPresenter.closeDrawer();

            goTo(new Messages());

        }

        /**
         * Reports the new org id to analytics, then sends a context-changed event labelled
         * freelancer or client according to the user's selected company.
         */
        private void trackCompanyChange(String orgId) {
            analytics.setOrgId(orgId);
            analytics.trackEvent(R.string.ga_context_changed,
                                 isFreelancerContext() ? R.string.ga_freelancer :
                                         R.string.ga_client);

        }

        /**
         * Hides or shows the row rather than disabling it. The position must hold a MenuItem, so
         * the divider at 6 is not valid here.
         */
        private void setMenuItemEnabled(int position, boolean isEnabled) {
            DrawerItemsAdapter.MenuItem menuItem = (DrawerItemsAdapter.MenuItem) menuItems.get(position);
            menuItem.setVisible(isEnabled);
        }

        /**
         * Example: a freelancer company with job search on and offers off shows status,
         * invitations and find work, and hides offers and job postings. A client company hides 0,
         * 2, 3 and 4, and shows job postings only if they are enabled for the user. Messages and
         * the items from 6 on are left as they are.
         */
        private void updateMenuEnabledStates() {
            setMenuItemEnabled(0, isFreelancerContext());
            setMenuItemEnabled(2, isFreelancerContext());
            setMenuItemEnabled(3, isFreelancerContext() && user.isJobSearchEnabled());
            setMenuItemEnabled(4, isFreelancerContext() && user.isOffersEnabled());
            setMenuItemEnabled(5, !isFreelancerContext() && user.isJobPostingsEnabled());
        }

        /**
         * Needs a loaded user; the selected company's freelancer flag decides which menu items and
         * labels apply.
         */
        private boolean isFreelancerContext() {
            return user.getSelectedCompany().isFreelancer();
        }

        private void onStatusClicked(DrawerItemsAdapter.MenuItem item) {
            goTo(new Status());
        }

        private void onMessagesClicked(DrawerItemsAdapter.MenuItem item) {
            goTo(new Messages());
        }

        private void onMyApplicationsClicked(DrawerItemsAdapter.MenuItem item) {
            goTo(new com.quatevio.android.myApplications.MyApplications());
        }

        private void onFindWorkClicked(DrawerItemsAdapter.MenuItem item) {
            goTo(new FindWorkPath());
        }

        /**
         * Marks offers as selected before navigating. Unlike the other entries, offers and job
         * postings are wrapped in a DrawerLayoutKey.
         */
        final void onOffersClicked(DrawerItemsAdapter.MenuItem item) {
            selectItem(4);

            goTo(new DrawerLayoutKey(new OffersKey()));
        }

        final void onJobPostingsClicked(DrawerItemsAdapter.MenuItem item) {
            selectItem(5);
            goTo(new DrawerLayoutKey(new JobPostingsKey()));
        }

        final void onSettingsClicked(DrawerItemsAdapter.MenuItem item) {
            goTo(new SettingsPath());
        }

        final void onAboutClicked(DrawerItemsAdapter.MenuItem item) {
            goTo(new About());
        }

        /**
         * The message/rfc822 type lets the chooser offer mail apps. The subject carries the app
         * version; the body carries the username, version name and code, device and OS version, so
         * a loaded user and an attached view are required.
         */
        final void onFeedbackClicked(DrawerItemsAdapter.MenuItem item) {
            analytics.trackEvent(R.string.ga_feedback);
            Context context = getView().getContext();

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(
                    Intent.EXTRA_EMAIL,
                    new String[]{context.getString(R.string.feedback_email_address)}
            );
            emailIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    context.getString(R.string.feedback_email_subject, utils.getAppVersion())
            );
            emailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    context.getString(
                            R.string.feedback_email_body,
                            user.getMe().getUsername(),
                            utils.getVersionName(),
                            utils.getVersionCode(),
                            utils.getDeviceName(),
                            utils.getOsVersion()
                    )
            );

            context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.send_email)));
        }

        final void onSignOutClicked(DrawerItemsAdapter.MenuItem item) {
            signOut();
        }

        /**
         * The flag is raised before the view check, so a view loaded later can still reopen the
         * progress dialog through refreshHeader. Cancelling that dialog calls unsubscribeSignOut,
         * which drops the unregister call. Success goes to onSignedOut and failure to
         * onSignOutError.
         */
        private void signOut() {
            signingOut = true;
            if (hasView()) {
                drawerLayoutPresenter.closeDrawer();
                getView().showProgress(R.string.logging_out, this::unsubscribeSignOut);
            }
            signOutSubscription = notificationsService.unregister()
                                                      .e(this::hideSignOutProgress)
                                                      .subscribe(this::onSignedOut, this::onSignOutError);
        }

        /**
         * Clears the flag so a reloaded view no longer reopens the progress dialog.
         */
        final void hideSignOutProgress() {
            signingOut = false;
            if (hasView()) {
                getView().hideProgress();
            }
        }

        /**
         * Runs after notifications are unregistered. It cancels every shown notification, clears
         * stored auth data and resets the application. notificationManager comes from onLoad, so a
         * view must have loaded at least once.
         */
        private void onSignedOut(Void result) {
            analytics.trackEvent(R.string.ga_logout);
            notificationManager.cancelAll();
            authService.clearStorage();
            utils.resetApplication();
        }

        /**
         * Leaves local auth data in place; the error message is shown only when a view is
         * attached.
         */
        private void onSignOutError(Throwable throwable) {
            Timber.b(throwable, "Error while signing out");
            if (hasView()) {
                getView().showError(R.string.error_logging_out);
            }
        }

        /**
         * Writes into item 1, so getMenuItems must have run first. Without a view the refresh is
         * skipped, but the count is kept for the next draw.
         */
        public void setMessagesCount(int count) {
            DrawerItemsAdapter.IconMenuItem menuItem = (DrawerItemsAdapter.IconMenuItem) menuItems.get(1);
            menuItem.setCount(count);
            if (hasView()) {
                getView().refresh();
            }
        }

        /**
         * Same as setMessagesCount, but for the invitations item at position 2.
         */
        public void setInvitationsCount(int count) {
            DrawerItemsAdapter.IconMenuItem menuItem = (DrawerItemsAdapter.IconMenuItem) menuItems.get(2);
            menuItem.setCount(count);
            if (hasView()) {
                getView().refresh();
            }
        }

        public void setDrawerEnabled(boolean enabled) {
            drawerEnabled = enabled;
            if (hasView()) {
                getView().setAccountSwitcherOpen(drawerEnabled);
            }
        }

        public void toggleDrawerEnabled() {
            setDrawerEnabled(!drawerEnabled);
        }

        /**
         * Returns the live list, so later rebuilds by updateUser show through without another
         * call.
         */
        public List<DrawerItemsAdapter.DrawerItem> getDrawerItems() {
            return accountMenuItems;
        }

        /**
         * Needs an attached view, since its context supplies the strings to compare. Example: a
         * value equal to status_1_api gives the title status plus status_1 with a warning tint.
         * The status_2 match keeps the error tint, and any unmatched or null value gives the plain
         * status title with the error tint.
         */
        public void updateWorkStatus(String workStatusApi) {
            String title;
            Context context = getView().getContext();
            int color = R.color.error;
            String status = context.getString(R.string.status);

            if (context.getString(R.string.status_0_api).equals(workStatusApi)) {
                title = status + context.getString(R.string.status_0);
                color = R.color.colorSecondary;
            } else if (context.getString(R.string.status_1_api).equals(workStatusApi)) {
                title = status + context.getString(R.string.status_1);
                color = R.color.warning;
            } else if (context.getString(R.string.status_2_api).equals(workStatusApi)) {
                title = status + context.getString(R.string.status_2);
            } else {
                title = status;
            }

            // The status row is item 0, so menuItems must already be built.
            DrawerItemsAdapter.IconMenuItem menuItem = (DrawerItemsAdapter.IconMenuItem) menuItems.get(0);
            menuItem.setTitle(title);
            menuItem.setIconTint(color);
            if (hasView()) {
                getView().refresh();
            }
        }

        /**
         * Example: a company with org id X and 3 mentions finds the switcher row for X, sets its
         * badge to 3 and refreshes the view. If X is also the selected orgId, the messages item
         * shows 3 as well. The loop stops at the first match; a company without a row changes
         * nothing.
         */
        private void updateMentionsCount(Company company) {
            String orgId = company.getOrgId();
            int mentionsCount = company.getMentionsCount();
            for (DrawerItemsAdapter.DrawerItem item : accountMenuItems) {
                if (!(item instanceof DrawerItemsAdapter.AccountMenuItem)) {
                    continue;
                }

                DrawerItemsAdapter.AccountMenuItem menuItem = (DrawerItemsAdapter.AccountMenuItem) item;
                if (orgId.equals(menuItem.getOrgId())) {
                    menuItem.setBadgeCount(mentionsCount);
                    if (hasView()) {
                        getView().refresh();
                    }

                    if (orgId.equals(this.orgId)) {
                        setMessagesCount(mentionsCount);
                    }

                    break;
                }
            }
        }

        /**
         * In a freelancer context the header shows the user's thumbnail and the freelancer label.
         * In a client context no thumbnail is passed, so only initials show, along with the
         * company name. Item visibility is then recomputed for the new context.
         */
        private void refreshHeader() {
            DrawerView view = getView();
            if (view != null) {
                Company selectedCompany = user.getSelectedCompany();
                Me me = user.getMe();

                boolean isFreelancer = isFreelancerContext();
                view.setUserPortrait(isFreelancer ? me.getThumbnail() : null,
                                     selectedCompany.getInitials())
                    .setUserName(me.getName())
                    .setSelectedCompanyName(isFreelancer ?
                                                    view.getContext().getString(R.string.freelancer) :
                                                    selectedCompany.getName());

                updateMenuEnabledStates();

                // The progress dialog is reshown on this view only while a sign-out is in
                // progress.
                if (!signingOut) {
                    return;
                }

                view.showProgress(R.string.logging_out, this::unsubscribeSignOutDialog);
            }
        }

        private static void onMyApplicationsLoaded(MyApplications myApplications) {

        }

        /**
         * Does nothing without a view, leaving user as it was. Otherwise it stores the user,
         * updates the status row and header, and starts loading applications when the user has a
         * freelancer context. It then rebuilds the account list and syncs the badges.
         */
        private void updateUser(User user) {
            if (hasView()) {
                this.user = user;
                updateWorkStatus(user.getMe().getWorkStatus());
                refreshHeader();
                if (user.getHasFreelancerContext()) {
                    myApplicationsService.loadMyApplications()
                                         .subscribe(Presenter::onMyApplicationsLoaded,
                                                    throwable -> Timber.b(throwable, "My applications were loaded with error"));
                }

                // Set before the rows are built, since each row's selected flag compares against
                // it.
                orgId = user.getSelectedCompany().getOrgId();

                // Cleared first so companies the user no longer has disappear and rows are not
                // duplicated across updates.
                accountMenuItems.clear();
                for (Company company : user.getCompanies()) {
                    accountMenuItems.add(new DrawerItemsAdapter.AccountMenuItem(
                            company.isFreelancer() ? user.getMe().getThumbnail() : null,
                            company.getName(),
                            R.color.black,
                            this::switchCompany,
                            company.getOrgId().equals(orgId),
                            company.getOrgId(),
                            company.getInitials(),
                            company.getMentionsCount()
                    ));
                }

                accountMenuItems.add(new DrawerItemsAdapter.DividerItem());
                accountMenuItems.add(new DrawerItemsAdapter.IconMenuItem(R.drawable.ic_exit_to_app_grey600_24dp,
                                                                         R.color.colorSecondary,
                                                                         getView().getContext()
                                                                                  .getString(R.string.sign_out),
                                                                         this::onSignOutClicked));

                updateMentionsCount(user.getSelectedCompany());
            }
        }

        /**
         * The company value is ignored: any company update triggers a full user reload.
         */
        private Observable<User> companyStream(Company company) {
            return authService.loadUser();
        }

        private void onSelectedCompanyChanged(Company company) {
            orgId = company.getOrgId();
            updateMentionsCount(company);
        }

        /**
         * Rebuilds everything from the new user, then syncs the selected company's badge and the
         * messages count.
         */
        private void onUserChanged(User user) {
            updateUser(user);
            updateMentionsCount(user.getSelectedCompany());
        }

        private static void logCompanyError(Throwable error) {
            Timber.b(error, "Company context was changed with error");
        }

        /**
         * Example: an opened drawer (true), on a screen whose DrawerLayoutKey holds a Status key,
         * with an empty work status, gives true; any other combination gives false.
         */
        private Boolean isEnabledAndReady(Boolean isEnabled) {
            return isEnabled && shouldShowWorkStatus();

        }

        private boolean shouldShowWorkStatus() {
            return isStatusScreenShown() && !hasWorkStatus();
        }

        /**
         * A null or empty work status counts as no status.
         */
        public Boolean hasWorkStatus() {
            return !TextUtils.isEmpty(user.getMe().getWorkStatus());
        }

        /**
         * Looks only at the top of the Flow history, and only when that entry is a DrawerLayoutKey
         * with a Status key among its keys.
         */
        private boolean isStatusScreenShown() {
            if (hasView()) {
                Object currentKey = Flow.get(getView()).getHistory().top();
                if (currentKey instanceof DrawerLayoutKey) {
                    for (Key key : ((DrawerLayoutKey) currentKey).getKeys()) {
                        if (key instanceof Status) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Unboxing throws if value is null.
         */
        private static Boolean negate(Boolean value) {
            return !value;
        }

        private static void logStateError(Throwable error) {
            Timber.b(error, "Drawer state was changed with error");
        }

        /**
         * The flag itself is ignored; any value that reaches here opens the dialog.
         */
        private void onSignOutRequested(Boolean dummy) {
            showSignOutDialog();
        }

        private void unsubscribeSignOutDialog(DialogInterface dialog) {
            unsubscribeSignOut(dialog);
        }

        /**
         * Drops the pending unregister call if there is one; the dialog argument is not used.
         */
        private void unsubscribeSignOut(DialogInterface dialog) {
            if (signOutSubscription != null && !signOutSubscription.isUnsubscribed()) {
                signOutSubscription.unsubscribe();
            }
        }

        /**
         * The dialog cannot be dismissed by back or outside taps, so the user must choose between
         * signing out and cancelling. Needs an attached view for its context.
         */
        public void showSignOutDialog() {
            drawerLayoutPresenter.closeDrawer();
            Context context = getView().getContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(R.string.dialog_title))
                   .setMessage(context.getString(R.string.dialog_message))
                   .setPositiveButton(context.getString(R.string.dialog_sign_out), this::onSignOutConfirmed)
                   .setNegativeButton(context.getString(R.string.dialog_cancel), this::onSignOutCancelled)
                   .setCancelable(false);

            AlertDialog dialog = builder.create();
            dialog.show();
        }

        /**
         * Confirming starts the same sign-out as the sign-out menu row.
         */
        final void onSignOutConfirmed(DialogInterface dialog, int which) {
            signOut();
        }

        /**
         * Cancelling only closes the drawer; the user stays signed in.
         */
        private void onSignOutCancelled(DialogInterface dialog, int which) {
            drawerLayoutPresenter.closeDrawer();
        }
    }

    /**
     * Lets DrawerView receive its injection and exposes the presenter to holders of the component.
     */
    public interface Component {
        void inject(DrawerView view);

        Presenter getDrawerPresenter();
    }
}
