/*
 * Drives the update-required flow by hand. The owner gets an API answer whose least supported
 * version is above the installed version code, and it pushes an update key through navigation. The
 * key's layout is inflated inside a flow service scope that holds a hand-made component, and it
 * shows the upgrade label and a button that opens the store. The Navigation given to the owner
 * only records pushed keys, and the component injects the screen with the test's view model and
 * presenter. The main looper is idled after attaching and after showing the screen, so posted work
 * runs before the checks.
 */
package com.fennotra.android.legacy.appUpdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.fennotra.android.core.Key;
import com.fennotra.android.core.PresenterDispatchExtensionsKt;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.appUpdate.models.AppVersion;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;
import com.fennotra.android.mvvmp.navigation.Direction;
import com.fennotra.android.mvvmp.navigation.History;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.quatevio.android.common.Utils;

import flow.Services;
import mortar.bundler.BundleService;
import mortar.bundler.HasBundleService;
import rx.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Update required: an unsupported version pushes the update screen, whose button opens the store listing. */
@RunWith(RobolectricTestRunner.class)
public class UpdateRequiredScreenTest {
    /**
     * One object serves both as the screen's component and as the provider of the scope's bundle
     * service.
     */
    interface Scope extends AppUpdateComponent, HasBundleService {}

    @Test
    public void anUnsupportedVersionShowsTheUpdateScreenAndItsButtonOpensTheStore() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A version code of 0 against a least supported version of 1 makes the installed app
        // unsupported.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionCode = 0;
        AppVersion supported = new AppVersion();
        supported.setLeastSupportedVersion(1);
        List<Key> pushed = new ArrayList<>();
        Navigation navigation = new Navigation() {
            public Key currentKey() { return null; }
            public <T extends Key> T getKeyFor(Context context) { throw new UnsupportedOperationException(); }
            public boolean goBack(Context context) { return false; }
            public void navigate(Context context, History history, Direction direction) {}
            public <T extends Key> T keyFromView(View v) { throw new UnsupportedOperationException(); }
            public History getHistory(Context context) { throw new UnsupportedOperationException(); }
            public void pushKey(Context context, Key k) { pushed.add(k); }
            public void jumpTo(Context context, Key k) {}
            public void replaceKey(Context context, Key k) {}
        };
        AppUpdateOwner owner = new AppUpdateOwner(new AppUpdateService(() -> Observable.just(supported),
                new AppVersionService(activity)), navigation);
        PresenterDispatchExtensionsKt.attachView(owner, () -> activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one key must have been pushed once the main looper has run the posted work.
        assertEquals(1, pushed.size());
        AppUpdateKey key = (AppUpdateKey) pushed.get(0);

        // the key's screen in its scope as flow binds it
        AppUpdateViewModel viewModel = new AppUpdateViewModel();
        AppUpdatePresenter presenter = new AppUpdatePresenter(viewModel, new Utils(activity.getApplication()));
        BundleService bundle = new BundleService();
        Scope component = new Scope() {
            public void inject(AppUpdateView view) {
                AppUpdateView_MembersInjector.create(() -> viewModel, () -> presenter).injectMembers(view);
            }
            public BundleService getBundleService() { return bundle; }
        };
        // Builds flow's services for the key by reflection: it extends the root services with the
        // key, binds the component under the DAGGER_COMPONENT name, then builds them.
        Object binder = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getStaticField(Services.class, "ROOT_SERVICES"),
                "extend", ClassParameter.from(Object.class, key));
        ((Services.Binder) binder).bind("com.fennotra.android.core.DAGGER_COMPONENT", component);
        Services services = ReflectionHelpers.callInstanceMethod(binder, "build");
        // Wraps the activity and these services in flow's context wrapper, so views inflated from
        // it are inside the key's scope.
        Context scoped = (Context) ReflectionHelpers.callConstructor(Class.forName("flow.FlowContextWrapper"),
                ClassParameter.from(Services.class, services), ClassParameter.from(Context.class, activity));
        View screen = LayoutInflater.from(scoped).inflate(key.getLayoutRes(), null);
        activity.setContentView(screen);
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<View> found = new ArrayList<>();
        screen.findViewsWithText(found, activity.getString(R.string.time_for_upgrade_label), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.clear();
        screen.findViewsWithText(found, activity.getString(R.string.upgrade_now_button), View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view carrying the upgrade button's text. The intent this starts must
        // open the market details URI of this package.
        found.get(0).performClick();
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
