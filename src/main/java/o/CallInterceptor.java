/*
 * Single-method hook taking a method reference, call options and headers, and returning a result
 * typed by ReqT and RespT.
 */
package o;

public interface CallInterceptor {
    <ReqT, RespT> getBufferedPercentage<ReqT, RespT> interceptCall(readSource<ReqT, RespT> methodRef, addMediaItem callOptions, getRepeatModeForNavigation headers);
}
