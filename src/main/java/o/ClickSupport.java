package o;

import android.view.View;

/** A view's click, under the name its listeners give it. */
public final class ClickSupport {
    private ClickSupport() {
    }

    /** The view was clicked. */
    public interface Listener extends View.OnClickListener {
        void onClicked(View view);

        @Override
        default void onClick(View view) {
            onClicked(view);
        }
    }
}
