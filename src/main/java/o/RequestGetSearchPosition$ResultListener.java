/*
 * Receives the reply to the lobby token post started in RequestGetSearchPosition.handleResult and
 * routes it back into the same instance: a "SUCCESS" status leads to checkNotifications, and
 * anything else leads to handleError.
 */
package o;

public final class RequestGetSearchPosition$ResultListener implements com.soldeno.lysn.data.model.api.IOnLobbyRequestListener {
    private RequestGetSearchPosition position;

    public RequestGetSearchPosition$ResultListener(RequestGetSearchPosition requestGetSearchPosition) {
        this.position = requestGetSearchPosition;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        // A null result leaves the status null, so it reaches handleError with a null status.
        com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken responsePostLobbySetToken = (com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken) result;
        // searching is passed false before branching. This undoes the true passed in handleResult,
        // whatever the outcome.
        RequestGetSearchPosition.getSearching(this.position).IconCompatParcelizer(false);
        if (!success) {
            // A failed request carries no status, so null goes to handleError.
            RequestGetSearchPosition.handleError(this.position, (String) null);
        } else if (readUnsignedVarint.write((Object) responsePostLobbySetToken != null ? responsePostLobbySetToken.getStatus() : null, (Object) "SUCCESS")) {
            RequestGetSearchPosition.checkNotifications(this.position);
        } else {
            RequestGetSearchPosition.handleError(this.position, responsePostLobbySetToken != null ? responsePostLobbySetToken.getStatus() : null);
        }
    }
}
