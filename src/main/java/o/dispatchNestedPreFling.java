package o;

/** A compose layout modifier node: measures its child and places it (compose's LayoutModifierNode.measure). */
public interface dispatchNestedPreFling {
    createLayoutManager read(cancelScroll scope, access400 measurable, long constraints);
}
