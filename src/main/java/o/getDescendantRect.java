package o;

import java.util.Set;

/**
 * Abstract type of the object that getDependencySortedChildren.read() returns; subclasses must
 * supply the abstract hooks, while the others default to doing nothing or returning null.
 */
public abstract class getDescendantRect {
    public void AudioAttributesCompatParcelizer(getDependencySortedChildren composer) {
    }

    public abstract boolean AudioAttributesCompatParcelizer();

    public void AudioAttributesImplApi21Parcelizer() {
    }

    public abstract int AudioAttributesImplApi26Parcelizer();

    public getStatusBarBackground AudioAttributesImplBaseParcelizer() {
        return null;
    }

    /**
     * Returns the single shared value from getDependents, so every subclass that does not override
     * this method returns the same object.
     */
    public createDeviceProtectedStorageContext MediaBrowserCompatCustomActionResultReceiver() {
        return getDependents.read();
    }

    public void IconCompatParcelizer(getDependencySortedChildren composer) {
    }

    public abstract void IconCompatParcelizer(onDependentViewChanged reference);

    public abstract void IconCompatParcelizer(onDependentViewChanged reference, onDetachedFromLayoutParams state);

    public abstract void IconCompatParcelizer(onInterceptTouchEvent target, writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes> content);

    public abstract boolean IconCompatParcelizer();

    public abstract sniffMotionPhotoVideo MediaBrowserCompatItemReceiver();

    /**
     * The base class keeps no per-reference state, so callers get null for any reference unless a
     * subclass overrides this.
     */
    public onDetachedFromLayoutParams read(onDependentViewChanged reference) {
        return null;
    }

    public abstract void read(onInterceptTouchEvent target);

    public void write() {
    }

    public void write(Set<getEnterTransition> set) {
    }

    public abstract void write(onInterceptTouchEvent target);

    public abstract void RemoteActionCompatParcelizer(onInterceptTouchEvent target);
}
