package o;

/** The composition data that tools read (compose's CompositionData). */
public interface getEnterTransition {
}
