/*
 * Forwards a view click to BaseStoreRequest.onViewClicked, passing along the request given at
 * construction.
 */
package o;

import android.view.View;

public final class setErrorCode implements View.OnClickListener {
    private BaseStoreRequest request;

    public setErrorCode(BaseStoreRequest request2) {
        request = request2;
    }

    public final void onClick(View view) {
        BaseStoreRequest.onViewClicked(request);
    }
}
