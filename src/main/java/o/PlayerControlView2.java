/*
 * Mutable record for one scheduled work item: its id, worker class, state, input and output Data,
 * constraints, and timing and backoff settings. The copy constructor gives the copy its own Data
 * and Constraints objects. calculateNextRunTime derives the next run time from backoff after
 * earlier attempts, or from the enqueue and schedule times otherwise. equals and hashCode both
 * cover all eighteen fields.
 */
package o;

public final class PlayerControlView2
{
    public BackoffPolicy backoffPolicy;
    /**
     * Backoff base in milliseconds, 30000 by default, added to epoch-millisecond times in
     * calculateNextRunTime.
     */
    public long backoffDelayDuration;
    public Constraints constraints;
    public boolean expedited;
    public long flexDuration;
    public String id;
    public Data input;
    public String inputMergerClassName;
    public long initialDelay;
    /**
     * Zero means never enqueued; calculateNextRunTime then uses the current time as its base.
     */
    public long lastEnqueueTime;
    /**
     * Defaults to -1; compared in equals and hashCode but not read by calculateNextRunTime.
     */
    public long nextScheduleTimeOverride;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    public Data output;
    public long periodStartTime;
    /**
     * A positive count while ENQUEUED switches calculateNextRunTime to backoff timing.
     */
    public int runAttemptCount;
    /**
     * A nonzero value selects the scheduled branch of calculateNextRunTime, where it is added to
     * the base time.
     */
    public long scheduleRequestedAt;
    public MediaPlayer1.WorkInfoState state;
    public String workerClassName;
    
    static {
        Logger.setTag("WorkSpec");
        new WorkSpecCallback() {
            @Override
            public final Object getResult() {
                return null;
            }
        };
    }
    
    /**
     * Starts ENQUEUED with empty input and output, no constraints, exponential backoff from 30 s
     * and an override of -1.
     */
    public PlayerControlView2(final String id, final String workerClassName) {
        this.state = MediaPlayer1.WorkInfoState.ENQUEUED;
        this.input = Data.EMPTY;
        this.output = Data.EMPTY;
        this.constraints = Constraints.NONE;
        this.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        this.backoffDelayDuration = 30000L;
        this.nextScheduleTimeOverride = -1L;
        this.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        this.id = id;
        this.workerClassName = workerClassName;
    }
    
    /**
     * Applies the same defaults, then overwrites every field from the source; input, output and
     * constraints become new objects, so the copy does not share those references.
     */
    public PlayerControlView2(final PlayerControlView2 playerControlView2) {
        this.state = MediaPlayer1.WorkInfoState.ENQUEUED;
        this.input = Data.EMPTY;
        this.output = Data.EMPTY;
        this.constraints = Constraints.NONE;
        this.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        this.backoffDelayDuration = 30000L;
        this.nextScheduleTimeOverride = -1L;
        this.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        this.id = playerControlView2.id;
        this.workerClassName = playerControlView2.workerClassName;
        this.state = playerControlView2.state;
        this.inputMergerClassName = playerControlView2.inputMergerClassName;
        this.input = new Data(playerControlView2.input);
        this.output = new Data(playerControlView2.output);
        this.initialDelay = playerControlView2.initialDelay;
        this.scheduleRequestedAt = playerControlView2.scheduleRequestedAt;
        this.periodStartTime = playerControlView2.periodStartTime;
        this.constraints = new Constraints(playerControlView2.constraints);
        this.runAttemptCount = playerControlView2.runAttemptCount;
        this.backoffPolicy = playerControlView2.backoffPolicy;
        this.backoffDelayDuration = playerControlView2.backoffDelayDuration;
        this.lastEnqueueTime = playerControlView2.lastEnqueueTime;
        this.flexDuration = playerControlView2.flexDuration;
        this.nextScheduleTimeOverride = playerControlView2.nextScheduleTimeOverride;
        this.expedited = playerControlView2.expedited;
        this.outOfQuotaPolicy = playerControlView2.outOfQuotaPolicy;
    }
    
