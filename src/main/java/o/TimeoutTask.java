/*
 * Scoped task that, when run, cancels itself with a timeout exception. The exception message comes
 * from the dispatcher's diagnostics when they supply one; otherwise it states the timeout in
 * milliseconds. The timeout is also appended to the task's name string.
 */
package o;

final class TimeoutTask<U, T extends U> extends ScopedTask<T> implements Runnable {
    public final long timeMillis;

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override // java.lang.Runnable
    public final void run() {
        long timeout = this.timeMillis;
        DispatcherElement dispatcher = DelaySupport.delayOf(getContext());
        CancellableTask task = (CancellableTask) this;
        // The context's delay element is used for diagnostics only when it implements
        // TimeoutDiagnostics; otherwise the default message applies.
        TimeoutDiagnostics diagnostics = (TimeoutDiagnostics) (!(dispatcher instanceof TimeoutDiagnostics) ? null : dispatcher);
        String message;
        resolved:
        {
            if (diagnostics != null) {
                DurationValue.Companion companion = DurationValue.COMPANION;
                TimeUnitKind millis = TimeUnitKind.MILLISECONDS;
                NullChecks.checkArgument(millis, "");
                TimeUnitKind nanos = TimeUnitKind.NANOSECONDS;
                NullChecks.checkArgument(nanos, "");
                NullChecks.checkArgument(millis, "");
                // maxMillis is the millisecond count of the largest nanosecond span. Timeouts
                // within plus or minus maxMillis become nanoseconds shifted left one bit with low
                // bit 0, so 1000 ms gives 2000000000; larger ones are clamped in milliseconds and
                // get low bit 1.
                long maxMillis = millis.timeUnit.convert(4611686018426999999L, nanos.timeUnit);
                LongInterval range = new ClosedLongInterval(-maxMillis, maxMillis);
                // Encodes the timeout as a duration: in nanoseconds when it fits, else in milliseconds.
                if (range.first > timeout || timeout > range.last) {
                    TimeUnitKind targetUnit = TimeUnitKind.MILLISECONDS;
                    NullChecks.checkArgument(millis, "");
                    NullChecks.checkArgument(targetUnit, "");
                    DurationValue.fromRawValue((RangeMath.clamp(targetUnit.timeUnit.convert(timeout, millis.timeUnit), -4611686018427387903L, 4611686018427387903L) << 1) + 1L);
                } else {
                    TimeUnitKind targetUnit = TimeUnitKind.NANOSECONDS;
                    NullChecks.checkArgument(millis, "");
                    NullChecks.checkArgument(targetUnit, "");
                    DurationValue.fromRawValue(targetUnit.timeUnit.convert(timeout, millis.timeUnit) << 1);
                }
                // A null diagnostic message falls through to the default text, for example "Timed
                // out waiting for 1000 ms".
                message = diagnostics.timeoutMessage();
                if (message != null) {
                    break resolved;
                }
            }
            message = "Timed out waiting for " + timeout + " ms";
        }
        cancelWith(new TaskTimeoutException(message, task));
    }

    /**
     * Takes its context from the continuation, which is also passed on to the super constructor.
     */
    public TimeoutTask(long timeMillis, TaskContinuation<? super U> continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }
}
