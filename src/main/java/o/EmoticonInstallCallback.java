package o;

final class EmoticonInstallCallback implements EmoticonDownloadDialog.Listener {
    private ProfileListActivity.StoreBridge owner;

    EmoticonInstallCallback(ProfileListActivity.StoreBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onAlreadyInstalled(EmoticonDownloadDialog emoticonInfo) {
        if (ActivityUtils.isFinished(owner.profileList)) {
            return;
        }

        if (emoticonInfo != null) {
            emoticonInfo.dismiss();
        }
        MessageDialog dlg = new MessageDialog(owner.profileList);
        dlg.setMessage(owner.profileList.getString(R.string.dontalk_emoticon_download_already_installed), null, null);
        dlg.show();
    }

    @Override
    public void onDownloadComplete(String path) {
        if (ActivityUtils.isFinished(owner.profileList)) {
            return;
        }

        owner.callOnDownloadComplete(path);
    }

    @Override
    public void onDownloadFailed(String path) {
        if (ActivityUtils.isFinished(owner.profileList)) {
            return;
        }

        owner.callOnDownloadFailed(path);
    }
}
