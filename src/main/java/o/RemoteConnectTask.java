/*
 * Connects the session to its remote service and publishes the session state to its observer.
 */
package o;

import android.os.RemoteException;

public final class RemoteConnectTask implements Runnable {
    public final RemoteSession session;

    public RemoteConnectTask(RemoteSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        RemoteSession session = this.session;
        NullChecks.checkParameter(session, "");
        try {
            RemoteService service = session.service;
            // Without a bound service the task does nothing.
            if (service != null) {
                // The connect result is stored on the session before the observer update.
                session.result = service.connect(session.clientToken, session.extras);
                StateObserver observer = session.observer;
                StateObserver.State state = session.state;
                if (state == null) {
                    NullChecks.throwUninitialized("");
                    state = null;
                }
                observer.update(state);
            }
        } catch (RemoteException e) {
            // A RemoteException from connect is caught and dropped, so the observer is not
            // updated.
            Throwable error = (Throwable) e;
        }
    }
}
