/*
 * Builds and caches one Retrofit client for the address in Config.BASE_URL, and rebuilds it when
 * that address changes. Each build makes a Gson whose ModelTypeAdapterFactory hands AutoValue
 * models such as School their generated adapters, while plain models like StudentList fall back to
 * Gson's reflection.
 */
package com.sytanex.android.educeapp.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.sytanex.android.educeapp.Config;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit clients for the school server at Config.BASE_URL. */
public class APIClient {
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static Retrofit getClient() {
        // Checked with equals on every call: a changed BASE_URL value builds a fresh client, and
        // the same text reuses the cached one. BASE_URL must not be null.
        if (retrofit == null || !Config.BASE_URL.equals(retrofitBaseUrl)) {
            retrofitBaseUrl = Config.BASE_URL;
            retrofit = build(retrofitBaseUrl);
        }
        return retrofit;
    }

    /** Downloads take the whole address at the call (@Url), so the base only has to be valid. */
    public static Retrofit getDownloadClient() {
        return getClient();
    }

    private static Retrofit build(String baseUrl) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ModelTypeAdapterFactory()).create();
        // Passed as the callback executor, so Callback methods of Call.enqueue run on the main
        // thread and may touch views.
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** Hands Gson the adapter that an AutoValue model declares as its static typeAdapter(Gson). */
    static class ModelTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            // Only the app's own classes are inspected; for String, List and other outside types,
            // the null return lets Gson use its usual adapters.
            if (!raw.getName().startsWith("com.sytanex.android.educeapp.")) {
                return null;
            }
            try {
                Method method = raw.getDeclaredMethod("typeAdapter", Gson.class);
                if (!Modifier.isStatic(method.getModifiers())) {
                    return null;
                }
                method.setAccessible(true);
                return (TypeAdapter<T>) method.invoke(null, gson);
            } catch (NoSuchMethodException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No type adapter for " + raw.getName(), e);
            }
        }
    }
}
