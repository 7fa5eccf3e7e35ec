/*
 * Prepares a tooltip window: it inflates the tooltip layout, keeps its message text view, and sets
 * the window layout parameters once in the constructor. dismiss removes the view from the window
 * manager only while the view has a parent, so calling it twice, or before the view is shown, does
 * nothing.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

final class TooltipPopup {
    final Context context;
    final View view;
    final TextView messageView;
    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    final Rect anchorRect = new Rect();

    final int[] anchorLocation = new int[2];

    final int[] surfaceLocation = new int[2];

    TooltipPopup(Context context) {
        this.context = context;
        // Inflated with a null root, so the view has no parent until it is added to a window;
        // dismiss relies on that parent check.
        this.view = LayoutInflater.from(this.context).inflate(R.layout.abc_tooltip, null);
        this.messageView = (TextView) this.view.findViewById(R.id.message);
        // The window title is the class's simple name, and the package name is taken from the
        // context.
        this.layoutParams.setTitle(getClass().getSimpleName());
        this.layoutParams.packageName = this.context.getPackageName();
        // Sub-panel window that wraps its content and takes neither focus nor touches.
        WindowManager.LayoutParams params = this.layoutParams;
        params.type = 1002;
        params.width = -2;
        params.height = -2;
        params.format = -3;
        params.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        params.flags = 24;
    }

    final void dismiss() {
        if (this.view.getParent() != null) {
            ((WindowManager) this.context.getSystemService("window")).removeView(this.view);
        }
    }
}
