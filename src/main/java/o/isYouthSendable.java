package o;

/** Told whether a request went through: onSuccess, or onFailure with the server's code. */
public interface isYouthSendable {
    void onSuccess();

    void onFailure(int code);
}
