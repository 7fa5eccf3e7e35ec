/*
 * Abstract base for bindings that show a CommentModel. It stores the fragment container passed at
 * construction, keeps a comment field for subclasses, and leaves bindComment to them.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentContainerView;

public abstract class CommentViewBinding extends NestfgetmMaxZoomFactor {
    protected CommentModel focComment;
    private FragmentContainerView container;

    public abstract void bindComment(CommentModel comment);

    protected CommentViewBinding(Object component, View view, FragmentContainerView containerView) {
        super(component, view, 1);
        this.container = containerView;
    }
}
