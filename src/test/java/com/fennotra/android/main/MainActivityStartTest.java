package com.fennotra.android.main;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fennotra.android.core.ComponentGetter;
import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.legacy.messages.MessagesView;
import com.google.gson.Gson;
import com.quatevio.android.AppComponent;
import com.quatevio.android.auth.login.LoginView;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.models.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts under the manifest's MainApplication and, with no user stored, shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    /** Each test is a fresh start: Robolectric makes a new application per test but keeps the getters' and integrations' statics. */
    @Before
    public void newProcess() throws Exception {
        for (Class<?> getter : new Class<?>[] {ComponentGetter.class, MainActivityComponentGetter.class, AppIntegrations.class}) {
            Field initialized = getter.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
        }
    }

    @Test
    public void startsOnLoginWithNoStoredUser() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no login screen shown", find(activity.getWindow().getDecorView(), LoginView.class));
    }

    /** A stored client without job postings starts on Messages, a legacy path that gets the legacy activity's component. */
    @Test
    public void startsOnMessagesWithAStoredClient() {
        storeUser("client");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no messages screen shown", find(activity.getWindow().getDecorView(), MessagesView.class));
    }

    /** A stored freelancer starts on Find work, whose feed tab is a legacy path. */
    @Test
    public void startsOnFindWorkWithAStoredFreelancer() {
        storeUser("contractor");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no feed shown", find(activity.getWindow().getDecorView(), FeedView.class));
    }

    private static void storeUser(String role) {
        UserDataService users = ComponentGetter.INSTANCE.<AppComponent>getComponent(RuntimeEnvironment.getApplication()).getUserService();
        users.storeUser(new Gson().fromJson("{\"me\":{\"id\":\"1\",\"username\":\"ann\",\"name\":\"Ann Lee\",\"uid\":\"u1\",\"thumbnail\":\"\","
                + "\"timezone\":\"UTC\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"},\"companies\":[{\"name\":\"Ann Co\",\"orgId\":\"c1\","
                + "\"role\":\"" + role + "\",\"reference\":\"ref-c1\",\"context\":\"ctx-c1\"}]}", User.class));
        users.publishUserUpdates(users.getAuthUser().toBlocking().first());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
