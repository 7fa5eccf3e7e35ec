package o;

/** Why a request failed: no usable data, no network answer, or an error that the server returned. */
public enum RequestApplyResult {
    DATA_ERROR,
    NETWORK_ERROR,
    IN_SERVER_ERROR
}
