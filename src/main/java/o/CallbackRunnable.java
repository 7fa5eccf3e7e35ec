/*
 * Delivers a session task's response and extra to its listener, if one is set, and releases the
 * request; the task is then finished by its token even when there is no listener.
 */
package o;

final class CallbackRunnable implements Runnable {
    private SessionCallbackTask task;

    CallbackRunnable(SessionCallbackTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.task.listener != null) {
            this.task.listener.deliver(this.task.response, this.task.extra);
            this.task.listener.release(this.task.request, false);
        }
        TaskController.Session.finishTask(this.task.session, this.task.token);
    }
}
