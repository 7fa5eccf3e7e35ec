/*
 * Fluent builder contract: add returns the builder so calls chain, and build yields a BuildResult.
 */
package app;

public interface ChainBuilder {
    ChainBuilder add(BuildPart part);
    BuildResult build();
}
