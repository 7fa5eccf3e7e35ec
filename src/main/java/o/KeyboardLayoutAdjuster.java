package o;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

/** Keeps a screen's root above the keyboard: the keyboard's height becomes the root's bottom padding while it shows. */
public final class KeyboardLayoutAdjuster {
    public KeyboardLayoutAdjuster(Fragment fragment, View root) {
        int bottom = root.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            int keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom + keyboard);
            return insets;
        });
    }
}
