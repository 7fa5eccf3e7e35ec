/*
 * Runnable that first asks ScreenGuards.shouldSkip about the callback's outer SubscriptionScreen.
 * If that returns false, it calls SubscriptionScreen.access$21800 on that screen and posts a subs
 * event through Events.
 */
package app;

public final class SubscribeRunnable implements Runnable {

    /**
     * Must be non-null by the time run executes, because run dereferences it without a check.
     */
    private SubscriptionScreen.SubscribeCallback owner;

    @Override
    public final void run() {
        SubscriptionScreen.SubscribeCallback callback = owner;
        if (!ScreenGuards.shouldSkip(callback.this$0)) {
            SubscriptionScreen.access$21800(callback.this$0);
            Events.post("subs");
            ScreenState state = callback.this$0.screenState;
        }
    }
    
    public SubscribeRunnable(SubscriptionScreen.SubscribeCallback owner) {
        this.owner = owner;
    }
}
