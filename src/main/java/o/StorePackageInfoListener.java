/*
 * Handles a store request result for a fragment: when the fragment isn't finished and the request
 * succeeded with non-null contents, it opens them as package info through the store navigator,
 * then refreshes the fragment with a null argument.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageInfo;

public final class StorePackageInfoListener implements IOnStoreRequestListener {
    private StoreFragment fragment;

    public StorePackageInfoListener(StoreFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override
    public final void onResult(boolean success, BaseStoreResponse baseStoreResponse) {
        StoreFragment storeFragment = this.fragment;
        if (!storeFragment.finished && success && baseStoreResponse != null && baseStoreResponse.getContents() != null) {
            StoreNavigator.getInstance().openPackage(storeFragment.getActivity(), (PackageInfo) baseStoreResponse.getContents());
            this.fragment.refresh((String) null);
        }
    }
}
