/*
 * Wraps a Context so that getResources returns a WrappedResources built over the base resources,
 * and getAssets reads from those resources. wrap keeps one wrapper per base context in a static
 * list of weak references guarded by LOCK. It prunes collected entries and reuses a live wrapper
 * whose base is the same object. Theme calls go to ContextWrapper while the theme field is null.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ThemedContextWrapper extends ContextWrapper {
    private static final Object LOCK = new Object();
    /**
     * The list is created on the first wrap that passes shouldWrap. Weak references let a wrapper
     * be collected once nothing else holds it.
     */
    private static ArrayList<WeakReference<ThemedContextWrapper>> wrappers;
    private final Resources resources;
    private final Resources.Theme theme;

    public static Context wrap(Context context) {
        if (!shouldWrap(context)) {
            return context;
        }
        synchronized (LOCK) {
            // On the first call there is nothing to prune or search, so the new wrapper is
            // registered and returned at once.
            if (wrappers == null) {
                wrappers = new ArrayList<>();
                ThemedContextWrapper wrapper = new ThemedContextWrapper(context);
                wrappers.add(new WeakReference<>(wrapper));
                return wrapper;
            }
            // Drop entries whose wrapper has been collected
            for (int i = wrappers.size() - 1; i >= 0; i--) {
                WeakReference<ThemedContextWrapper> wr = wrappers.get(i);
                ThemedContextWrapper wrapper2 = wr != null ? (ThemedContextWrapper) wr.get() : null;
                if (wrapper2 == null) {
                    wrappers.remove(i);
                }
            }
            for (int i2 = wrappers.size() - 1; i2 >= 0; i2--) {
                WeakReference<ThemedContextWrapper> laWr = wrappers.get(i2);
                ThemedContextWrapper wrapper3 = laWr != null ? (ThemedContextWrapper) laWr.get() : null;
                // The comparison is by identity, so a wrapper is reused only for the very same
                // base object.
                if (wrapper3 != null && wrapper3.getBaseContext() == context) {
                    return wrapper3;
                }
            }
            ThemedContextWrapper wrapper4 = new ThemedContextWrapper(context);
            wrappers.add(new WeakReference<>(wrapper4));
            return wrapper4;
        }
    }

    /**
     * Returns false for a wrapper of this type, or when the resources are already one of the two
     * wrapper types, so nothing is wrapped twice. Otherwise the answer is whatever
     * TintAwareResources.isEnabled returns.
     */
    private static boolean shouldWrap(Context context) {
        if ((context instanceof ThemedContextWrapper)
                || (context.getResources() instanceof WrappedResources)
                || (context.getResources() instanceof TintAwareResources)) {
            return false;
        }
        return TintAwareResources.isEnabled();
    }

    private ThemedContextWrapper(Context base) {
        super(base);
        TintAwareResources.isEnabled();
        Resources baseResources = base.getResources();
        this.resources = new WrappedResources(this, baseResources);
        // The theme field stays null, so getTheme and setTheme below always take their
        // ContextWrapper branch.
        this.theme = null;
    }

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        return theme == null ? super.getTheme() : theme;
    }

    @Override
    public void setTheme(int resid) {
        Resources.Theme theme = this.theme;
        if (theme == null) {
            super.setTheme(resid);
        } else {
            theme.applyStyle(resid, true);
        }
    }

    @Override
    public Resources getResources() {
        return this.resources;
    }

    @Override
    public AssetManager getAssets() {
        // Assets come from the wrapped resources so they match what getResources returns.
        return this.resources.getAssets();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
