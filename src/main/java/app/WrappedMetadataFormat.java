package app;

/**
 * Abstract supertype with no members; it only provides a common type.
 */
public abstract class WrappedMetadataFormat {}
