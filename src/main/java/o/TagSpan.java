package o;

/**
 * Marks the text spans that stand for tags in an editor.
 */
public interface TagSpan {
}
