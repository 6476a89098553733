package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.jaldevia.emojicreater.model.RemoteConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import app.sticker.callback.TaskResultListener;
import app.task.RemoteConfigTask;
import config.RemoteConfigClient;
import kotlin.jvm.functions.Function0;
import functions.FilterFunction;
import kotlin.jvm.functions.Function1;
import net.ixrino.AdManager;

/**
 * Static helpers shared by the app: remote settings loading and lookup, preferences, asset
 * bitmaps and unique ids (app members), plus the coroutine launch helpers the files call.
 */
public final class AppHelper {
    private static final String PREFS = "app_prefs";

    /**
     * Fetches and activates the remote settings, then loads key live_ids_2 into
     * AdManager.adConfigs and runs callback(TRUE); after a failed fetch TaskResultListener logs it,
     * runs onSettingsLoadFailed() and callback(TRUE).
     */
    public static void loadAdSettings(Activity activity, FilterFunction callback) {
        RemoteConfigClient client = RemoteConfigClient.getInstance(activity);
        TaskResultListener loaded = new TaskResultListener(new RemoteConfigTask(client, 4, callback), 2);
        TaskResultListener failed = new TaskResultListener(callback, 3);
        client.fetchAndActivate().addCompleteListener(task -> {
            if (task.isSuccessful()) {
                loaded.o(task.getResult());
            } else {
                failed.x(task.getException());
            }
        });
    }

    /**
     * Fetches and activates the remote settings, then refills AdManager.categories from key
     * New_Server_Emojis (the values active so far if the fetch failed) and runs callback.
     */
    public static void loadServerCategories(Activity activity, Function0 callback) {
        RemoteConfigClient client = RemoteConfigClient.getInstance(activity);
        client.fetchAndActivate().addCompleteListener(task -> new RemoteConfigTask(client, 3, callback).invoke(null));
    }

    /** The ad setting with this name, or null. */
    public static RemoteConfig findAdConfig(String name) {
        for (RemoteConfig config : AdManager.adConfigs) {
            if (config.getName().equals(name)) {
                return config;
            }
        }
        return null;
    }

    /** Runs after a failed settings load, before the callback; the settings stay as loaded so far. */
    public static void onSettingsLoadFailed() {
    }

    public static String getPref(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putPref(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** Decodes an asset image such as "eyes/3.png"; null when it is missing. */
    public static Bitmap loadAssetBitmap(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Runs a button's action for the clicked view. */
    public static void runClickAction(View view, Function1 action) {
        action.invoke(Boolean.TRUE);
    }

    /** Tasks.forResult: a task already completed with result. */
    public static tasks.TaskImpl forResult(Object result) {
        tasks.TaskCompletion done = new tasks.TaskCompletion();
        done.setResult(result);
        return done.task;
    }

    /** Tasks.forException: a task already failed with e. */
    public static tasks.PendingTask forException(Exception e) {
        tasks.TaskCompletion done = new tasks.TaskCompletion();
        done.setException(e);
        return done.task;
    }

    /** kotlinx launch$default: starts block in scope (mask 3 = default context and start). */
    public static db.h1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** kotlinx withContext: runs block in context; may return COROUTINE_SUSPENDED. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation completion) {
        return CoroutineBuilders.withContext(context, block, completion);
    }
}
