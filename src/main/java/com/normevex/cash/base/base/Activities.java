/*
 * Tracks the app's live activities in creation order: BaseActivity adds each one on create and
 * removes it on destroy, so the top is the one created last and still alive. finishAllExclude
 * finishes every tracked activity that is not of the given class.
 */
package com.normevex.cash.base.base;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class Activities {
    private static final Activities INSTANCE = new Activities();

    private final List<Activity> activities = new ArrayList<>();

    private Activities() {
    }

    public static Activities get() {
        return INSTANCE;
    }

    public synchronized void add(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    @Nullable
    public synchronized Activity getTop() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    public synchronized void finishAllExclude(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!keep.isInstance(activity)) {
                activity.finish();
            }
        }
    }
}