    /**
     * The result is in epoch milliseconds and takes one of three paths. An ENQUEUED spec with
     * earlier attempts uses backoff; a nonzero scheduleRequestedAt selects the scheduled path;
     * otherwise the base time plus initialDelay is returned.
     */
    public final long calculateNextRunTime() {
        if (this.state == MediaPlayer1.WorkInfoState.ENQUEUED && this.runAttemptCount > 0) {
            long lastEnqueueTime;
            // Linear backoff grows by one delay per attempt: 30000 ms with 3 attempts gives 90000.
            if (this.backoffPolicy == BackoffPolicy.LINEAR) {
                lastEnqueueTime = this.backoffDelayDuration * this.runAttemptCount;
            }
            else {
                // Exponential backoff doubles per attempt through scalb, delay * 2^(attempts - 1),
                // computed in float. With a 30000 ms delay, 3 attempts give 120000, and 11
                // attempts give 30720000, which the cap cuts to 18000000.
                lastEnqueueTime = (long)Math.scalb((float)this.backoffDelayDuration, this.runAttemptCount - 1);
            }
            // The backoff delay is capped at five hours
            return this.lastEnqueueTime + Math.min(18000000L, lastEnqueueTime);
        }
        final boolean b = this.scheduleRequestedAt != 0L;
        long n = 0L;
        if (b) {
            final long currentTimeMillis = System.currentTimeMillis();
            final long lastEnqueueTime2 = this.lastEnqueueTime;
            // The base is now plus initialDelay for a spec never enqueued, otherwise
            // lastEnqueueTime alone.
            if (lastEnqueueTime2 == 0L) {
                n = this.initialDelay + currentTimeMillis;
            }
            else {
                n = lastEnqueueTime2;
            }
            long n2;
            // When the times differ, scheduleRequestedAt is added, and periodStartTime is
            // subtracted only if the spec was never enqueued. With now 1000, initialDelay 0,
            // scheduleRequestedAt 900 and periodStartTime 300, this gives 1000 + 900 - 300 = 1600;
            // with lastEnqueueTime 5000 it gives 5900.
            if (this.periodStartTime != this.scheduleRequestedAt) {
                n2 = n + this.scheduleRequestedAt;
                if (lastEnqueueTime2 == 0L) {
                    n = -this.periodStartTime;
                }
                else {
                    n = 0L;
                }
                return n2 + n;
            }
            // With equal times, an enqueued spec gets lastEnqueueTime + scheduleRequestedAt, while
            // a never-enqueued one returns now plus initialDelay without adding
            // scheduleRequestedAt.
            if (lastEnqueueTime2 != 0L) {
                return n + this.scheduleRequestedAt;
            }
            return n;
        }
        else {
            // Unscheduled path: the base is lastEnqueueTime, or now if that is zero, and
            // initialDelay is always added; now 1000 with initialDelay 500 gives 1500.
            final long n2 = this.lastEnqueueTime;
            if (n2 != 0L) {
                n = n2;
            }
            else {
                n = System.currentTimeMillis();
            }
            return n + this.initialDelay;
        }
    }
    
