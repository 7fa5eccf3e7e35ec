/*
 * Turns a ban-word request outcome into one onBanWords call on the stored callback, carrying a
 * has-words flag, the list itself and an error code. The response path and the failure path both
 * end in that call, and -1 is sent whenever no response object is available.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.BanWordAIPResponse;

import java.util.Collection;
import java.util.List;

/**
 * Adapts a ban-word request result to DontalkResponse.Callback. A null callback turns both
 * the response and the failure into no-ops.
 */
public final class AdminPushMessage$BanWordListener implements IOnMoimBaseRequestListener<BanWordAIPResponse> {
    /**
     * Read into a local at each call, and that local is what the null check tests.
     */
    private DontalkResponse.Callback callback;

    public AdminPushMessage$BanWordListener(DontalkResponse.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.BanWordAIPResponse> response) {
        DontalkResponse.Callback callback = this.callback;
        if (callback != null) {
            BanWordAIPResponse banWordAIPResponse = null;
            // A null at any level (the response, its data or the list) yields null here.
            List<BanWord> banWords = (response == null || (banWordAIPResponse = (BanWordAIPResponse) response.getData()) == null) ? null : banWordAIPResponse.getBanWords();
            Collection collection = banWords;
            // Starts true and is cleared for a null or empty list, so an empty list gives false
            // but is still passed on as an empty list.
            boolean hasBanWords = true;
            if (collection == null || collection.isEmpty()) {
                hasBanWords = false;
            }
            if (response != null) {
                banWordAIPResponse = (BanWordAIPResponse) response.getData();
            }
            // The error code is -1 only for a null response; otherwise the server's code is
            // forwarded, even when hasBanWords is true.
            callback.onBanWords(hasBanWords, banWordAIPResponse != null ? banWordAIPResponse.getBanWords() : null, response != null ? response.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The throwable goes to readUnsignedVarint.IconCompatParcelizer with an empty string
        // before the callback is told.
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        DontalkResponse.Callback callback = this.callback;
        if (callback != null) {
            // Failure is reported as no ban words, a null list and -1.
            callback.onBanWords(false, null, -1);
        }
    }
}
