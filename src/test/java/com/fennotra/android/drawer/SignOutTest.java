package com.fennotra.android.drawer;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.fennotra.android.core.PresenterDispatchExtensionsKt;
import com.fennotra.android.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.drawer.accountInfo.logout.LogoutAnalytics;
import com.fennotra.android.drawer.accountInfo.logout.LogoutAnalyticsApi;
import com.fennotra.android.drawer.accountInfo.logout.LogoutDrawerItemViewModel;
import com.fennotra.android.drawer.accountInfo.logout.LogoutPresenter;
import com.fennotra.android.drawer.accountInfo.logout.mappers.LogoutDrawerItemMapper;
import com.fennotra.android.drawer.accountInfo.logout.mappers.LogoutMapper;
import com.fennotra.android.drawer.viewModels.DrawerItemDividerViewModel;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.Dialog;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.MvvmpRealmModule;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.ToolbarOwnerDispatcher;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.navigation.FlowNavigation;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.OAuth2Storage;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenTask;
import com.fennotra.api.ApiEndpoint;
import com.fennotra.api.BaseEndpoint;
import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner_Factory;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.UserDataStorage_Factory;
import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.common.Utils;
import com.quatevio.android.notifications.NotificationsApi;
import com.quatevio.android.notifications.NotificationsRealmModule;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.notifications.NotificationsStorage;
import com.quatevio.android.notifications.NotificationsStorage_Factory;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import rx.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Sign out from the drawer: push unregistered, token and user cleared, the app restarted (it opens on login). */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @SuppressWarnings("unchecked")
    private static <T> T stand(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            calls.add(m.getName());
            if (m.getReturnType() == Dialog.class) return stand(Dialog.class, calls);
            if (m.getReturnType() == Observable.class) return Observable.just(Response.success(null));
            return null;
        });
    }

    @Test
    public void signingOutClearsTheUserAndTokenAndRestartsTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Realm.init(activity);
        RealmConfiguration users = new RealmConfiguration.Builder().name("signout.realm").modules(new MvvmpRealmModule()).build();
        RealmConfiguration pushConfig = new RealmConfiguration.Builder().name("signout-push.realm").modules(new NotificationsRealmModule()).build();
        Realm.setDefaultConfiguration(users);
        UserDataService userData = new UserDataService(UserDataStorage_Factory.create(dagger.internal.MembersInjectors.noOp(),
                () -> activity, () -> Realm.getInstance(users)).get(), () -> null);
        userData.storeUser(new Gson().fromJson("{me:{id:'1',username:'ann',name:'Ann Lee',uid:'u1',thumbnail:'',timezone:'UTC',firstName:'Ann',lastName:'Lee'},"
                + "companies:[{name:'Ann Lee',orgId:'f1',role:'contractor',reference:'ref-f1',context:'ctx-f1'}]}", User.class));
        OAuthToken token = new OAuthToken();
        BaseEndpoint endpoint = new BaseEndpoint(() -> false);
        OAuth2Storage tokens = new OAuth2Storage(activity.getSharedPreferences("oauth", 0));
        OAuth2Service oauth = new OAuth2Service((grant, client, user, password) -> null, token, new Gson(), endpoint, tokens,
                new RefreshTokenTask(activity, new RefreshTokenService(token, new Gson(), new ApiEndpoint(endpoint, "/"), new OkHttpClient())));
        token.setAccessToken("a1");
        oauth.saveToken(token);
        List<String> calls = new ArrayList<>();
        Utils utils = new Utils(activity);
        NotificationsStorage storage = NotificationsStorage_Factory.create(dagger.internal.MembersInjectors.noOp(), () -> activity, () -> pushConfig).get();
        NotificationsService pushes = new NotificationsService(stand(NotificationsApi.class, calls), storage, userData, utils, new AppVersionService(activity));
        pushes.register("push-1").subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        Resources resources = new Resources(activity);
        ActivityOwner activityOwner = new ActivityOwner();
        FlowNavigation navigation = new FlowNavigation(() -> null);
        DrawerLayoutPresenter drawerLayout = new DrawerLayoutPresenter(activityOwner, navigation, new ToolbarOwnerDispatcher(activityOwner));
        drawerLayout.setView(new DrawerLayout(activity));
        AccountInfoViewModel accountInfo = new AccountInfoViewModel(new DrawerItemDividerViewModel(), new LogoutDrawerItemViewModel(),
                new ProgressDialogViewModel(), (itemBinding, position, item) -> {});
        LogoutPresenter logout = new LogoutPresenter(accountInfo,
                new LogoutAnalytics(GoogleAnalyticsOwner_Factory.create(() -> activity, () -> utils, () -> resources, () -> userData,
                        () -> new AppVersionService(activity), () -> false).get(), stand(LogoutAnalyticsApi.class, calls)),
                oauth, pushes,
                (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE), stand(DialogCreator.class, calls),
                drawerLayout, utils, userData, new LogoutMapper(resources, new LogoutDrawerItemMapper(resources)));
        PresenterDispatchExtensionsKt.attachView(logout, new View(activity));
        userData.publishUserUpdates(userData.getUserChanges().toBlocking().first());
        assertTrue("the account info lists the sign out item", accountInfo.getItems().contains(accountInfo.getLogoutDrawerItem()));

        accountInfo.getLogoutDrawerItem().getClicks().onNext(new View(activity));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(calls.toString(), calls.contains("logLogout") && calls.contains("unregister"));
        assertFalse(calls.contains("logLogoutFailed"));
        assertFalse(tokens.hasToken());
        Realm stored = Realm.getInstance(users);
        assertEquals("no user is stored", 0, stored.where(User.class).count());
        stored.close();
        assertNotNull("the app is restarted from its launcher intent",
                shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
