package o;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Monitors the connection to the remote party, and sends pings at {@code pingIntervalNanos}.
 */
public final class KeepAliveManager {

    /**
     * Lower bound used by clampKeepAliveTime. Any shorter requested interval becomes 10 seconds.
     */
    private static final long KEEP_ALIVE_MIN_NANOS = TimeUnit.SECONDS.toNanos(10);

    /**
     * Lower bound used by clampPingTimeout. Any shorter requested timeout becomes 10 milliseconds.
     */
    private static final long PING_TIMEOUT_MIN_NANOS = TimeUnit.MILLISECONDS.toNanos(10);

    // Sends a due ping, or reschedules it when data arrived in the meantime.
    private final Runnable pingTask = new RunnableWrapper(new Runnable() {
        @Override
        public void run() {
            // The state change happens under the lock, but pinger.ping() runs after the lock is
            // released. The pinger's transport work therefore never runs while holding this
            // manager's monitor.
            boolean sendPing = false;
            synchronized (KeepAliveManager.this) {
                // This run has used up the scheduled future. Clearing it keeps pingFuture non-null
                // only while a ping run is still pending, which onDataReceived checks.
                pingFuture = null;
                if (state == State.PING_SCHEDULED) {
                    sendPing = true;
                    state = State.PING_SENT;
                    // The timeout is armed before the ping goes out. Any data that arrives after
                    // this cancels it in onDataReceived.
                    timeoutFuture = scheduler.schedule(shutdownTask, pingTimeoutNanos, TimeUnit.NANOSECONDS);
                } else if (state == State.PING_DELAYED) {
                    // We have received some data. Reschedule the ping with the new time.
                    pingFuture = scheduler.schedule(pingTask,
                            pingIntervalNanos - stopwatch.elapsed(TimeUnit.NANOSECONDS),
                            TimeUnit.NANOSECONDS);
                    // The delay is the interval minus the time since the last data. With a 30 s
                    // interval and data 12 s ago, the ping runs 18 s later. The next run sends it
                    // unless more data arrives first.
                    state = State.PING_SCHEDULED;
                }
            }
            if (sendPing) {
                pinger.ping();
            }
        }
    });

    // Runs when a sent ping was not answered within the timeout.
    private final Runnable shutdownTask = new RunnableWrapper(new Runnable() {
        @Override
        public void run() {
            boolean shouldShutdownTransport = false;
            synchronized (KeepAliveManager.this) {
                // Only the first transition to DISCONNECTED shuts the transport down. A late or
                // repeated run does nothing.
                if (state != State.DISCONNECTED) {
                    state = State.DISCONNECTED;
                    shouldShutdownTransport = true;
                }
            }
            if (shouldShutdownTransport) {
                // Called outside the lock, for the same reason as pinger.ping().
                pinger.onPingTimeout();
            }
        }
    });

    /**
     * Sends keepalive pings and handles unanswered ones.
     */
    public interface KeepAlivePinger {

        /**
         * Sends a ping.
         */
        void ping();

        /**
         * Called when a ping was not answered in time.
         */
        void onPingTimeout();
    }

    /**
     * Keepalive state.
     */
    public enum State {
        IDLE,

        /**
         * A ping has been scheduled. If any data is received, the ping is delayed.
         */
        PING_SCHEDULED,

        /**
         * Data was received while a ping was scheduled; the ping will be rescheduled.
         */
        PING_DELAYED,

        /**
         * A ping has been sent. No ping should be scheduled until some data is received.
         */
        PING_SENT,

        /**
         * A ping has been sent while the transport was idle.
         */
        IDLE_AND_PING_SENT,

        /**
         * Keepalive has stopped; no further pings are sent.
         */
        DISCONNECTED,
    }

    private final KeepAlivePinger pinger;
    private final ScheduledExecutorService scheduler;
    private final long pingIntervalNanos;
    private final long pingTimeoutNanos;
    public final boolean permitWithoutCalls;
    private final Stopwatch stopwatch;

    /**
     * Read and written under this object's monitor by every method here.
     */
    public State state = State.IDLE;
    private ScheduledFuture<?> pingFuture;
    private ScheduledFuture<?> timeoutFuture;

    private KeepAliveManager(KeepAlivePinger pinger, ScheduledExecutorService scheduler,
                             Stopwatch stopwatch, long pingIntervalNanos,
                             long pingTimeoutNanos, boolean permitWithoutCalls) {
        this.pinger = Preconditions.checkNotNull(pinger, "keepAlivePinger");
        this.scheduler = Preconditions.checkNotNull(scheduler, "scheduler");
        this.stopwatch = Preconditions.checkNotNull(stopwatch, "stopwatch");
        this.pingIntervalNanos = pingIntervalNanos;
        this.pingTimeoutNanos = pingTimeoutNanos;
        this.permitWithoutCalls = permitWithoutCalls;
        // The stopwatch measures time since the last received data. Starting it here makes the
        // first ping wait a full interval from construction.
        stopwatch.reset().start();
    }

