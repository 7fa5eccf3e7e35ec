/*
 * Contract for producing an observed Dimension from an animation source during composition.
 */
package o;

public interface DimensionStateFactory {
    ObservedValue<Dimension> state(AnimationSource source, ComposeScope composer, int changed);
}
