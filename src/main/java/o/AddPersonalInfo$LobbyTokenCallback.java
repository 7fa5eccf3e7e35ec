/*
 * Relays the outcome of a lobby set-token request to the listener given to the constructor. The
 * response overload passes true and the response body. The Throwable overload logs the error with
 * its call through ErrorLogger, then passes false and null, so listeners must handle a missing
 * result on failure.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

public final class AddPersonalInfo$LobbyTokenCallback implements DefaultDownloadIndexDownloadCursorImpl<ResponsePostLobbySetToken> {
    private IOnLobbyRequestListener<ResponsePostLobbySetToken> listener;

    AddPersonalInfo$LobbyTokenCallback(IOnLobbyRequestListener<ResponsePostLobbySetToken> iOnLobbyRequestListener) {
        this.listener = iOnLobbyRequestListener;
    }

    @Override // app.DefaultDownloadIndexDownloadCursorImpl
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponsePostLobbySetToken> call, moveToFirst<ResponsePostLobbySetToken> response) {
        NullChecks.checkNotNullParameter(call, "");
        NullChecks.checkNotNullParameter(response, "");
        this.listener.onResult(true, response.body);
    }

    @Override // app.DefaultDownloadIndexDownloadCursorImpl
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponsePostLobbySetToken> call, Throwable th) {
        NullChecks.checkNotNullParameter(call, "");
        NullChecks.checkNotNullParameter((Object) th, "");
        ErrorLogger.log(call, th);
        this.listener.onResult(false, null);
    }
}
