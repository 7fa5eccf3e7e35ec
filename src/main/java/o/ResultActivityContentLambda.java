/*
 * Composable content for ResultActivity: it draws ResultScreen with the activity's current screen
 * state, or skips drawing when nothing changed.
 */
package o;

final class ResultActivityContentLambda extends BaseLambda implements TwoArgFunction {
    final ResultActivity activity;

    ResultActivityContentLambda(ResultActivity activity) {
        super(2);
        this.activity = activity;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The screen is skipped only when the masked change flags equal 2 and the composer is
        // skipping; in all other cases it is drawn.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
            ResultScreen.show(ResultActivity.getScreenState(this.activity), composer, 0);
        } else {
            composer.skipLayout();
        }
        return NoResult.INSTANCE;
    }
}
