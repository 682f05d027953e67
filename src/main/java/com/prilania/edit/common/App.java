/*
 * Application subclass that exposes itself through a static accessor, stores the build flavor in a
 * static field and tracks live activities so that exit can finish them. Lifecycle callbacks add
 * each activity when it is created and remove it when it is destroyed. The utility library is
 * initialized in onCreate only when getArgeePrivacy returns true; otherwise initThirdSdk has to be
 * called later.
 */
package com.prilania.edit.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.prilania.edit.BuildConfig;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    private static App instance;
    public static String viterbi_app_channel;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getInstance is non-null for everything that runs afterwards; before
        // onCreate it returns null.
        instance = this;
        viterbi_app_channel = BuildConfig.FLAVOR;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        if (SharedPreferencesUtil.getArgeePrivacy(this)) initThirdSdk();
    }

    public void initThirdSdk() {
        Utils.init(this);
    }

    public void exit() {
        // Iterates over a copy, so removals made by onActivityDestroyed cannot change the list
        // while it is being walked.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
