/*
 * Serves as the cancel button handler for several screens: each constructor stores one owner, and
 * onClick picks the action from whichever field is set, testing the file talk item first and the
 * upload task last. The file talk path removes the stored file and marks the message canceled and
 * failed before notifying; the upload task path cancels the task and resets every item's progress.
 * The remaining paths close or pop their dialog or call the owner's onCancel.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CancelClickListener implements View.OnClickListener {
    private MaxCountFragment fragment;
    private UploadTask task;
    private MoimMemberOutingDialog dialog;
    private ActionSheetDialog sheet;
    private MoimPostUploadView view;
    private FileChatItemView itemView;
    private ChatMessage chat;

    CancelClickListener(MaxCountFragment fragment) {
        this.fragment = fragment;
    }

    public CancelClickListener(UploadTask uploadTask) {
        this.task = uploadTask;
    }

    CancelClickListener(MoimMemberOutingDialog dialog) {
        this.dialog = dialog;
    }

    CancelClickListener(ActionSheetDialog sheet) {
        this.sheet = sheet;
    }

    CancelClickListener(MoimPostUploadView view) {
        this.view = view;
    }

    /** The cancel button on a file talk's upload progress. */
    CancelClickListener(FileChatItemView itemView, ChatMessage chat) {
        this.itemView = itemView;
        this.chat = chat;
    }

    @Override
    public final void onClick(View v) {
        if (this.itemView != null) {
            cancelFileUpload();
            return;
        }
        if (this.view != null) {
            // The upload view's cancel is dropped when ClickGuard refuses the click or no callback
            // is set.
            if (!ClickGuard.canClick()) {
                return;
            }

            if (view.callback != null)
                view.callback.onCancel();
            return;
        }
        if (this.sheet != null) {
            ActionSheetDialog.close(this.sheet);
            return;
        }
        if (this.dialog != null) {
            // The back stack is popped only while the dialog is not destroyed, the click check
            // passes and a fragment manager is attached.
            if (!this.dialog.destroyed && CommonUtils.isClickable() && this.dialog.getFragmentManager() != null) {
                androidx.fragment.app.FragmentManager fragmentManager = this.dialog.getFragmentManager();
                // pop this dialog off the back stack
                fragmentManager.popBackStack();
            }
            return;
        }
        if (this.fragment != null) {
            // The max count sheet's cancel button does nothing when CommonUtils.isClickAllowed()
            // refuses the click, and otherwise calls listener.onCancel().
            if (!CommonUtils.isClickAllowed()) return;
            this.fragment.listener.onCancel();
            return;
        }
        // Reached only when no other field is set, so this path relies on the UploadTask
        // constructor having been used.
        UploadTask uploadTask = this.task;
        NullChecks.checkNotNullParameter((Object) uploadTask, "");
        uploadTask.cancel(true);
        for (BubbleManageTalkInfo info : uploadTask.items) {
            info.setCanceled(true);
            info.setUploadProgressing(false);
            info.setProgressPercentage(0);
        }
        // refresh runs only after every item's flags are reset, and the listener then receives
        // result code 10007.
        uploadTask.refresh();
        uploadTask.listener.onResult(10007);
    }

    private void cancelFileUpload()
    {
        if (!ClickGuard.isClickAllowed())
        {
            return;
        }
        if (!this.chat.isUploadProgressing())
        {
            UploadManager uploadManager = UploadManager.getInstance(itemView.getContext());
            itemView.getContext();
            String roomId = this.chat.getRoomIdx();
            ChatMessage targetMesssage = this.chat;
            if (roomId != null && targetMesssage != null)
            {
                HashMap<String, ArrayList<ChatMessage>> targetHash = uploadManager.roomMessages;
            }
        }
        // remove uploadfile in storage
        if (this.chat.getFileInfo() != null)
        {
            // A message without file info skips the storage deletion but is still marked canceled.
            List<String> listFileKeys = new ArrayList<>();
            listFileKeys.add(this.chat.getFileInfo().getFileStorageKey());
            FileStorageCleaner.deleteFiles(listFileKeys);
        }
        this.chat.setCanceled(true);
        this.chat.setUploadProgressing(false);
        this.chat.setProgressPercentage(0);
        final UploadManager uploadManager2 = UploadManager.getInstance(this.itemView.getContext());
        this.itemView.getContext();
        ChatMessage chatMessage2 = this.chat;
        if (chatMessage2 != null)
        {
            // The callback is looked up by room, so with no callback for that room the message is
            // still marked failed but nobody is notified.
            UploadManager.UploadCallback uploadCallback2 = uploadManager2.getUploadCallback(chatMessage2.getRoomIdx());
            chatMessage2.setFailed(true);
            if (uploadCallback2 != null)
            {
                uploadCallback2.onUpload(chatMessage2);
            }
        }
        // The item's listener is told last, after the state changes, and only when one is set.
        if (this.itemView.listener != null)
        {
            this.itemView.listener.onFileViewClick(this.chat);
        }
    }
}
