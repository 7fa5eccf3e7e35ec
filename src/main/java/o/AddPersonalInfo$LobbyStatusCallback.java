/*
 * Relays the outcome of a lobby status request to the IOnLobbyRequestListener given to the
 * constructor. A received response becomes onResult(true, body). A Throwable is first logged with
 * its call through ErrorLogger and then becomes onResult(false, null), so the listener sees one
 * result per callback either way.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

public final class AddPersonalInfo$LobbyStatusCallback implements DefaultDownloadIndexDownloadCursorImpl<ResponseGetLobbyStatus> {
    private IOnLobbyRequestListener<ResponseGetLobbyStatus> listener;

    AddPersonalInfo$LobbyStatusCallback(IOnLobbyRequestListener<ResponseGetLobbyStatus> iOnLobbyRequestListener) {
        this.listener = iOnLobbyRequestListener;
    }

    @Override // app.DefaultDownloadIndexDownloadCursorImpl
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseGetLobbyStatus> call, moveToFirst<ResponseGetLobbyStatus> response) {
        NullChecks.checkNotNullParameter(call, "");
        NullChecks.checkNotNullParameter(response, "");
        this.listener.onResult(true, response.body);
    }

    @Override // app.DefaultDownloadIndexDownloadCursorImpl
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseGetLobbyStatus> call, Throwable th) {
        NullChecks.checkNotNullParameter(call, "");
        NullChecks.checkNotNullParameter((Object) th, "");
        ErrorLogger.log(call, th);
        this.listener.onResult(false, null);
    }
}
