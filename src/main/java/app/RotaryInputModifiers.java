/*
 * Appends a rotary input element carrying the given event handler to a modifier chain and returns
 * the combined modifier.
 */
package app;

import o.UiModifier;

import o.Mapper;

public final class RotaryInputModifiers {
    public static final UiModifier rotaryInput(UiModifier modifier, Mapper<? super RotaryEvent, Boolean> onRotaryEvent) {
        return modifier.then((UiModifier) new androidx.compose.ui.input.rotary.RotaryInputElement(onRotaryEvent));
    }
}
