package o;

/** The base type of CameraSourceBase; its callers name no member of it. */
public abstract class BaseSupport {
}
