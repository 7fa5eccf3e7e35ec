/*
 * Passes a store response back to a RecommendEmoticonLoader. Once the loader is cancelled, the
 * response is dropped and neither callback runs. A success with non-null contents stores the
 * contents as RecommendEmoticonInfo and calls onLoaded. Any other outcome, including a success
 * whose response or contents are null, calls onLoadFailed.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

public final class UserAccountStoreListener implements IOnStoreRequestListener {
    private RecommendEmoticonLoader presenter;

    @Override
    public final void onResult(boolean success, BaseStoreResponse baseStoreResponse) {
        RecommendEmoticonLoader loader = this.presenter;
        if (!loader.cancelled) {
            if (success && baseStoreResponse != null && baseStoreResponse.getContents() != null) {
                // The cast fails with a ClassCastException if the contents are of another type.
                loader.recommendEmoticonInfo = (RecommendEmoticonInfo) baseStoreResponse.getContents();
                loader.onLoaded();
                return;
            }
            loader.onLoadFailed();
        }
    }

    public UserAccountStoreListener(RecommendEmoticonLoader loader) {
        this.presenter = loader;
    }
}
