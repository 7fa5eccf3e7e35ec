package o;

/**
 * Something that owns a component of the dependency graph and hands it out.
 */
public interface GeneratedComponentOwner {
    Object generatedComponent();
}
