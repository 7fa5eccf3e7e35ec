/*
 * The runnable settles its public future before the work proceeds. Workers that are not marked
 * important, or devices where isRecentSdk is true, complete it at once with null. Otherwise it
 * asks the worker for foreground info on the executor. When that arrives, it marks the worker to
 * run in the foreground and completes the future with the foreground updater's result, or with the
 * failure.
 */
package o;

import android.content.Context;

public final class WorkForegroundRunnable implements Runnable {
    static final String TAG = WorkLogger.createTag("WorkForegroundRunnable");
    /**
     * The caller waits on this future; run completes it exactly once, with null, the updater's
     * result or an exception.
     */
    public final SettableTaskFuture<Void> future = SettableTaskFuture.create();
    final Context context;
    final PlayerControlView2 workerSpec;
    final BackgroundWorker worker;
    final ForegroundUpdater foregroundInfoFactory;
    final ProtectionSystem executor;

    public WorkForegroundRunnable(Context context, PlayerControlView2 playerControlView2, BackgroundWorker backgroundWorker, ForegroundUpdater foregroundUpdater, ProtectionSystem protectionSystem) {
        this.context = context;
        this.workerSpec = playerControlView2;
        this.worker = backgroundWorker;
        this.foregroundInfoFactory = foregroundUpdater;
        this.executor = protectionSystem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.workerSpec.important || SdkVersionCheck.isRecentSdk()) {
            this.future.write((Void) null);
            return;
        }
        final SettableTaskFuture foregroundFuture = SettableTaskFuture.create();
        // Foreground info is requested on the executor's thread rather than the caller's.
        this.executor.write().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                foregroundFuture.write(WorkForegroundRunnable.this.worker.getForegroundInfoAsync());
            }
        });
        // The listener runs on the same executor once foregroundFuture is done, so get does not
        // wait.
        foregroundFuture.addListener(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                String message;
                try {
                    ForegroundNotificationInfo info = (ForegroundNotificationInfo) foregroundFuture.get();
                    // An important worker must supply foreground info; a null result becomes an
                    // IllegalStateException that the catch below turns into a failed future.
                    if (info == null) {
                        message = String.format("Worker was marked important (%s) but did not provide ForegroundInfo", WorkForegroundRunnable.this.workerSpec.workerName);
                        throw new IllegalStateException(message);
                    }
                    WorkLogger.getInstance();
                    String tag = WorkForegroundRunnable.TAG;
                    Object[] logArgs = {WorkForegroundRunnable.this.workerSpec.workerName};
                    // The worker is flagged for the foreground before the updater is called with
                    // its id and info.
                    WorkForegroundRunnable.this.worker.setRunInForeground(true);
                    WorkForegroundRunnable.this.future.write(WorkForegroundRunnable.this.foregroundInfoFactory.write(WorkForegroundRunnable.this.context, WorkForegroundRunnable.this.worker.getId(), info));
                } catch (Throwable throwable) {
                    // Any throwable, from get, the null check or the updater, fails the future
                    // instead of escaping the executor thread.
                    WorkForegroundRunnable.this.future.writeException(throwable);
                }
            }
        }, this.executor.write());
    }
}
