/*
 * Supplies one shared key handler that turns key events into cursor commands. With both the select
 * and line modifiers held, the line-left, line-right, home and end keys map to their SELECT_
 * variants. With only the line modifier, they map to LINE_LEFT, LINE_RIGHT, HOME and END. Any
 * other modifier combination, or a key matching none of the four, goes to
 * KeyMappings.defaultMapping().
 */
package o;

import android.view.KeyEvent;

public final class HoverableElement {
    /**
     * Stateless anonymous handler created once and returned to every caller of getKeyHandler.
     */
    private static final SizeAnimationModifierElement keyHandler = (SizeAnimationModifierElement) new SizeAnimationModifierElement() {
        @Override
        public final ClickableElement commandFor(KeyEvent keyEvent) {
            boolean selecting = KeyEvents.hasSelectModifier(keyEvent);
            ClickableElement clickableElement = null;
            // The select-and-line branch is tested first, so an event with both modifiers never
            // reaches the plain line branch. Example: the line-left key with both modifiers gives
            // SELECT_LINE_LEFT, not LINE_LEFT.
            if (selecting && KeyEvents.hasLineModifier(keyEvent)) {
                long key = KeyEvents.keyOf(keyEvent);
                AspectRatioElement aspectRatioElement = AspectRatioElement.COMPANION;
                // Keys are compared in a fixed order; the first match wins and the remaining
                // checks are skipped.
                if (KeyCodes.matches(key, AspectRatioElement.lineLeftKey())) {
                    clickableElement = ClickableElement.SELECT_LINE_LEFT;
                } else {
                    AspectRatioElement aspectRatioElement2 = AspectRatioElement.COMPANION;
                    if (KeyCodes.matches(key, AspectRatioElement.lineRightKey())) {
                        clickableElement = ClickableElement.SELECT_LINE_RIGHT;
                    } else {
                        AspectRatioElement aspectRatioElement3 = AspectRatioElement.COMPANION;
                        if (KeyCodes.matches(key, AspectRatioElement.homeKey())) {
                            clickableElement = ClickableElement.SELECT_HOME;
                        } else {
                            AspectRatioElement aspectRatioElement4 = AspectRatioElement.COMPANION;
                            if (KeyCodes.matches(key, AspectRatioElement.endKey())) {
                                clickableElement = ClickableElement.SELECT_END;
                            }
                        }
                    }
                }
            } else if (KeyEvents.hasLineModifier(keyEvent)) {
                long key2 = KeyEvents.keyOf(keyEvent);
                AspectRatioElement aspectRatioElement5 = AspectRatioElement.COMPANION;
                if (KeyCodes.matches(key2, AspectRatioElement.lineLeftKey())) {
                    clickableElement = ClickableElement.LINE_LEFT;
                } else {
                    AspectRatioElement aspectRatioElement6 = AspectRatioElement.COMPANION;
                    if (KeyCodes.matches(key2, AspectRatioElement.lineRightKey())) {
                        clickableElement = ClickableElement.LINE_RIGHT;
                    } else {
                        AspectRatioElement aspectRatioElement7 = AspectRatioElement.COMPANION;
                        if (KeyCodes.matches(key2, AspectRatioElement.homeKey())) {
                            clickableElement = ClickableElement.HOME;
                        } else {
                            AspectRatioElement aspectRatioElement8 = AspectRatioElement.COMPANION;
                            if (KeyCodes.matches(key2, AspectRatioElement.endKey())) {
                                clickableElement = ClickableElement.END;
                            }
                        }
                    }
                }
            }
            // Anything not handled here goes to the default key mapping
            return clickableElement == null
                    ? KeyMappings.defaultMapping().commandFor(keyEvent) : clickableElement;
        }
    };

    public static final SizeAnimationModifierElement getKeyHandler() {
        return keyHandler;
    }
}
