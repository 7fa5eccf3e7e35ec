/*
 * Implements execute by calling BroadcasterStats.prepare first, then BroadcasterStats.start with
 * setUserId.create() and false.
 */
package o;

public final class getInTempStorageFromOptions implements isBlendWithPreviousFrame {
    @getFormat
    public getInTempStorageFromOptions() {
    }

    @Override
    public final void execute() {
        BroadcasterStats.prepare();
        BroadcasterStats.start(setUserId.create(), false);
    }
}
