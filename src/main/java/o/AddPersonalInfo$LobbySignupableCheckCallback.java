/*
 * Turns the outcome of a lobby signup-check request into one onResult call on the listener given
 * to the constructor. The overload that receives a response reports true with the response body.
 * The overload that receives a Throwable logs it with its call through ErrorLogger, then reports
 * false with a null result.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;

public final class AddPersonalInfo$LobbySignupableCheckCallback implements DefaultDownloadIndexDownloadCursorImpl<ResponseGetLobbySignupableCheck> {
    private IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> listener;

    public AddPersonalInfo$LobbySignupableCheckCallback(IOnLobbyRequestListener<ResponseGetLobbySignupableCheck> iOnLobbyRequestListener) {
        this.listener = iOnLobbyRequestListener;
    }

    @Override // app.DefaultDownloadIndexDownloadCursorImpl
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseGetLobbySignupableCheck> call, moveToFirst<ResponseGetLobbySignupableCheck> response) {
        NullChecks.checkNotNullParameter(call, "");
        NullChecks.checkNotNullParameter(response, "");
        // The body is forwarded as it is, without checking whether it holds a value.
        this.listener.onResult(true, response.body);
    }

    @Override // app.DefaultDownloadIndexDownloadCursorImpl
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseGetLobbySignupableCheck> call, Throwable th) {
        NullChecks.checkNotNullParameter(call, "");
        NullChecks.checkNotNullParameter((Object) th, "");
        ErrorLogger.log(call, th);
        this.listener.onResult(false, null);
    }
}
