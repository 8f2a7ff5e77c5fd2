/*
 * Wires the drawer presenters by hand around a temporary Realm, a stored user with two companies,
 * and a Navigation that records navigate calls. It then emits a company selection and checks the
 * stored selection, the collapsed account info, the header's company name and the recorded
 * navigation. The main looper is idled after publishing the user and after the selection, so that
 * work posted to the main thread runs before the checks.
 */
package com.fennotra.android.drawer;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.fennotra.android.core.Key;
import com.fennotra.android.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.drawer.accountInfo.companies.CompaniesPresenter;
import com.fennotra.android.drawer.accountInfo.companies.CompanyViewModel;
import com.fennotra.android.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.drawer.accountInfo.companies.mappers.CompanyMapper;
import com.fennotra.android.drawer.accountInfo.logout.LogoutDrawerItemViewModel;
import com.fennotra.android.drawer.mappers.CountMapper;
import com.fennotra.android.drawer.mappers.DrawerMapper;
import com.fennotra.android.drawer.mappers.PortraitMapper;
import com.fennotra.android.drawer.mappers.UserInfoMapper;
import com.fennotra.android.drawer.viewModels.DrawerItemDividerViewModel;
import com.fennotra.android.drawer.viewModels.DrawerViewModel;
import com.fennotra.android.drawer.viewModels.PortraitViewModel;
import com.fennotra.android.drawer.viewModels.UserInfoViewModel;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.ToolbarOwnerDispatcher;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;
import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner_Factory;
import com.quatevio.android.auth.userData.UserDataKey;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage_Factory;
import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.common.Utils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Switch company from the drawer's account info: the tapped company becomes the selected one and the screen reopens. */
@RunWith(RobolectricTestRunner.class)
public class SwitchCompanyTest {
    private RealmConfiguration config;
    private Realm realm;

    @After
    public void tearDown() {
        // Realm.deleteRealm fails while an instance is still open, so the close must come first.
        realm.close();
        Realm.deleteRealm(config);
    }

    @Test
    public void tappingACompanySelectsItCollapsesTheAccountInfoAndReopensTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Realm.init has to run before the configuration is built, and the module limits this
        // Realm's schema to the classes of MvvmpRealmModule.
        Realm.init(activity);
        config = new RealmConfiguration.Builder().name("drawer.realm").modules(new MvvmpRealmModule()).build();
        Realm.setDefaultConfiguration(config);
        realm = Realm.getInstance(config);
        // The storage is built from its generated Dagger factory with a no-op members injector and
        // providers for this activity and realm, so the service reads and writes the test's Realm.
        UserDataService users = new UserDataService(UserDataStorage_Factory.create(dagger.internal.MembersInjectors.noOp(),
                () -> activity, () -> realm).get(), () -> null);
        // The user has two companies, with orgIds c1 and f1, so the account info has more than one
        // company row.
        users.storeUser(new Gson().fromJson("{\"me\":{\"id\":\"1\",\"username\":\"ann\",\"name\":\"Ann Lee\",\"uid\":\"u1\",\"thumbnail\":\"\",\"timezone\":\"UTC\","
                + "\"firstName\":\"Ann\",\"lastName\":\"Lee\"},\"companies\":[{\"name\":\"Acme\",\"orgId\":\"c1\",\"role\":\"client\","
                + "\"reference\":\"ref-c1\",\"context\":\"ctx-c1\"},{\"name\":\"Ann Lee\",\"orgId\":\"f1\",\"role\":\"contractor\",\"reference\":\"ref-f1\",\"context\":\"ctx-f1\"}]}", User.class));
        Resources resources = new Resources(activity);
        Key current = new UserDataKey(null);
        List<Object> reopened = new ArrayList<>();
        // Only currentKey and navigate take part in the switch. navigate saves the first key of
        // the new history and the direction, and any call that throws would fail the test if the
        // switch used it.
        Navigation navigation = new Navigation() {
            public Key currentKey() { return current; }
            public <T extends Key> T getKeyFor(Context context) { throw new UnsupportedOperationException(); }
            public boolean goBack(Context context) { return false; }
            public void navigate(Context context, History history, Direction direction) { reopened.add(history.iterator().next()); reopened.add(direction); }
            public <T extends Key> T keyFromView(View v) { throw new UnsupportedOperationException(); }
            public History getHistory(Context context) { throw new UnsupportedOperationException(); }
            public void pushKey(Context context, Key k) {}
            public void jumpTo(Context context, Key k) {}
            public void replaceKey(Context context, Key k) {}
        };
        ActivityOwner activityOwner = new ActivityOwner();
        DrawerLayoutPresenter drawerLayout = new DrawerLayoutPresenter(activityOwner, navigation, new ToolbarOwnerDispatcher(activityOwner));
        drawerLayout.setView(new DrawerLayout(activity));
        PortraitMapper portraits = new PortraitMapper();
        DrawerPresenter drawer = new DrawerPresenter(new DrawerViewModel(new UserInfoViewModel(new PortraitViewModel())),
                new DrawerMapper(new UserInfoMapper(resources, portraits)), users);
        AccountInfoViewModel accountInfo = new AccountInfoViewModel(new DrawerItemDividerViewModel(), new LogoutDrawerItemViewModel(),
                new ProgressDialogViewModel(), (itemBinding, position, item) -> {});
        CompaniesPresenter companies = new CompaniesPresenter(accountInfo, drawerLayout, GoogleAnalyticsOwner_Factory.create(() -> activity,
                () -> new Utils(activity), () -> resources, () -> users, () -> new AppVersionService(activity), () -> false).get(),
                drawer, users, new CompaniesMapper(new CompanyMapper(resources, new CountMapper(resources), portraits)), navigation);
        companies.setView(new View(activity));
        // The first user change, the stored user, is published so the presenters can map it, and
        // idling lets that mapping finish.
        users.publishUserUpdates(users.getUserChanges().toBlocking().first());
        shadowOf(activity.getMainLooper()).idle();
        // Opening the account info first means the later false check shows that the selection
        // collapsed it.
        drawer.getViewModel().getUserInfo().getVisible().set(true);

        CompanyViewModel acme = null;
        // The items mix company rows with the divider and logout entries, so only the
        // CompanyViewModel with orgId c1 is kept.
        for (Object item : accountInfo.getItems()) {
            if (item instanceof CompanyViewModel && ((CompanyViewModel) item).getOrgId().equals("c1")) acme = (CompanyViewModel) item;
        }
        assertNotNull("the account info lists the user's companies", acme);
        accountInfo.getCompanySelections().onNext(acme);
        shadowOf(activity.getMainLooper()).idle();

        // Reading the first user change again gives the stored user after the switch.
        assertEquals("c1", users.getUserChanges().toBlocking().first().getSelectedCompany().getOrgId());
        assertFalse(drawer.getViewModel().getUserInfo().getVisible().get());
        // the drawer header follows the switch
        assertEquals("Acme", drawer.getViewModel().getUserInfo().getCompanyName().get());
        // The screen reopens with the key that was current, and the whole history is replaced.
        assertEquals(current, reopened.get(0));
        assertEquals(Direction.REPLACE, reopened.get(1));
    }
}
