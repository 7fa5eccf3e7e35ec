package o;

/** Marks a streaming Gson type adapter of the app's models (o.BubbleVoteInfoTypeAdapter). */
public interface JsonStreamAdapter extends GeneratedTypeAdapter {
}
