/*
 * On each trigger, calls the tracker's static access hook, then sends the app launch lifecycle
 * action for the held tracker through the event sender.
 */
package o;

final class AppLaunchCallback implements LaunchTrigger.Callback {
    private AppLifecycleTracker target;

    AppLaunchCallback(AppLifecycleTracker tracker) {
        this.target = tracker;
    }

    @Override
    public final void onTrigger() {
        AppLifecycleTracker.access$13100();
        LifecycleEventSender sender = LifecycleEventSender.INSTANCE;
        LifecycleEventSender.send(this.target, "com.soldeno.lysn.foreground.lifecycle.app.LAUNCH");
    }
}
