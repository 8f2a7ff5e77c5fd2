/*
 * Declares the singleton graph's public getters, which DaggerServicesComponent implements by
 * returning values from scoped providers, so each getter yields the same object on every call;
 * callers obtain the component through DaggerServicesComponent.builder(). Two getters return
 * Retrofit and two return OkHttpClient, so the general and Agate Retrofits and the default and
 * Agora clients are told apart only by method.
 */
package com.quatevio.android.services;

import com.google.gson.Gson;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.RefreshTokenTask;
import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.common.BaseEndpoint;
import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.RoomsService;
import com.quatevio.android.messages.tlapi.TlEndpoint;
import com.quatevio.android.myApplications.MyApplicationsService;
import com.quatevio.android.notifications.NotificationsService;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Singleton
@Component
public interface ServicesComponent {
    AuthService getAuthService();
    MyApplicationsService getMyApplicationsService();
    NotificationsService getNotificationsService();
    BaseEndpoint getBaseEndpoint();
    ApiEndpoint getApiEndpoint();
    TlEndpoint getTlEndPoint();
    Gson getGson();
    RoomsService getMessagesService();
    Retrofit getRetrofit();
    @Named Retrofit getAgateRetrofit();
    Realm getUiRealm();
    RefreshTokenTask getRefreshTokenTask();
    OkHttpClient getDefaultOkHttpClient();
    @Named OkHttpClient getAgoraOkHttpClient();
    Utils getUtils();
}
