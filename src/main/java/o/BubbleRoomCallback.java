/*
 * Connects a step runner to its StepTaskActivity: completion and per-step results go to the
 * activity's static handlers, and a close request finishes the activity.
 */
package o;

final class BubbleRoomCallback implements StepRunner.Callback {
    private StepTaskActivity activity;

    BubbleRoomCallback(StepTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        StepTaskActivity.onStepCompleted(this.activity);
    }

    @Override
    public final void onResult(boolean isCancelled) {
        StepTaskActivity.onStepResult(this.activity, isCancelled);
    }

    @Override
    public final void onClose() {
        this.activity.finish();
    }
}
