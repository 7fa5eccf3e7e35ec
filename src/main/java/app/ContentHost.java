package app;

/**
 * Holds composable content that can be replaced, checked for pending changes and disposed.
 */
public interface ContentHost {
    void dispose();

    boolean hasPendingChanges();

    void setContent(BinaryFunction<? super RecomposeContext, ? super Integer, UnitValue> content);

    boolean isDisposed();
}
