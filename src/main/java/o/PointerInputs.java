/*
 * Builds UI modifiers that route Android MotionEvents through a TouchInteropFilter. filter wraps a
 * caller's touch handler in a composed modifier that keeps one filter across recompositions.
 * filterTouch hands events straight to an embedded view and links that view's disallow-intercept
 * requests to the filter.
 */
package o;

import android.view.MotionEvent;

public final class PointerInputs {
    public static UiModifier filter(UiModifier modifier, UnaryFunction onTouchEvent) {
        // Passes no disallow-intercept request, so only the touch handler is set.
        return filterWithChild(modifier, null, onTouchEvent);
    }

    private static UiModifier filterWithChild(UiModifier modifier, DisallowInterceptRequest request,
            final UnaryFunction<? super MotionEvent, Boolean> onTouchEvent) {
        InspectorInfos.debugInfoEnabled();
        // Creates the filter once per composition and reuses the remembered instance afterwards
        final class FilterFactory extends LambdaBase implements TernaryFunction {
            @Override
            public final Object invoke(Object receiver, Object composer, Object changed) {
                return create((GroupComposer) composer);
            }

            private UiModifier create(GroupComposer composer) {
                // The start and end calls must pair exactly, with the inner group inside the outer
                // one, or the composer's group structure breaks.
                composer.startGroup(374375707);
                composer.startGroup(-492369756);
                Object remembered = composer.rememberedValue();
                // The empty marker means nothing has been remembered yet, as on first composition,
                // and later passes reuse the stored filter.
                if (remembered == GroupComposer.Companion.empty()) {
                    remembered = new TouchInteropFilter();
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup();
                TouchInteropFilter filter = (TouchInteropFilter) remembered;
                // The handler is assigned on every pass so the filter calls the latest handler
                // rather than the one from first composition.
                filter.setOnTouchEvent(onTouchEvent);
                filter.setDisallowInterceptRequest((DisallowInterceptRequest) null);
                composer.endGroup();
                return (UiModifier) filter;
            }

            FilterFactory() {
                super(3);
            }
        }
        return ComposedModifiers.composed(modifier, InspectorInfos.noInspectorInfo(),
                (TernaryFunction) new FilterFactory());
    }

    public static final UiModifier filterTouch(UiModifier modifier, final EmbeddedViewHolder target) {
        TouchInteropFilter filter = new TouchInteropFilter();
        // Touch actions go to dispatchTouchEvent, all other actions to dispatchGenericMotionEvent
        final class TouchDispatcher extends LambdaBase implements UnaryFunction {
            @Override
            public final Object invoke(Object obj) {
                return dispatch((MotionEvent) obj);
            }

            private Boolean dispatch(MotionEvent motionEvent) {
                boolean dispatchTouchEvent;
                // Masked actions 0 to 6 are down, up, move, cancel, outside, pointer down and
                // pointer up. Hover, scroll and other actions take the generic path.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatchTouchEvent = target.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        dispatchTouchEvent = target.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(dispatchTouchEvent);
            }

            TouchDispatcher() {
                super(1);
            }
        }
        filter.setOnTouchEvent((UnaryFunction) new TouchDispatcher());
        // The same request object goes to both the filter and the target's disallow-intercept
        // callback, which ties the two together.
        DisallowInterceptRequest request = new DisallowInterceptRequest();
        filter.setDisallowInterceptRequest(request);
        target.setOnRequestDisallowInterceptTouchEvent$ui_release((UnaryFunction) request);
        // Appends the filter after the existing modifier chain.
        return modifier.then((UiModifier) filter);
    }
}
