/*
 * Tracks which activity is in front and which activities are alive. The static hooks pass resumed
 * or focused activities to ActivityResumeHelper and hand stopped ones to its leave method, and
 * currentContext reads the front activity back, falling back to AppContextHolder when there is
 * none. Each instance registers lifecycle callbacks on the application: created activities join
 * the activities set, and destroyed ones are removed under lock, after which every thread waiting
 * on condition is woken so it can recheck the set.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityTracker
{
    /** An activity resumed: it is the one in front (ActivityResumeHelper keeps which). */
    public static void onResumed(final Activity activity) {
        // Resume and focus both call the same update, so either event alone is enough to mark the
        // activity as the front one.
        ActivityResumeHelper.update(activity);
    }

    /** An activity got the window focus: it is the one in front. */
    public static void onFocused(final Activity activity) {
        ActivityResumeHelper.update(activity);
    }

    /** An activity stopped: if it was the one in front, none is now. */
    public static void onStopped(final Activity activity) {
        ActivityResumeHelper.leave(activity);
    }

    /** A result came back to the activity in front, which stays in front. */
    public static void onResult() {
    }

    /** The activity in front, else the application. */
    public static android.content.Context currentContext() {
        final Activity activity = ActivityResumeHelper.current();
        return activity != null ? activity : AppContextHolder.get();
    }

    /**
     * Activities created since this tracker registered and not yet destroyed; lock guards removal,
     * and condition, made from lock, is signalled on every removal, so a thread awaiting it must
     * hold lock.
     */
    public final ActivitySet<Activity> activities;
    public final ReentrantLock lock;
    public final Condition condition;

    public ActivityTracker(final Application application) {
        Checks.checkNotNull(application, "");
        this.activities = new ActivitySet<Activity>();
        this.lock = new ReentrantLock();
        this.condition = this.lock.newCondition();
        // Callbacks fire only for lifecycle events after registration, so activities created
        // before this constructor runs never enter the set.
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)new Application.ActivityLifecycleCallbacks() {
            @Override
            public final void onActivityCreated(final Activity activity, final Bundle bundle) {
                Checks.checkNotNull(activity, "");
                final boolean enabled = PlaybackState.enabled;
                getActivities(ActivityTracker.this).add(activity);
            }
            
            @Override
            public final void onActivityStarted(final Activity activity) {
                Checks.checkNotNull(activity, "");
                final boolean enabled = PlaybackState.enabled;
            }
            
            @Override
            public final void onActivityResumed(final Activity activity) {
                Checks.checkNotNull(activity, "");
                final boolean enabled = PlaybackState.enabled;
            }
            
            @Override
            public final void onActivityPaused(final Activity activity) {
                Checks.checkNotNull(activity, "");
                final boolean enabled = PlaybackState.enabled;
            }
            
            @Override
            public final void onActivityStopped(final Activity activity) {
                Checks.checkNotNull(activity, "");
                final boolean enabled = PlaybackState.enabled;
            }
            
            @Override
            public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
                Checks.checkNotNull(activity, "");
                Checks.checkNotNull(bundle, "");
                final boolean enabled = PlaybackState.enabled;
            }
            
            @Override
            public final void onActivityDestroyed(final Activity activity) {
                Checks.checkNotNull(activity, "");
                final boolean enabled = PlaybackState.enabled;
                final Lock lock = getLock(ActivityTracker.this);
                final ActivityTracker tracker = ActivityTracker.this;
                lock.lock();
                try {
                    getActivities(tracker).remove(activity);
                    // signalAll needs lock held, or the condition throws
                    // IllegalMonitorStateException; unlock sits in finally so a failing remove
                    // still releases the lock.
                    getCondition(tracker).signalAll();
                    final UnitValue unit = UnitValue.INSTANCE;
                }
                finally {
                    lock.unlock();
                }
            }
        });
    }
    
    /**
     * Static accessors let the anonymous callbacks reach this tracker's fields through
     * ActivityTracker.this.
     */
    public static final ReentrantLock getLock(final ActivityTracker activityTracker) {
        return activityTracker.lock;
    }
    
    public static final ActivitySet getActivities(final ActivityTracker activityTracker) {
        return activityTracker.activities;
    }
    
    public static final Condition getCondition(final ActivityTracker activityTracker) {
        return activityTracker.condition;
    }
}
