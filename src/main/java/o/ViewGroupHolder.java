/*
 * Holds a single package-visible reference to a root ViewGroup.
 */
package o;

import android.view.ViewGroup;

public final class ViewGroupHolder {
    ViewGroup root;
}
