package o;

/**
 * Hears how a server request ended: onSuccess gets the parsed answer (null when the body was
 * empty), onFailure runs when no answer came. It is the app's request callback app.ApiCallback under the name the
 * calendar requests (o.CalendarRequests$N) use.
 */
public abstract class ResponseListener extends app.ApiCallback {
    @Override
    public abstract void onSuccess(Object response);

    @Override
    public abstract void onFailure();
}
