package o;

/** Hears that a screen's user profiles have loaded. */
public interface ProfileLoadListener {
    void onLoaded();
}
