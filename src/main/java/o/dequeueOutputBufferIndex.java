package o;

/** OkHttp's Call under the app's name. */
public interface dequeueOutputBufferIndex extends okhttp3.Call {
    /** What makes calls (OkHttp's Call.Factory); recycleMessageParams, the app's client, is one. */
    interface IconCompatParcelizer extends okhttp3.Call.Factory {
    }
}
