package o;

/**
 * A plain holder of positions and characters that the main screen's own string routine works
 * with (it sets and reads every field itself); nothing here decodes anything.
 */
public final class getTotalLike {
    public int write;
    public int read;
    public int ResultReceiver;
    public int describeContents;
    public int send;
    public char RemoteActionCompatParcelizer;
    public char IconCompatParcelizer;
}
