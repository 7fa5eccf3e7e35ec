/*
 * Listens for a task's outcome and reports it to the user. A completed task runs the stored
 * action, and an error code becomes a toast built from the controller's context and strings.
 */
package o;

import java.util.ArrayList;

public final class ActionResultCallback implements TaskResult.Listener {
    /**
     * Runs once for each onComplete call. Its return value is discarded.
     */
    private buildSeekMap<readVorbisModes> action;
    private SessionController controller;

    ActionResultCallback(buildSeekMap<readVorbisModes> action, SessionController sessionController) {
        this.action = action;
        this.controller = sessionController;
    }

    @Override // o.TaskResult.Listener
    public final void onResult(ArrayList<String> arrayList) {
        // The list is passed to readUnsignedVarint.IconCompatParcelizer together with an empty
        // string, and is not used after that.
        readUnsignedVarint.IconCompatParcelizer(arrayList, "");
    }

    @Override // o.TaskResult.Listener
    public final boolean onComplete() {
        this.action.invoke();
        // Returns false after the action has run. What false means is decided by
        // TaskResult.Listener.
        return false;
    }

    @Override // o.TaskResult.Listener
    public final void onError(int i, ArrayList<String> arrayList) {
        readUnsignedVarint.IconCompatParcelizer(arrayList, "");
        // Codes map to toasts: -5 shows the generic failure toast, -4 the not-enough-memory text,
        // -3 the exception notice read through BroadcasterStats, and -2 the file-deleted text. Any
        // other code shows nothing.
        if (i != -5) {
            if (i != -4) {
                if (i != -3) {
                    if (i == -2) {
                        ToastUtil.show(this.controller.getBaseContext(), this.controller.getString(R.string.dongwon_file_deleted_message), 0);
                        return;
                    }
                    return;
                }
                ToastUtil.show(this.controller.getBaseContext(), BroadcasterStats.read(this.controller.getBaseContext(), R.string.dontalk_exception_notice), 0);
                return;
            }
            ToastUtil.show(this.controller.getBaseContext(), this.controller.getString(R.string.dontalk_no_have_enough_memory), 0);
            return;
        }
        ToastUtil.showFailure(this.controller.getBaseContext());
    }
}
