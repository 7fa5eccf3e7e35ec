/*
 * Forwards a StepTask's events to its StepTaskActivity only while the activity's cancelled flag is
 * clear. Completion dismisses the task and then runs onFinished, a close only dismisses the task,
 * and results go to onStepResult.
 */
package o;

final class BubbleRoomStepCallback implements StepTask.Callback {
    private StepTaskActivity activity;
    private StepTask asyncTask;

    BubbleRoomStepCallback(StepTaskActivity activity, StepTask asyncTask) {
        this.activity = activity;
        this.asyncTask = asyncTask;
    }

    @Override
    public final void onComplete() {
        if (!this.activity.cancelled) {
            this.asyncTask.dismiss();
            StepTaskActivity.onFinished(this.activity);
        }
    }

    @Override
    public final void onResult(boolean isCancelled) {
        if (!this.activity.cancelled) {
            StepTaskActivity.onStepResult(this.activity, isCancelled);
        }
    }

    @Override
    public final void onClose() {
        if (!this.activity.cancelled) {
            this.asyncTask.dismiss();
        }
    }
}
