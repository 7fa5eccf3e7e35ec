package o;

/** A holder of a channel's callbacks (AbstractCallbackHolder is its base); it declares nothing of its own. */
public interface CallbackHolder {
}
