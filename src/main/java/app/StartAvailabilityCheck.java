/*
 * Runnable that, unless the handler's this$0 is finished, starts a new AvailabilityCheckTask for
 * the handler and executes it with the stored string.
 */
package app;

import o.ActivityUtils;

public final class StartAvailabilityCheck implements Runnable {
    private ChatActivity.EventHandler handler;
    private String input;

    public StartAvailabilityCheck(ChatActivity.EventHandler eventHandler, String str) {
        this.handler = eventHandler;
        this.input = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatActivity.EventHandler eventHandler = this.handler;
        String str = this.input;
        if (!ActivityUtils.isFinished(eventHandler.this$0)) {
            // A new task is created on every run and takes the stored string as its only execute
            // argument.
            new AvailabilityCheckTask(eventHandler).execute(str);
        }
    }
}
