package app;

/** Implemented by ActivityResultHandler. */
public interface ActivityResultListener {
    void onActivityResult(Object result);
}
