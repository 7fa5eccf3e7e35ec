/*
 * Handles the result of a store request for the list of available packages. On success it replaces
 * the store's in-memory package list with the response contents, saves the same contents as JSON
 * in shared preferences, notifies the store, tells the optional listener that loading finished and
 * broadcasts an "emoticonUpdated" event. On failure it only tells the listener, if there is one,
 * that the request failed.
 */
package o;

import android.content.SharedPreferences;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

import java.util.ArrayList;
import java.util.List;

public final class PackageListRequestListener implements IOnStoreRequestListener {
    private PackageInfoStore store;

    private StorePackageLoader.Listener listener;

    public PackageListRequestListener(PackageInfoStore packageStore, StorePackageLoader.Listener requestListener) {
        this.store = packageStore;
        this.listener = requestListener;
    }

    @Override
    public final void onResult(boolean success, BaseStoreResponse baseStoreResponse) {
        PackageInfoStore packageStore = this.store;
        StorePackageLoader.Listener requestListener = this.listener;
        if (success) {
            // A null response or null contents counts as an empty list, so the stored package list
            // ends up cleared.
            List contents = (baseStoreResponse != null && baseStoreResponse.getContents() != null) ? (List) baseStoreResponse.getContents() : new ArrayList();
            if (packageStore.availablePackages == null) {
                packageStore.availablePackages = new ArrayList();
            }
            packageStore.availablePackages.clear();
            packageStore.availablePackages.addAll(contents);
            String json = packageStore.gson.toJson(contents);
            // The JSON copy is written in private mode and committed asynchronously with apply().
            SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("bubbleinb100", 0);
            sharedPreferences.edit().putString("avilablePackageInfoList", json).apply();
            packageStore.notifyUpdated();
            if (requestListener != null) {
                requestListener.onLoaded();
            }
            EventBroadcaster.send(AppContextHolder.getContext(), "emoticonUpdated");
            return;
        }
        if (requestListener != null) {
            requestListener.onFailed();
        }
    }
}
