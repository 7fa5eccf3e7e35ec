package app;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageInfo;

import o.EmoticonThumbListItemView;

/**
 * The store's answer for a package that the emoticon panel shows as a placeholder tab: the tab takes the package's
 * name and icons. Answers that come after the panel is gone, or fail, change nothing.
 */
final class PackageInfoResponseListener implements IOnStoreRequestListener<PackageInfo> {
    private final EmoticonFragment fragment;

    PackageInfoResponseListener(EmoticonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, BaseStoreResponse<PackageInfo> response) {
        if (fragment.destroyed || !success || response == null || response.getContents() == null || fragment.itemViews == null) {
            return;
        }
        PackageInfo answer = response.getContents();
        for (EmoticonThumbListItemView tab : fragment.itemViews) {
            if (tab.getTag() instanceof PackageInfo && answer.getPackageId() != null
                    && answer.getPackageId().equals(((PackageInfo) tab.getTag()).getPackageId())) {
                PackageInfo shown = (PackageInfo) tab.getTag();
                shown.setPackageName(answer.getPackageName());
                shown.packageIconOn = answer.getPackageIconOn();
                shown.packageIconOff = answer.getPackageIconOff();
                tab.setLayout(shown, shown == fragment.selectedInfo);
            }
        }
    }
}
