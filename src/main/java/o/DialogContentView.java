/*
 * Hosts the content of a dialog window, where the content is a two-argument render function kept
 * in a value holder. The holder starts with empty content, so rendering works before setContent is
 * called, and hasContent stays false until then. When usePlatformDefaultWidth is false, measuring
 * caps the content at the screen size and layout resizes the window to the first child's measured
 * size. Otherwise the base class measures and the window is left alone.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.Window;

final class DialogContentView extends ComposableViewBase {
    private boolean contentSet;
    boolean usePlatformDefaultWidth;
    private final Window window;
    private final MutableValueHolder delegate;

    public DialogContentView(Context context, Window window) {
        super(context, null, 6, (byte) 0);
        this.window = window;
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        this.delegate = ValueHolders.create(EmptyContent.content());
    }

    public final void setUsePlatformDefaultWidth(boolean z) {
        this.usePlatformDefaultWidth = z;
    }

    @Override
    public final boolean hasContent() {
        return this.contentSet;
    }

    public final void setContent(ParentContext parentContext, TwoArgFunction<? super RenderScope, ? super Integer, NoResult> content) {
        // The parent context is set and the function stored before the refresh, so the new
        // composition renders the new content.
        setParentCompositionContext(parentContext);
        this.delegate.setValue(content);
        this.contentSet = true;
        refreshComposition();
    }

    @Override
    public final void measureContent(int i, int i2) {
        if (this.usePlatformDefaultWidth) {
            super.measureContent(i, i2);
            return;
        }
        // limit the content to the screen size
        float f = getContext().getResources().getDisplayMetrics().density;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the content may be at most the screen size
        // in pixels. For example, 360 dp at density 3.0 gives 1080 px.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(MathUtils.roundToInt(getContext().getResources().getConfiguration().screenWidthDp * f), Integer.MIN_VALUE);
        f = getContext().getResources().getDisplayMetrics().density;
        super.measureContent(widthSpec, View.MeasureSpec.makeMeasureSpec(MathUtils.roundToInt(getContext().getResources().getConfiguration().screenHeightDp * f), Integer.MIN_VALUE));
    }

    @Override
    public final void layoutContent(boolean z, int i, int i2, int i3, int i4) {
        super.layoutContent(z, i, i2, i3, i4);
        // In platform-default mode the window keeps its own layout.
        if (!this.usePlatformDefaultWidth) {
            View childAt = getChildAt(0);
            if (childAt != null) {
                // The window takes the child's exact measured size so the dialog wraps its
                // content. Without a child, the window size is not changed.
                this.window.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
            }
        }
    }

    @Override
    public final void renderContent(RenderScope scope, int i) {
        scope = scope.beginGroup(1735448596);
        ((TwoArgFunction) ((ValueHolder) this.delegate).getValue()).invoke(scope, Integer.valueOf(0));
        RestartHandle restartHandle = scope.endGroup();
        // A null handle means no restart is registered.
        if (restartHandle != null) {
            final class RestartAction extends ArityLambda implements TwoArgFunction {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    RenderScope restartScope = (RenderScope) obj;
                    Number number = (Number) obj2;
                    // re-render with the change flags shifted for the restart
                    int flags = i | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DialogContentView.this.renderContent(restartScope, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return NoResult.INSTANCE;
                }

                RestartAction() {
                    super(2);
                }
            }

            restartHandle.setRestartAction((TwoArgFunction) new RestartAction());
        }
    }
}
