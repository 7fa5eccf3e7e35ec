/*
 * Answers the emoticon download dialog for the store bridge. An already-installed report closes
 * the dialog and shows a message instead. Completion and failure paths go to the bridge. Every
 * callback does nothing once the activity is finished.
 */
package o;

final class EmoticonDownloadCallback implements EmoticonDownloadDialog.Listener {
    private getOpenChatUserProfileList.StoreJsInterface owner;

    EmoticonDownloadCallback(getOpenChatUserProfileList.StoreJsInterface owner) {
        this.owner = owner;
    }

    @Override
    public void onAlreadyInstalled(EmoticonDownloadDialog emoticonInfo) {
        if (ActivityUtils.isFinished(owner.outer())) {
            return;
        }

        // A null dialog is tolerated, and the message is still shown.
        if (emoticonInfo != null) {
            emoticonInfo.dismiss();
        }
        MessageDialog dlg = new MessageDialog(owner.outer());
        // The two nulls are passed through as the dialog's remaining content arguments, beside the
        // already-installed text.
        dlg.setContent(owner.outer().getString(R.string.dontalk_emoticon_download_already_installed), null, null);
        dlg.show();
    }

    @Override
    public void onDownloadComplete(String path) {
        if (ActivityUtils.isFinished(owner.outer())) {
            return;
        }

        owner.callOnDownloadComplete(path);
    }

    @Override
    public void onDownloadFailed(String path) {
        if (ActivityUtils.isFinished(owner.outer())) {
            return;
        }

        owner.callOnDownloadFailed(path);
    }
}
