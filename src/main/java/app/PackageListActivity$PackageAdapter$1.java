/*
 * Runs when a package deletion is confirmed. It dismisses the dialog, removes the package from the
 * emoticon manager and clears its stored data, then drops it from the activity's list and the
 * adapter items. It then resets the download status of the matching available package and records
 * the id in the activity's result intent.
 */
package app;

import o.ConfirmDialog;

import android.content.Intent;
import android.view.View;

import java.util.Iterator;

final class PackageListActivity$PackageAdapter$1 implements DialogHelper.OnConfirmListener {
    private PackageListActivity.PackageAdapter adapter;
    private ConfirmDialog dialog;
    private com.soldeno.lysn.domains.PackageInfo packageInfo;

    PackageListActivity$PackageAdapter$1(PackageListActivity.PackageAdapter adapter, ConfirmDialog dialog, com.soldeno.lysn.domains.PackageInfo packageInfo) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.packageInfo = packageInfo;
    }

    @Override // app.DialogHelper.OnConfirmListener
    public final void onConfirm(View view) {
        ConfirmDialog confirmDialog = this.dialog;
        // The dialog may be null; it is dismissed only when present.
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        // Both calls take the activity as context and the package id.
        EmoticonManager.getInstance().removePackage(this.adapter.this$0, this.packageInfo.getPackageId(), true);
        EmoticonManager.clearPackage(this.adapter.this$0, this.packageInfo.getPackageId());
        this.adapter.this$0.packages.remove(this.packageInfo);
        PackageListActivity.PackageAdapter listAdapter = this.adapter.this$0.adapter;
        String packageId = this.packageInfo.getPackageId();
        // A null id skips the adapter search entirely, since equals is called on the id.
        if (packageId != null) {
            Iterator<com.soldeno.lysn.fragments.GroupInfo> it = listAdapter.items.iterator();
            while (it.hasNext()) {
                com.soldeno.lysn.fragments.GroupInfo next = it.next();
                if (packageId.equals(next.getPackageId())) {
                    // Only the first matching group is removed. Breaking at once keeps the
                    // iterator from advancing over a list it has just changed.
                    listAdapter.items.remove(next);
                    break;
                }
            }
        }
        this.adapter.this$0.adapter.notifyDataSetChanged();
        EmoticonManager store = EmoticonManager.getInstance();
        PackageListActivity activity = this.adapter.this$0;
        com.soldeno.lysn.domains.AvailablePackageInfo availablePackage = store.findAvailablePackage(this.packageInfo.getPackageId());
        // The status is reset to 0 only when the store still lists the package as available.
        if (availablePackage != null) {
            availablePackage.setDownloadStatus(0);
        }
        PackageListActivity.access$13100(this.adapter.this$0, this.adapter.this$0.adapter.items);
        // deletedIds builds up across confirmations, so the result intent carries every id deleted
        // while the activity was open. Each call sets result code 2 again with the fuller list.
        this.adapter.this$0.deletedIds.add(this.packageInfo.getPackageId());
        Intent intent = new Intent();
        intent.putExtra("deleted", this.adapter.this$0.deletedIds);
        this.adapter.this$0.setResult(2, intent);
    }
}
