/*
 * Wraps PackageManager and the injected Context to check whether a package is installed, launch
 * it, or open its Play Store page. openApp launches an installed app and otherwise falls back to
 * the store page. openStoreListing opens the store page of the running app's own package.
 */
package com.fennotra.android.legacy.appUpdate

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import javax.inject.Inject

class PlayStoreUtils @Inject constructor(private val context: Context) {

    fun openApp(appId: String) {
        if (isPackageInstalled(appId)) {
            launchApp(appId)
        } else {
            openMarketPage(appId)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that exception is
     * turned into false.
     */
    fun isPackageInstalled(appId: String): Boolean = try {
        context.packageManager.getPackageInfo(appId, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun openStoreListing() {
        val packageName = context.packageName
        openMarketPage(packageName)
    }

    /**
     * The market URI is sent only to the com.android.vending activity. If none resolves it,
     * nothing starts and no error is raised.
     */
    private fun openMarketPage(appId: String) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$appId")
        )

        val list = context.packageManager.queryIntentActivities(intent, 0)
        for (info in list) {
            if (info.activityInfo.applicationInfo.packageName == "com.android.vending") {
                val activityInfo = info.activityInfo
                val name = ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)

                // NEW_TASK is required to start an activity from a non-Activity Context. The other
                // flags bring an existing store task forward and clear activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.component = name

                context.startActivity(intent)
                break
            }
        }
    }

    private fun launchApp(appId: String) {
        val launchIntentForPackage = context.packageManager
            .getLaunchIntentForPackage(appId)
        context.startActivity(launchIntentForPackage)
    }

    companion object
}
