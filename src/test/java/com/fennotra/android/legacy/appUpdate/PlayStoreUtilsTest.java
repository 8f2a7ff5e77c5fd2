/*
 * Checks that opening the store listing starts only an activity that handles the market details
 * URI for this package. While nothing resolves that intent, no activity starts. Once an activity
 * of the Play Store package is registered for it, the started intent names that package and
 * carries the same URI.
 */
package com.fennotra.android.legacy.appUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayStoreUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void storeListingOpensOnlyInThePlayStore() {
        new PlayStoreUtils(app).openStoreListing();
        assertNull(shadowOf(app).getNextStartedActivity());

        // Registers an activity of the Play Store package as the handler of exactly this market
        // intent.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "StoreActivity";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, store);

        new PlayStoreUtils(app).openStoreListing();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.vending", started.getComponent().getPackageName());
        assertEquals(market.getData(), started.getData());
    }
}
