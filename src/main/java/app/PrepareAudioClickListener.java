/*
 * Handles the confirm button of a ConfirmDialog for a chosen audio item. It carries the item's
 * path, title, size and entry list captured at construction, and closes the dialog on click. If
 * the owner reached through holder.parent.owner is available, it prepares that owner when needed
 * and hands the audio data to the owner's listener.
 */
package app;

import o.ConfirmDialog;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class PrepareAudioClickListener implements DialogButtons.OnClickListener {
    private AudioPicker$10$5 holder;

    private ConfirmDialog dialog;

    private String path;

    private String title;

    private long size;

    private ArrayList entries;

    public PrepareAudioClickListener(AudioPicker$10$5 holder, ConfirmDialog dialog, String path, String title, long size, ArrayList entries) {
        this.holder = holder;
        this.dialog = dialog;
        this.path = path;
        this.title = title;
        this.size = size;
        this.entries = entries;
    }

    @Override
    public final void onClick(View v) {
        AudioPicker$10$5 source = holder;
        Dialog shownDialog = dialog;
        String audioPath = path;
        String audioTitle = title;
        long audioSize = size;
        ArrayList audioEntries = entries;
        // The dialog is dismissed first, so it closes whether or not the audio is passed on.
        shownDialog.dismiss();
        // When the owner is unavailable, the user is told and nothing is prepared or handed over.
        if (!AppUtils.isAvailable(source.parent.owner.context)) {
            AppUtils.showUnavailable(source.parent.owner.context);
        } else {
            // Preparation is skipped when the owner's prepared flag is already set.
            if (!source.parent.owner.prepared) {
                source.parent.owner.prepare();
            }
            // With no listener the owner may still be prepared, but the audio data is dropped.
            if (source.parent.owner.listener != null) {
                source.parent.owner.listener.onAudioPrepared(audioPath, audioTitle, audioSize, audioEntries);
            }
        }
    }
}
