/*
 * Runs NameEditTask$Callbacks.onTimeClick on the stored task for each click; the clicked view is
 * not used.
 */
package app;

import android.view.View;

public final class NotificationTimeClickListener implements View.OnClickListener {
    private NameEditTask task;

    public NotificationTimeClickListener(NameEditTask editTask) {
        this.task = editTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NameEditTask$Callbacks.onTimeClick(this.task);
    }
}
