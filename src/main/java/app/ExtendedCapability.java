package app;

/**
 * Adds no members of its own. Implementing it is the same as implementing Capability.
 */
public interface ExtendedCapability extends Capability {
}