    public KeepAliveManager(KeepAlivePinger clientPinger, ScheduledExecutorService scheduler,
                            long pingIntervalNanos,
                            long pingTimeoutNanos, boolean permitWithoutCalls) {
        this(clientPinger, scheduler, Stopwatch.createUnstarted(),
                pingIntervalNanos, pingTimeoutNanos, permitWithoutCalls);
    }

    /**
     * Transport has received some data so that we can delay sending keepalives.
     */
    public synchronized void onDataReceived() {
        // Any inbound data restarts the interval count.
        stopwatch.reset().start();
        if (state == State.PING_SCHEDULED) {
            // No rescheduling here. When pingTask fires, it sees PING_DELAYED and reschedules for
            // the remaining time. This avoids cancelling the pending future.
            state = State.PING_DELAYED;
        } else if (state == State.PING_SENT || state == State.IDLE_AND_PING_SENT) {
            if (timeoutFuture != null) {
                // Inbound data counts as the ping's answer. cancel(false) does not interrupt a
                // shutdownTask that is already running, and that task re-checks the state.
                timeoutFuture.cancel(false);
            }
            if (state == State.IDLE_AND_PING_SENT) {
                // While idle, no new ping is scheduled until onTransportActive.
                state = State.IDLE;
                return;
            }
            state = State.PING_SCHEDULED;
            // pingTask cleared pingFuture before sending the ping, so none may be pending when its
            // answer arrives.
            Preconditions.checkState(pingFuture == null, "There should be no outstanding pingFuture");
            pingFuture = scheduler.schedule(pingTask, pingIntervalNanos, TimeUnit.NANOSECONDS);
        }
    }

    /**
     * Starts sending keepalive pings when the transport becomes active.
     */
    public void onTransportActive() {
        synchronized (this) {
            if (state == State.IDLE) {
                state = State.PING_SCHEDULED;
                // Keeps at most one ping task queued. The delay can be zero or negative if the
                // interval has already elapsed, and the executor then runs the task at once.
                if (pingFuture == null) {
                    pingFuture = scheduler.schedule(pingTask,
                            pingIntervalNanos - stopwatch.elapsed(TimeUnit.NANOSECONDS),
                            TimeUnit.NANOSECONDS);
                }
            } else if (state == State.IDLE_AND_PING_SENT) {
                // A ping is already outstanding, so wait for its answer rather than scheduling
                // another.
                state = State.PING_SENT;
            }
        }
    }

    /**
     * Pauses keepalive pings while the transport has no calls, unless permitWithoutCalls is set.
     * An outstanding ping keeps its timeout.
     */
    public void onTransportIdle() {
        synchronized (this) {
            if (permitWithoutCalls) {
                return;
            }
            // Repeated calls are no-ops.
            if (state == State.DISCONNECTED) {
                return;
            }
            // onTransportActive resumes pings from IDLE or IDLE_AND_PING_SENT.
            if (state == State.PING_SCHEDULED || state == State.PING_DELAYED) {
                state = State.IDLE;
            } else if (state == State.PING_SENT) {
                state = State.IDLE_AND_PING_SENT;
            }
        }
    }

    /**
     * Example: 5 s becomes 10 s, and 60 s is returned unchanged.
     */
    public static long clampKeepAliveTime(long keepAliveTimeInNanos) {
        return Math.max(keepAliveTimeInNanos, KEEP_ALIVE_MIN_NANOS);
    }

    /**
     * Example: 1 ms becomes 10 ms, and 2 s is returned unchanged.
     */
    public static long clampPingTimeout(long pingTimeoutInNanos) {
        return Math.max(pingTimeoutInNanos, PING_TIMEOUT_MIN_NANOS);
    }

    public static final class ClientKeepAlivePinger implements KeepAlivePinger {

        final ConnectionTransport transport;

        public ClientKeepAlivePinger(ConnectionTransport transport) {
            this.transport = transport;
        }

        @Override
        public void ping() {
            // The transport is shut down if the ping fails.
            transport.ping(new BaseTransport.PingCallback() {
                @Override
                public void onFailure() {
                    ConnectionTransport transport = ClientKeepAlivePinger.this.transport;
                    CallStatus status = CallStatus.UNAVAILABLE;
                    // Keeps the code and cause of UNAVAILABLE and swaps in the keepalive
                    // description, unless it already matches.
                    transport.shutdown(!Objects.equal(status.description,
                            "Keepalive failed. The connection is likely gone")
                            ? new CallStatus(status.code, "Keepalive failed. The connection is likely gone",
                            status.cause) :
                            status);
                }
            }, MoreExecutors.directExecutor());
        }

        @Override
        public void onPingTimeout() {
            CallStatus status = CallStatus.UNAVAILABLE;
            // Shuts down with the same status as a failed ping.
            transport.shutdown(!Objects.equal(status.description,
                    "Keepalive failed. The connection is likely gone")
                    ? new CallStatus(status.code, "Keepalive failed. The connection is likely gone",
                    status.cause) : status);
        }
    }
}
