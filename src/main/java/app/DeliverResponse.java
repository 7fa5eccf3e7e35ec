/*
 * Runnable that, when run, passes the response stored in a ResponseHolder to that holder's
 * listener. The holder and its response are checked through NullChecks before the call.
 */
package app;

public final class DeliverResponse implements Runnable {
    public final ResponseHolder holder;

    @Override
    public final void run() {
        ResponseHolder callback = holder;
        NullChecks.checkParameter(callback, "");
        ResponseListener listener = callback.listener;
        ResponseListener.Response response = callback.response;
        if (response == null) {
            NullChecks.throwUninitialized("");
            response = null;
        }
        listener.onResponse(response);
    }

    public DeliverResponse(ResponseHolder holder) {
        this.holder = holder;
    }
}
