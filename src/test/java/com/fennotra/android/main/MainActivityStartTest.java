package com.fennotra.android.main;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fennotra.android.core.ComponentGetter;
import com.fennotra.android.legacy.findWork.FindWorkKey;
import com.google.gson.Gson;
import com.quatevio.android.AppComponent;
import com.quatevio.android.auth.login.LoginView;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.auth.userData.models.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts under the manifest's MainApplication: with no user stored it shows login, with a freelancer Find work. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startsOnLoginWithNoStoredUser() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no login screen shown", find(activity.getWindow().getDecorView(), LoginView.class));
    }

    @Test
    public void startsOnFindWorkWithAStoredFreelancer() {
        UserDataService users = ComponentGetter.INSTANCE.<AppComponent>getComponent(RuntimeEnvironment.getApplication()).getUserService();
        users.storeUser(new Gson().fromJson("{\"me\":{\"id\":\"1\",\"username\":\"ann\",\"name\":\"Ann Lee\",\"uid\":\"u1\",\"thumbnail\":\"\","
                + "\"timezone\":\"UTC\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"},\"companies\":[{\"name\":\"Ann Lee\",\"orgId\":\"f1\","
                + "\"role\":\"contractor\",\"reference\":\"ref-f1\",\"context\":\"ctx-f1\"}]}", User.class));
        users.publishUserUpdates(users.getAuthUser().toBlocking().first());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(MainActivityComponentGetter.instance.getComponent(activity.getApplication()).getActivityOwner().getCurrentKey() instanceof FindWorkKey);
        } finally {
            users.clearStorage();
        }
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
