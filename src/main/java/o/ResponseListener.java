package o;

/**
 * Hears how a server request ended: onSuccess gets the parsed answer (null when the body was
 * empty), onFailure runs when no answer came.
 */
public abstract class ResponseListener {
    public abstract void onSuccess(Object response);

    public abstract void onFailure();
}
