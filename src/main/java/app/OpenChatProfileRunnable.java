package app;

public final class OpenChatProfileRunnable implements Runnable {
    private OpenChatProfileController.ProfileTask task;

    @Override
    public final void run() {
        OpenChatProfileController.ProfileTask task = this.task;
        // Skips the user-info request when task.outer is already destroyed; otherwise the default
        // client sends it.
        if (!LifecycleChecks.isDestroyed(task.outer)) {
            RequestClients.DEFAULT.client().request(new MyUserInfoResponseListener(task));
        }
    }

    public OpenChatProfileRunnable(OpenChatProfileController.ProfileTask task) {
        this.task = task;
    }
}
