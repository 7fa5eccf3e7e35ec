package o;

/** The status that a request's result reports. */
public enum av1ProfileIndicationFromOMX {
    RUNNING,
    CLEARED,
    FAILED,
    SUCCEEDED
}
