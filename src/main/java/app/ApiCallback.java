package app;

/**
 * Hears a calendar server request of app.ApiClient: the parsed answer (a CalendarAPIResponse), or that none came.
 * app.CalendarManager names the failure onError, app.CalendarApiManager onFailure; the client calls onFailure.
 */
public abstract class ApiCallback {
    public abstract void onSuccess(Object result);

    public void onError() {
    }

    public void onFailure() {
        onError();
    }
}
