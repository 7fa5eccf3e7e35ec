package app;

/** The base of Resource, built through super((byte) 0): a state that tells its Status. */
public abstract class ResourceState<ResourceT> {
    public ResourceState(byte marker) {
    }

    public abstract Status getStatus();
}
