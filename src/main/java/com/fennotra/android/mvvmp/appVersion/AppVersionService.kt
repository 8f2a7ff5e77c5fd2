/*
 * Reads this app's package info lazily and derives its version code, name, bare numeric version
 * and user-agent string from it. Each value is computed on first access. A missing package or an
 * unexpected name format throws a RuntimeException at that access.
 */
package com.fennotra.android.mvvmp.appVersion

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.util.regex.Pattern
import javax.inject.Inject

open class AppVersionService @Inject constructor(
    private val context: Context
) {

  private val versionPattern = Pattern.compile("^v(\\d+\\.\\d+\\.\\d+)")

  private val packageInfo: PackageInfo by lazy {
    try {
      context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
      throw RuntimeException("Could not get package name: $e")
    }
  }

  val code: Int by lazy {
    packageInfo.versionCode
  }

  val name: String by lazy {
    packageInfo.versionName!!
  }

  /**
   * Keeps only the digits of a name that starts with "v" followed by three dot-separated numbers;
   * for example, "v1.2.3-beta" gives "1.2.3".
   */
  val nameTruncate: String by lazy {
    val matcher = versionPattern.matcher(name)
    if (matcher.find()) {
      return@lazy matcher.group(1)!!
    } else {
      throw RuntimeException("Couldn't find app version in the expected format")
    }
  }

  /**
   * Uses the full version name, so any "v" prefix and suffix are kept.
   */
  val userAgentName: String by lazy {
    String.format("Android/%s", name)
  }

}
