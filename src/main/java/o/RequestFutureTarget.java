package o;

/** A Glide target that a caller waits on for the loaded resource (Glide's RequestFutureTarget under the name the code uses). */
public class RequestFutureTarget<R> extends com.bumptech.glide.request.RequestFutureTarget<R> {
    public RequestFutureTarget(int width, int height) {
        super(width, height);
    }
}
