package o;

import android.os.Bundle;

/**
 * The emoticon install screen that the launcher's route moveTo=12 opens with a "packageId": it installs that package
 * from the store in the emoticon download dialog (o.InstallDialog) and closes with the dialog; its result is OK once
 * the package is installed (o.EmoticonInstallListener), and a package already on the device is said so before it
 * closes.
 */
public class setOSID extends LastIndex {
    /** Set while the "already installed" message shows, so that the closing download dialog leaves the screen open. */
    boolean alreadyInstalled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageId = getIntent().getStringExtra("packageId");
        if (packageId == null || savedInstanceState != null) {
            finish();
            return;
        }
        InstallDialog installDialog = new InstallDialog(this, packageId, new EmoticonInstallListener(this));
        installDialog.dialog.setOnDismissListener(new EmoticonDismissListener(this));
        installDialog.show();
    }
}
