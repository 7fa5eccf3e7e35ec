/*
 * Click listener that opens a profile action, passing the stored controller, the entry's value
 * read at click time, the package info and null.
 */
package app;

import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class ProfileClickListener implements View.OnClickListener {
    private ScreenController controller;
    private ProfileEntry entry;
    private PackageItemInfo info;

    public ProfileClickListener(ScreenController controller, ProfileEntry entry, PackageItemInfo info) {
        this.controller = controller;
        this.entry = entry;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        ProfileActions.open(this.controller, this.entry.value, this.info, null);
    }
}
