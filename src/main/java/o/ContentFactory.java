/*
 * Produces an observed StyleValue from a flag, an interaction state and a composer.
 */
package o;

public interface ContentFactory {
    ObservedState<StyleValue> create(boolean flag, InteractionState interaction, UiComposer composer, int changedMask);
}
