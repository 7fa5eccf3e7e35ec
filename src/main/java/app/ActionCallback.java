package app;

/** A screen action that shows a loading state while it runs; setLoading(false) ends it. */
public interface ActionCallback {
    void setLoading(boolean loading);
}
