/*
 * Immutable MessageParams carrying a name, a time value and a FlagsBuffer, and turning the name
 * into an Enqueuer on request.
 */
package o;

public final class ResolvedMessageParams extends MessageParams
{
    private final String name;
    private final long timeUs;
    private final FlagsBuffer buffer;
    
    public ResolvedMessageParams(final String name, final long timeUs, final FlagsBuffer buffer) {
        super();
        // Only buffer is checked for null; name may be null.
        RuntimeChecks.checkNotNullParameter(buffer, "");
        this.name = name;
        this.timeUs = timeUs;
        this.buffer = buffer;
    }
    
    @Override
    public final long getTimeUs() {
        return this.timeUs;
    }
    
    @Override
    public final Enqueuer createEnqueuer() {
        final String name = this.name;
        Enqueuer enqueuer = null;
        // A null name yields a null Enqueuer without calling fromName; otherwise each call asks
        // fromName anew.
        if (name != null) {
            final Enqueuer.Companion companion = Enqueuer.Companion;
            enqueuer = Enqueuer.Companion.fromName(name);
        }
        return enqueuer;
    }
    
    @Override
    public final FlagsBuffer getBuffer() {
        return this.buffer;
    }
}