    /**
     * Compares all eighteen fields; id and workerClassName must be non-null on this side, while
     * inputMergerClassName may be null on either side.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (this.getClass() == o.getClass()) {
                final PlayerControlView2 playerControlView2 = (PlayerControlView2)o;
                if (this.initialDelay != playerControlView2.initialDelay) {
                    return false;
                }
                if (this.scheduleRequestedAt != playerControlView2.scheduleRequestedAt) {
                    return false;
                }
                if (this.periodStartTime != playerControlView2.periodStartTime) {
                    return false;
                }
                if (this.runAttemptCount != playerControlView2.runAttemptCount) {
                    return false;
                }
                if (this.backoffDelayDuration != playerControlView2.backoffDelayDuration) {
                    return false;
                }
                if (this.lastEnqueueTime != playerControlView2.lastEnqueueTime) {
                    return false;
                }
                if (this.flexDuration != playerControlView2.flexDuration) {
                    return false;
                }
                if (this.nextScheduleTimeOverride != playerControlView2.nextScheduleTimeOverride) {
                    return false;
                }
                if (this.expedited != playerControlView2.expedited) {
                    return false;
                }
                if (!this.id.equals(playerControlView2.id)) {
                    return false;
                }
                if (this.state != playerControlView2.state) {
                    return false;
                }
                if (!this.workerClassName.equals(playerControlView2.workerClassName)) {
                    return false;
                }
                final String inputMergerClassName = this.inputMergerClassName;
                if (inputMergerClassName != null) {
                    if (!inputMergerClassName.equals(playerControlView2.inputMergerClassName)) {
                        return false;
                    }
                }
                else if (playerControlView2.inputMergerClassName != null) {
                    return false;
                }
                if (!this.input.equals(playerControlView2.input)) {
                    return false;
                }
                if (!this.output.equals(playerControlView2.output)) {
                    return false;
                }
                if (!this.constraints.equals(playerControlView2.constraints)) {
                    return false;
                }
                if (this.backoffPolicy != playerControlView2.backoffPolicy) {
                    return false;
                }
                if (this.outOfQuotaPolicy != playerControlView2.outOfQuotaPolicy) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Folds the same fields as equals with multiplier 31, so equal specs hash alike. Each long is
     * reduced as value ^ (value >>> 32), expedited counts as 1 or 0, and a null
     * inputMergerClassName counts as 0.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.id.hashCode();
        final int hashCode2 = this.state.hashCode();
        final int hashCode3 = this.workerClassName.hashCode();
        final String inputMergerClassName = this.inputMergerClassName;
        int hashCode4;
        if (inputMergerClassName != null) {
            hashCode4 = inputMergerClassName.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final int hashCode5 = this.input.hashCode();
        final int hashCode6 = this.output.hashCode();
        final long initialDelay = this.initialDelay;
        final long scheduleRequestedAt = this.scheduleRequestedAt;
        final long periodStartTime = this.periodStartTime;
        final int hashCode7 = this.constraints.hashCode();
        final int runAttemptCount = this.runAttemptCount;
        final int hashCode8 = this.backoffPolicy.hashCode();
        final long backoffDelayDuration = this.backoffDelayDuration;
        final long lastEnqueueTime = this.lastEnqueueTime;
        final long flexDuration = this.flexDuration;
        final long nextScheduleTimeOverride = this.nextScheduleTimeOverride;
        return ((((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + (int)(initialDelay ^ initialDelay >>> 32)) * 31 + (int)(scheduleRequestedAt ^ scheduleRequestedAt >>> 32)) * 31 + (int)(periodStartTime ^ periodStartTime >>> 32)) * 31 + hashCode7) * 31 + runAttemptCount) * 31 + hashCode8) * 31 + (int)(backoffDelayDuration ^ backoffDelayDuration >>> 32)) * 31 + (int)(lastEnqueueTime ^ lastEnqueueTime >>> 32)) * 31 + (int)(flexDuration ^ flexDuration >>> 32)) * 31 + (int)(nextScheduleTimeOverride ^ nextScheduleTimeOverride >>> 32)) * 31 + (this.expedited ? 1 : 0)) * 31 + this.outOfQuotaPolicy.hashCode();
    }
    
    @Override
    public final String toString() {
        // Only the id is printed, for example {WorkSpec: abc}.
        final StringBuilder sb = new StringBuilder("{WorkSpec: ");
        sb.append(this.id);
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Pairs an id with a state; equals and hashCode use both, and id must be non-null for either
     * to work.
     */
    public static final class IdAndState
    {
        public MediaPlayer1.WorkInfoState state;
        public String id;
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IdAndState)) {
                return false;
            }
            final IdAndState idAndState = (IdAndState)o;
            return this.state == idAndState.state && this.id.equals(idAndState.id);
        }
        
        @Override
        public final int hashCode() {
            return this.id.hashCode() * 31 + this.state.hashCode();
        }
    }
}
