package o;

/**
 * One entry of a registry.
 */
public interface RegistryEntry {
}
