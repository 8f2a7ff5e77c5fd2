/*
 * Bundles context-bound helpers: date, currency and number formatting, device, app, storage and
 * network details, opening the store page and restarting the app, plus static helpers for views,
 * contexts and streams. The formats are built once in the constructor and kept as instance state
 * shared by every call. formatCurrency and formatNumber reset fraction digits and grouping on the
 * shared format each call, so one call's settings never carry into the next.
 */
package com.quatevio.android.common;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okio.BufferedSource;
import okio.Okio;

import rx.functions.Action0;

public class Utils {
    private final Context context;
    private final DateFormat dateFormat;
    private final DateFormat timeFormat;
    private final SimpleDateFormat shortDateFormat;
    private final SimpleDateFormat dateTimeFormat;
    private final SimpleDateFormat fullDateFormat;
    private final Calendar yearStart;

    private final NumberFormat currencyFormat;
    private final NumberFormat numberFormat;

    public Utils(Context context) {
        this.context = context;

        this.dateFormat = android.text.format.DateFormat.getDateFormat(context);
        this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        // These patterns are fixed, though month names follow the default locale; dateFormat and
        // timeFormat follow the device's date and 12/24-hour settings.
        this.shortDateFormat = new SimpleDateFormat("MMM d");
        this.dateTimeFormat = new SimpleDateFormat("MMM d h:mm a");
        this.fullDateFormat = new SimpleDateFormat("MM/d/yyyy h:mm a");

        // Only month and day are set, so the year and the hour and minute stay as they were at
        // construction.
        this.yearStart = Calendar.getInstance();
        yearStart.set(Calendar.MONTH, Calendar.JANUARY);
        yearStart.set(Calendar.DAY_OF_MONTH, 1);

        // Symbol placement and separators follow the default locale, while the currency itself is
        // set to US dollars.
        this.currencyFormat = NumberFormat.getCurrencyInstance();
        currencyFormat.setCurrency(Currency.getInstance("USD"));

        // US separators: 1234.5 with 2 digits and grouping gives "1,234.50".
        this.numberFormat = NumberFormat.getNumberInstance(Locale.US);
    }

