package o;

import app.PropertyRef;

/**
 * Base for preference-backed property delegates whose owner type is Object.
 */
public abstract class PreferenceDelegate<T> implements Atom<Object, T> {
    public abstract Object getValue(Object thisRef, PropertyRef property);

    public abstract void setValue(Object thisRef, PropertyRef property, Object value);

    // Atom's read and write under the app's names: the same calls (its property references are PropertyRefs).
    @Override
    public T IconCompatParcelizer(Object thisRef, parseMvhd<?> property) {
        return (T) getValue(thisRef, (PropertyRef) property);
    }

    @Override
    public void AudioAttributesCompatParcelizer(Object thisRef, parseMvhd<?> property, T value) {
        setValue(thisRef, (PropertyRef) property, value);
    }
}
