package o;

import android.view.View;

/**
 * The binding of layout fragment_live_like that o.LiveResponseFragment inflates
 * (generated.FragmentLiveLikeBinding is its implementation): the viewer's own free and paid like
 * badges and the badges of others' free and paid likes.
 */
public abstract class LiveLikeBinding extends app.LayoutBinding {
    public final LikeBadgeView myFreeLikeView;
    public final LikeBadgeView myPayLikeView;
    public final LikeBadgeView otherFreeLikeView;
    public final LikeBadgeView otherPayLikeView;

    protected LiveLikeBinding(Object bindingComponent, View root, LikeBadgeView myFreeLikeView, LikeBadgeView myPayLikeView,
                              LikeBadgeView otherFreeLikeView, LikeBadgeView otherPayLikeView) {
        super(bindingComponent, root, 0);
        this.myFreeLikeView = myFreeLikeView;
        this.myPayLikeView = myPayLikeView;
        this.otherFreeLikeView = otherFreeLikeView;
        this.otherPayLikeView = otherPayLikeView;
    }
}