    /**
     * Tries the store app's market scheme first and falls back to the web page when no activity
     * handles it; FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
     */
    public void openPlayStore() {
        final String appPackageName = context.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The alarm must be set before killProcess, which ends the process; the launch intent fires
     * 100 ms later, and FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same
     * request code.
     */
    public void restartApp() {
        String packageName = context.getPackageName();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        PendingIntent restartIntent = PendingIntent.getActivity(context, 123456, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, restartIntent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Free space on the data partition: 1,000,000 available blocks of 4096 bytes give
     * 4,096,000,000 bytes, then a readable size.
     */
    public String getAvailableStorage() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long availableBytes = availableBlocks * blockSize;
        return Formatter.formatFileSize(context, availableBytes);
    }

    public String getNetworkTypeName() {
        NetworkInfo activeNetInfo = getActiveNetworkInfo2();
        // Gives "No information" when no network is active.
        return activeNetInfo == null ? "No information" : activeNetInfo.getTypeName();
    }

    public boolean isNetworkConnected() {
        NetworkInfo activeNetInfo = getActiveNetworkInfo2();
        return activeNetInfo != null && activeNetInfo.isConnected();
    }

    private NetworkInfo getActiveNetworkInfo2() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public String formatRelativeTime(Date date) {
        return formatRelativeTime(date.getTime());
    }

    public String formatRelativeTime(long time) {
        // The time is expressed relative to now at no finer than minute resolution.
        return DateUtils.getRelativeTimeSpanString(time,
                System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public String formatDate(long date) {
        return formatDate(new Date(date));
    }

    /**
     * Today shows only the time, dates after yearStart use "MMM d", and older ones use the
     * device's date format.
     */
    public String formatDate(Date date) {
        if (DateUtils.isToday(date.getTime())) {
            return timeFormat.format(date);
        } else if (date.after(yearStart.getTime())) {
            return shortDateFormat.format(date);
        } else {
            return dateFormat.format(date);
        }
    }

    public String formatDateTime(long date) {
        return formatDateTime(new Date(date));
    }

    /**
     * Works like formatDate, but dates this year add the time and older ones use the full
     * month/day/year pattern.
     */
    public String formatDateTime(Date date) {
        if (DateUtils.isToday(date.getTime())) {
            return timeFormat.format(date);
        } else if (date.after(yearStart.getTime())) {
            return dateTimeFormat.format(date);
        } else {
            return fullDateFormat.format(date);
        }
    }

    public String formatCurrency(double value) {
        return formatCurrency(value, 2);
    }

    /**
     * Sets both minimum and maximum to the same count, so 3.1 with 2 digits prints "$3.10" in a US
     * locale.
     */
    public String formatCurrency(double value, int fractionDigits) {
        currencyFormat.setMinimumFractionDigits(fractionDigits);
        currencyFormat.setMaximumFractionDigits(fractionDigits);
        return currencyFormat.format(value);
    }

    public String formatNumber(double value, int fractionDigits) {
        return formatNumber(value, fractionDigits, true);
    }

    public String formatNumber(double value, int fractionDigits, boolean grouping) {
        numberFormat.setMinimumFractionDigits(fractionDigits);
        numberFormat.setMaximumFractionDigits(fractionDigits);
        numberFormat.setGroupingUsed(grouping);
        return numberFormat.format(value);
    }

    /**
     * Failing to find this app's own package raises a RuntimeException carrying the original
     * error's text.
     */
    public String getAppName() {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            return packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // A model that already begins with the manufacturer is used alone: manufacturer "abc" and
        // model "abc X1" give "Abc X1", while model "X1" gives "Abc X1" by joining.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Null or empty gives ""; otherwise only the first character is upper-cased.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (!Character.isUpperCase(first)) {
            return Character.toUpperCase(first) + s.substring(1);
        } else {
            return s;
        }
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Deprecated
    public String getString(int resId, Object... formatArgs) {
        return context.getResources().getString(resId, formatArgs);
    }

    @Deprecated
    public String getQuantityString2(int resId, int quantity, Object... formatArgs) {
        return context.getResources().getQuantityString(resId, quantity, formatArgs);
    }

    @Deprecated
    public int getColor2(int resId) {
        return context.getResources().getColor(resId);
    }

    public static int compareLongs(long a, long b) {
        // Returns -1, 0 or 1: compareLongs(3, 5) is -1.
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Uses the system display metrics, not this context's: 20 dp at density 2.0 is 40 px.
     */
    public static float dpToPx(int dps) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Turns off change animations, runs the action, then restores the earlier setting through
     * post, so the restore runs after the current call stack rather than right after the action;
     * other animators just run the action.
     */
    public static void runWithoutChangeAnimations(RecyclerView recyclerView, final Action0 action) {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            final SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
            final boolean supportsChangeAnimations = simpleItemAnimator.getSupportsChangeAnimations();
            simpleItemAnimator.setSupportsChangeAnimations(false);
            action.call();
            recyclerView.post(() ->
                simpleItemAnimator.setSupportsChangeAnimations(supportsChangeAnimations));
        } else {
            action.call();
        }
    }

    /**
     * A view with positive width and height runs the action at once; otherwise the action waits
     * for the next pre-draw, and the listener removes itself so it runs only once. Returning true
     * lets that draw proceed.
     */
    public static void runWhenLaidOut(final View view, final Action0 action) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width > 0 && height > 0) {
            action.call();
        } else {
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(this);
                    }
                    action.call();
                    return true;
                }
            });
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears; reaching a non-wrapper context
     * throws IllegalArgumentException.
     */
    public static Activity getActivity(Context context) {
        Context contextT = context;
        while (contextT instanceof ContextWrapper) {
            if (contextT instanceof Activity) {
                return (Activity) contextT;
            }
            contextT = ((ContextWrapper)contextT).getBaseContext();
        }
        throw new IllegalArgumentException("The provided context is not an Activity context");
    }

    public static String readString(InputStream inputStream) throws IOException {
        return readString(Okio.buffer(Okio.source(inputStream)));
    }

    /**
     * Reads to the end of the source and decodes the bytes as UTF-8; the source is not closed
     * here.
     */
    public static String readString(BufferedSource source) throws IOException {
        return source.readByteString().utf8();
    }

    /**
     * Null is ignored and IOException swallowed; other exceptions still propagate.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    public int daysUntil(long timeInMillis) {
        long dateDiff = timeInMillis - System.currentTimeMillis();
        // toDays truncates toward zero: 36 hours ahead gives 1, and 12 hours in the past gives 0.
        return (int) TimeUnit.MILLISECONDS.toDays(dateDiff);
    }

    public String formatFileSize(long numBytes) {
        return Formatter.formatFileSize(context, numBytes);
    }
}
