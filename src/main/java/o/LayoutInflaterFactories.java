/*
 * Installs a Factory2 on a LayoutInflater through setFactory2, which throws IllegalStateException
 * if the inflater already has a factory.
 */
package o;

import android.view.LayoutInflater;

public final class LayoutInflaterFactories {
    public static void installFactory(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        layoutInflater.setFactory2(factory2);
    }
}
