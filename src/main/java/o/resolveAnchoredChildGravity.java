package o;

/** Applies the composer's changes to a tree of nodes (compose's Applier). */
public interface resolveAnchoredChildGravity<N> {
}
