/*
 * Application subclass whose onCreate only calls the superclass and adds no setup.
 */
package com.jaldevia.emojicreater.holder;

import android.app.Application;

public final class AppClass extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
