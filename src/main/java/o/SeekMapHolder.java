/*
 * Holds a provider of a Dependency; the no-argument constructor goes through the private byte
 * constructor, which leaves the provider null.
 */
package o;

public final class SeekMapHolder implements ProviderHolder
{
    private InstanceProvider<? extends Dependency> source;
    
    public SeekMapHolder(final InstanceProvider<? extends Dependency> source) {
        this.source = source;
    }
    
    private SeekMapHolder(final byte b) {
        this(null);
    }
    
    public SeekMapHolder() {
        this((byte) 0);
    }
}
