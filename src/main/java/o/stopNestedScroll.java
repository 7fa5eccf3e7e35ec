package o;

/** A coroutine scope held elsewhere (onSizeChanged hands on to the one it wraps). */
public interface stopNestedScroll extends parseCommentAttribute {
}
