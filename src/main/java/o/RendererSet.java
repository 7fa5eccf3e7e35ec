package o;

/** Holds the base of the renderer sets (o.MetadataRenderers extends it; no member is called through it). */
final class RendererSet {
    private RendererSet() {
    }

    abstract static class Base {
    }
}
