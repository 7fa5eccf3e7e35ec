/*
 * Attaches a touch handler to a modifier that reports pressed state to a sink and may run an
 * action on release. Each MotionEvent goes to a listener that the modifier's callback flow holds.
 * A down event reports true, and an up event reports false. A move after 1500 ms, or any other
 * action, reports false. A move within that window leaves the state alone.
 */
package o;

import android.view.MotionEvent;

public final class LongPressDetector {

    /**
     * The modifier, sink and action must be non-null. The enabled flag only decides whether the
     * action may run, and the pressed state is reported either way.
     */
    public static final UiModifier createLongPressFlow(UiModifier modifier, UnaryCallback<? super Boolean, VoidResult> sink,
            NoArgCallback<VoidResult> action, boolean enabled) {
        Checks.checkNotNullParameter(modifier, "");
        Checks.checkNotNullParameter(sink, "");
        Checks.checkNotNullParameter(action, "");

        // Reports the pressed state to the sink and runs the click action on a short press release.
        final class LongPressListener extends FunctionBase implements UnaryCallback {
            private UnaryCallback<? super Boolean, VoidResult> pressListener;
            private boolean clickEnabled;
            private NoArgCallback<VoidResult> clickAction;

            @Override
            public final Object invoke(Object argument) {
                MotionEvent event = (MotionEvent) argument;
                Checks.checkNotNullParameter(event, "");
                // Presses held longer than 1500 ms do not count as clicks.
                boolean isLongPress = event.getEventTime() - event.getDownTime() > 1500L;
                int eventAction = event.getAction();
                if (eventAction == MotionEvent.ACTION_DOWN) {
                    pressListener.invoke(Boolean.TRUE);
                    return Boolean.TRUE;
                }
                // For example, a down at 1000 ms and an up at 2600 ms gives 1600 > 1500, so the
                // release reports false but skips the action.
                if (eventAction == MotionEvent.ACTION_UP) {
                    if (!isLongPress && clickEnabled) {
                        clickAction.invoke();
                    }
                    pressListener.invoke(Boolean.FALSE);
                    return Boolean.TRUE;
                }
                // These events return FALSE, while down and up return TRUE.
                if (eventAction != MotionEvent.ACTION_MOVE || isLongPress) {
                    pressListener.invoke(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }

            LongPressListener(UnaryCallback<? super Boolean, VoidResult> pressListener, boolean clickEnabled,
                    NoArgCallback<VoidResult> clickAction) {
                super(1);
                this.pressListener = pressListener;
                this.clickEnabled = clickEnabled;
                this.clickAction = clickAction;
            }
        }
        // A new listener is made on every call, so modifiers built by separate calls share no
        // state.
        return modifier.transform(FlowBuilders.callbackFlow(modifier,
                new LongPressListener(sink, enabled, action)));
    }
}
