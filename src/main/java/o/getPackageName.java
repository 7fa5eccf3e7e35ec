package o;

/** A room's box screen model: its room idx, and the value the room's repository keeps for that room. */
public interface getPackageName {
    String MediaBrowserCompatCustomActionResultReceiver();

    String RemoteActionCompatParcelizer();
}
