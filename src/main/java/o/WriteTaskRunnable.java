/*
 * Runs one write callback for a session. It checks the controller's state and reports success, or
 * reports any throwable from either step as a failure. Either way it then posts a
 * WriteTaskFinisher for itself on the controller's callback executor.
 */
package o;

final class WriteTaskRunnable implements Runnable {
    final TaskController.Session session;
    private TaskCallback callback;
    final TaskRequest request;
    final Throwable error;

    WriteTaskRunnable(TaskController.Session session, TaskCallback callback, TaskRequest request, Throwable error) {
        this.session = session;
        this.callback = callback;
        this.request = request;
        this.error = error;
    }

    @Override
    public final void run() {
        try {
            try {
                this.session.controller.checkState();
                this.callback.onSuccess();
            } catch (Throwable th) {
                // If onFailure itself throws, the finisher is still posted and the exception
                // leaves run.
                this.callback.onFailure(th);
            }
        } finally {
            this.session.controller.callbackExecutor().execute(new WriteTaskFinisher(this));
        }
    }
}
