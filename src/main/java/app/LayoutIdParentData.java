/*
 * Exposes the layout id that a measurable's parent data may carry.
 */
package app;

public interface LayoutIdParentData {
    Object getLayoutId();
}
