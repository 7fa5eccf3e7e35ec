package o;

/** What BitmapResourceLoader.load returns; no file calls a member of it. */
public interface AcknowledgePurchaseResponseListener {
}
