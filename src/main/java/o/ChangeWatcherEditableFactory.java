/*
 * Editable factory that wraps new text in an emoji2 SpannableBuilder tied to the platform's
 * DynamicLayout change-watcher class, when that class can be loaded. Otherwise it falls back to
 * the default Editable. One instance is created lazily with double-checked locking on a volatile
 * field.
 */
package o;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

final class ChangeWatcherEditableFactory extends Editable.Factory {
    private static Class<?> changeWatcherClass;
    private static volatile Editable.Factory instance;
    private static final Object lock = new Object();

    private ChangeWatcherEditableFactory() {
        // Resolved reflectively; stays null if the class cannot be loaded.
        try {
            // The class is looked up without being initialized. Any Throwable is swallowed,
            // leaving the field null.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (Throwable unused) {
        }
    }

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        // The static field is read once into a local, so the null check and the create call use
        // the same value.
        Class<?> cls = changeWatcherClass;
        return cls != null ? SpannableBuilder.create(cls, charSequence) : super.newEditable(charSequence);
    }

    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ChangeWatcherEditableFactory();
                }
            }
        }
        return instance;
    }
}
