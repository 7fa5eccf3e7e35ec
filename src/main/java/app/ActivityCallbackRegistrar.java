/*
 * Installs, at most once per process, an activity lifecycle callback on the Application so that
 * every activity created afterwards is passed to ActivityTracker.Tracker.track. init resolves the
 * application context and registers an ActivityCallback, and a shared AtomicBoolean makes repeated
 * calls return without registering again.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityCallbackRegistrar {
   private static final AtomicBoolean initialized;

   static {
      new ActivityCallbackRegistrar();
      initialized = new AtomicBoolean(false);
   }

   private ActivityCallbackRegistrar() {
   }

   // Registers the lifecycle callback on the application only once.
   public static final void init(Context context) {
      Checks.requireNonNull(context, "");
      // getAndSet reads and sets the flag in one atomic step, so when threads race only the first
      // one gets false and registers.
      if (!initialized.getAndSet(true)) {
         // The application context is cast to Application below, so init needs a context whose
         // application context is an Application.
         Context applicationContext = context.getApplicationContext();
         Checks.requireNonNullValue(applicationContext, "");
         ActivityCallbackRegistrar.ActivityCallback callback = new ActivityCallbackRegistrar.ActivityCallback();
         ((Application) applicationContext).registerActivityLifecycleCallbacks(callback);
      }
   }

   public static final class ActivityCallback extends CallbackAdapter {
      @Override
      public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
         Checks.requireNonNull(activity, "");
         ActivityTracker.Tracker tracker = ActivityTracker.tracker;
         // Runs for each activity created after registration; activities created before init are
         // not tracked.
         ActivityTracker.Tracker.track(activity);
      }
   }
}
