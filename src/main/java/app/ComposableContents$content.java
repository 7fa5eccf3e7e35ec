/*
 * Implements a three-argument callback that renders one layout element sized to 30 dp through the
 * given composer, or skips to the end of the current group when the flag check and the composer
 * both allow skipping.
 */
package app;

import o.UiModifier;

final class ComposableContents$content extends LambdaBase implements TriFunction {
    public static final ComposableContents$content INSTANCE = new ComposableContents$content();

    ComposableContents$content() {
        // Passes 3 as the arity, matching the three arguments invoke receives.
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(scope, "");
        // skip recomposition when nothing changed and the composer allows it
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            LayoutElements.render(SizeModifiers.withSize((UiModifier) UiModifier.EMPTY, Dimensions.dp(30.0f)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
