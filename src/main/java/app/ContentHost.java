/*
 * Declares a host for composable content that can be set, checked for pending changes and
 * disposed.
 */
package app;

import androidx.compose.runtime.Composer;

public interface ContentHost {
    void dispose();

    boolean hasPendingChanges();

    void setContent(BinaryFunction<? super Composer, ? super Integer, UnitValue> content);

    boolean isDisposed();
}
