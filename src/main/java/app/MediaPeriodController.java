/*
 * Contract for a handler bound to a PeriodSource with a Listener; it reports a PeriodStatus and is
 * prepared and released, either of which may throw PeriodException. A Listener exposes a priority,
 * an identity check, and callbacks for errors, starting and status changes.
 */
package app;

import o.PeriodSource;

import o.PeriodException;

public interface MediaPeriodController extends PeriodHandler {
    void bind(PeriodSource source, Listener listener);

    PeriodStatus getStatus();

    boolean isReadyFor(PeriodSource source);

    void setParams(int x, int y, short status, boolean flag);

    void prepare() throws PeriodException;

    void release() throws PeriodException;

    interface Listener {
        int getPriority();

        boolean isSameListener(Listener listener);

        void onError(PeriodStatus status, Throwable error);

        void onStarted();

        void onStatusChanged(PeriodStatus status, int value);
    }

    interface Tag {
    }
}
