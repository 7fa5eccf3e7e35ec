package o;

/** A source that hands out its value anew on each call (the app's Provider); RemoteActionCompatParcelizer() gives it. */
public interface setPaintFlags {
    Object RemoteActionCompatParcelizer();
}
