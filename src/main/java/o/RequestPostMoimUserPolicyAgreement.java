package o;

/**
 * A load of a room's talks that a room screen started (RequestPostMediaInspect.pendingTask): the screen
 * sets cancelled, under the task's lock, when it ends, and the load's result is then dropped.
 */
public final class RequestPostMoimUserPolicyAgreement {
    public boolean cancelled;
}
