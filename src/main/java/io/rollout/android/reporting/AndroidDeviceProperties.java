/*
 * Gathers device, app and locale facts into a map of string properties keyed by property type. The
 * constructor fills the map once, and each query-string call refills it in place before returning
 * it. getAllProperties returns the map as last filled. Some values are also kept in fields, such
 * as the distinct id, or read back from the map, such as the library version.
 */
package io.rollout.android.reporting;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings.Secure;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import io.rollout.android.AndroidSettings;
import io.rollout.android.R;
import io.rollout.client.Environment;
import io.rollout.client.Settings;
import io.rollout.reporting.DeviceProperties;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Collects device properties.
 */
public class AndroidDeviceProperties implements DeviceProperties {

  private Context context;
  private Map<String, String> properties;
  private boolean rolloutDisabled;
  private String appKey;
  private String distinctId;
  private Settings settings;

  @Override
  public Map<String, String> getAllProperties() {
    // Returns the same map instance that collectProperties writes into, so callers see later
    // refreshes and their own changes reach this object.
    return properties;
  }

  @Override
  public Map<String, String> getQueryStringParts() {
    collectProperties();
    return getAllProperties();
  }

  @Override
  public Map<String, String> getQueryStringPartsForCacheURL() {

    // Refreshes all properties, then copies only the distinct id into a new map, so this
    // projection carries the device id alone.
    collectProperties();

    Map<String, String> projectedProps = new HashMap<>();

    projectedProps.put(DeviceProperties.PropertyType.DISTINCT_ID.toString(),
        properties.get(DeviceProperties.PropertyType.DISTINCT_ID.toString()));

    return projectedProps;
  }

  public AndroidDeviceProperties(String appKey, boolean rolloutDisabled, Context context,
      AndroidSettings settings) {
    this.context = context;
    this.appKey = appKey;
    this.rolloutDisabled = rolloutDisabled;
    this.settings = settings;
    properties = new HashMap<>();
    // Collecting here means getAllProperties is filled right after construction; any exception
    // from reading the version info propagates out of the constructor.
    collectProperties();
  }

  private void putProperty(PropertyType property, String value) {
    properties.put(property.toString(), value);
  }

  /**
   * Each call overwrites the same keys, so repeated calls replace values rather than adding
   * entries.
   */
  private void collectProperties() {

    putProperty(PropertyType.PLATFORM, "Android");

    putProperty(PropertyType.PACKAGE_NAME, context.getPackageName());
    // The version code is stored under both VERSION and APP_VERSION, and the package manager is
    // queried separately for each.
    putProperty(PropertyType.VERSION, Integer.toString(getVersionCode()));

    putProperty(PropertyType.APP_RELEASE, getVersionName());
    putProperty(PropertyType.APP_VERSION, Integer.toString(getVersionCode()));

    putProperty(PropertyType.APP_KEY, appKey);
    putProperty(PropertyType.rolloutDisabledInitialState, Boolean.toString(rolloutDisabled));
    // The debugger flag is written as "1" or "0", while the emulator and disabled flags use "true"
    // or "false".
    putProperty(PropertyType.DEBUGGER_ATTACHED, isDebuggerAttached() ? "1" : "0");
    putProperty(PropertyType.APP_ENVIRONMENT, currentAppEnvironment().toString());
    putProperty(PropertyType.IS_EMULATOR, Boolean.toString(isEmulator()));

    putProperty(PropertyType.MANUFACTURER, Build.MANUFACTURER);
    putProperty(PropertyType.MODEL, Build.MODEL);
    putProperty(PropertyType.DEVICE_NAME, Build.PRODUCT);

    String lang = Locale.getDefault().getLanguage();
    putProperty(PropertyType.LANG, lang);

    String country = Locale.getDefault().getCountry();
    putProperty(PropertyType.COUNTRY, country);

    // The distinct id is the device's ANDROID_ID setting and is also kept in a field for
    // getDistinctId.
    distinctId = Secure.getString(context.getContentResolver(), Secure.ANDROID_ID);
    putProperty(PropertyType.DISTINCT_ID, distinctId);

    DisplayMetrics displayMetrics = new DisplayMetrics();
    WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    mgr.getDefaultDisplay().getMetrics(displayMetrics);

    putProperty(PropertyType.SCREEN_HEIGHT, Integer.toString(displayMetrics.heightPixels));
    putProperty(PropertyType.SCREEN_WIDTH, Integer.toString(displayMetrics.widthPixels));
    putProperty(PropertyType.OS_VER, Build.VERSION.RELEASE);
    // This fixed library version is what getLibVersion reads back from the map.
    putProperty(PropertyType.LIB, "1.2.1");

    String mBuildProp = context.getResources().getString(R.string.rollout_build);
    putProperty(PropertyType.BUILD, mBuildProp);

    String mApiProp = context.getResources().getString(R.string.rollout_api_version);
    putProperty(PropertyType.API, mApiProp);

  }

  /**
   *
   * @return true if this app runs on an emulator
   */
  public boolean isEmulator() {
    // Any single match counts, for example a fingerprint starting with "generic" or a model
    // containing "Emulator".
    return Build.FINGERPRINT.startsWith("generic")
        || Build.FINGERPRINT.startsWith("unknown")
        || Build.MODEL.contains("google_sdk")
        || Build.MODEL.contains("Emulator")
        || Build.MODEL.contains("Android SDK built for x86")
        || Build.MANUFACTURER.contains("Genymotion")
        || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
        || "google_sdk".equals(Build.PRODUCT);
  }

  /**
   * Returns true if a debugger like JDWP is connected
   */
  @Override
  public boolean isDebuggerAttached() {
    return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
  }

  /**
   * @return true or false - depending on whether the application has been installed by an installer package.
   */
  public boolean isStoreVersion() {
    // A null or empty installer package name counts as not installed from a store.
    return !TextUtils.isEmpty(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
  }

  public AppEnvironment currentAppEnvironment() {
    return isStoreVersion() ? AppEnvironment.STORE : AppEnvironment.OTHER;
  }

  /**
   * @return this application version code, for example 24
   */
  public int getVersionCode() {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // A missing package surfaces as an unchecked exception, which also aborts collectProperties
      // and the constructor.
      throw new RuntimeException("Rox: could not get version code", e);
    }
  }

  /**
   * @return this application version name, for example "2.9.2"
   */
  public String getVersionName() {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // A missing version name becomes an empty string, so this property is never null.
      return packageInfo.versionName != null ? packageInfo.versionName : "";
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException("Rox: could not get version name", e);
    }
  }

  @Override
  public String getLibVersion() {
    return properties.get(PropertyType.LIB.toString());
  }

  @Override
  public String getRolloutKey() {
    return appKey;
  }

  @Override
  public Environment getRolloutEnvironment() {
    return settings.getRolloutEnvironment();
  }

  @Override
  public String getDistinctId() {
    return distinctId;
  }
}
