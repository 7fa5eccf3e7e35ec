package shared;

/** A source of results that tells through isActive whether it is active. */
public interface ResultSource<V extends TransformResult> {
    boolean isActive();
}
