/*
 * Zero-argument click handler that does nothing and returns Unit; its shared INSTANCE is the
 * loading overlay's click action.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LoadingOverlay$NoOpClick extends Lambda<Unit> implements Function0<Unit> {
    public static final LoadingOverlay$NoOpClick INSTANCE = new LoadingOverlay$NoOpClick();

    LoadingOverlay$NoOpClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
