package o;

/** The Extensions that ExtensionsProvider.create returns. */
public final class DefaultExtensions implements Extensions {
}
