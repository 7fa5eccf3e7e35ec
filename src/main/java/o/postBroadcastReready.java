package o;

/** The model type that the PlayerViewBinding binding holds, named without calling any of its members. */
public class postBroadcastReready {
}
