/*
 * Realm migration that, for each object handed to copyTokensToPrefs, copies its token fields into
 * the default SharedPreferences under migration-prefixed keys.
 */
package com.quatevio.android;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;

public class Migration implements RealmMigration {

    private Context context;

    public Migration(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        realm.l()
                .a("User")
                .a(this::copyTokensToPrefs);
    }

    final void copyTokensToPrefs(DynamicRealmObject object) {
        // TextUtils.isEmpty is true for null and "", so the three string fields must be non-empty;
        // expiresIn and isStaging only need to pass their object.d check.
        boolean hasTokens = object.d("accessToken") && !TextUtils.isEmpty(object.c("accessToken")) &&
                object.d("refreshToken") && !TextUtils.isEmpty(object.c("refreshToken")) &&
                object.d("tokenType") && !TextUtils.isEmpty(object.c("tokenType")) &&
                object.d("expiresIn") &&
                object.d("isStaging");

        // An object that fails any check leaves preferences untouched, so no partial set is
        // written.
        if (!hasTokens) return;

        // All five keys go in one edit, and commit() writes synchronously, so they are stored
        // before migrate returns.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("migrationAccessToken", object.c("accessToken"))
                .putString("migrationRefreshToken", object.c("refreshToken"))
                .putString("migrationTokenType", object.c("tokenType"))
                .putInt("migrationExpiresIn", (int) object.b("expiresIn"))
                .putBoolean("migrationIsStaging", object.a("isStaging"))
                .commit();
    }
}
