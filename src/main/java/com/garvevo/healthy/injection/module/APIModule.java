/*
 * Dagger module that builds the networking chain: an OkHttpClient with a 15-second connect timeout
 * and a 30-second read timeout, then Retrofit on top of it with Gson bodies and RxJava2 call
 * adapters, then the RestApi created from that Retrofit. Each is @Singleton, so the component
 * shares one of each.
 */
package com.garvevo.healthy.injection.module;

import com.garvevo.healthy.MyApplication;
import com.garvevo.healthy.R;
import com.garvevo.healthy.api.RestApi;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class APIModule {

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 服务器地址见 res/values/config.xml 的 base_url
     */
    @Singleton
    @Provides
    Retrofit provideMyAppRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(MyApplication.getInstance().getString(R.string.base_url))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    RestApi provideClientAPI(Retrofit retrofit) {
        return retrofit.create(RestApi.class);
    }
}
