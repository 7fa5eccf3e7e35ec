package o;

import android.content.Context;

import java.util.Collections;

/**
 * The emoticon download dialog for one package as the install screen (o.setOSID) opens it: its callback hears the
 * dialog's three ends (already installed, done, failed) under the install screen's names.
 */
public class InstallDialog extends EmoticonDownloadDialog {
    /** What the install screen hears of the download. */
    public interface InstallCallback {
        void onFailure(String packageId);

        void onSuccess(String packageId);

        void onAlreadyInstalled(InstallDialog installDialog);
    }

    public InstallDialog(Context context, String packageId, InstallCallback callback) {
        super(context, Collections.singletonList(packageId), false, new Listener() {
            @Override
            public void onAlreadyInstalled(EmoticonDownloadDialog dialog) {
                callback.onAlreadyInstalled((InstallDialog) dialog);
            }

            @Override
            public void onDownloadComplete(String id) {
                callback.onSuccess(id);
            }

            @Override
            public void onDownloadFailed(String id) {
                callback.onFailure(id);
            }
        });
    }
}
