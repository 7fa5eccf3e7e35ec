/*
 * Looks up and holds the views of a keyboard tool bar inside a given root view, failing at
 * construction when any is missing.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class PostTypeViewHolder {
    public View dimView;
    public View emoticonButton;
    public KeyboardInputView inputField;
    public TextView pungView;
    public View sendButton;
    public View menusView;
    public View toolLayout;

    public PostTypeViewHolder(View view) {
        RuntimeChecks.checkNotNullParameter(view, "");
        // Only the tool layout is searched in the root view; every other child is then searched
        // inside the tool layout, so matching ids elsewhere in the root are not found.
        View findViewById = view.findViewById(R.id.room_keyboard_tool_layout);
        // Each lookup is null-checked at once, so a layout missing any of these ids throws here
        // rather than later at use.
        RuntimeChecks.checkNotNullExpressionValue(findViewById, "");
        this.toolLayout = findViewById;
        View findViewById2 = this.toolLayout.findViewById(R.id.keyboard_tool_menus);
        RuntimeChecks.checkNotNullExpressionValue(findViewById2, "");
        this.menusView = findViewById2;
        View findViewById3 = this.toolLayout.findViewById(R.id.keyboard_tool_pung);
        RuntimeChecks.checkNotNullExpressionValue(findViewById3, "");
        // The pung and input field views are cast, so a layout with other view types under these
        // ids throws ClassCastException.
        this.pungView = (TextView) findViewById3;
        View findViewById4 = this.toolLayout.findViewById(R.id.keyboard_tool_input_field);
        RuntimeChecks.checkNotNullExpressionValue(findViewById4, "");
        this.inputField = (KeyboardInputView) findViewById4;
        View findViewById5 = this.toolLayout.findViewById(R.id.keyboard_tool_emoticon);
        RuntimeChecks.checkNotNullExpressionValue(findViewById5, "");
        this.emoticonButton = findViewById5;
        View findViewById6 = this.toolLayout.findViewById(R.id.keyboard_tool_send);
        RuntimeChecks.checkNotNullExpressionValue(findViewById6, "");
        this.sendButton = findViewById6;
        View findViewById7 = this.toolLayout.findViewById(R.id.keyboard_tool_dim);
        RuntimeChecks.checkNotNullExpressionValue(findViewById7, "");
        this.dimView = findViewById7;
    }
}
