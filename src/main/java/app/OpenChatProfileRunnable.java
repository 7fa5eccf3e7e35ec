package app;

import o.ActivityUtils;
import o.AlertHelperCompanionWhenMappings;
import o.MyUserInfoResponseListener;
import o.getOpenChatUserProfileList;

/** A page's notifyMyUserInfoChanged (the web screen's CommonJsInterface): the user is asked for again (GET myUser). */
public final class OpenChatProfileRunnable implements Runnable {
    private getOpenChatUserProfileList.CommonJsInterface task;

    @Override
    public final void run() {
        getOpenChatUserProfileList.CommonJsInterface task = this.task;
        // Skips the user-info request when task.outer() is already destroyed; otherwise the API
        // client sends it.
        if (!ActivityUtils.isFinished(task.outer())) {
            AlertHelperCompanionWhenMappings.Companion.getInstance().getMyUser(new MyUserInfoResponseListener(task));
        }
    }

    public OpenChatProfileRunnable(getOpenChatUserProfileList.CommonJsInterface task) {
        this.task = task;
    }
}
