/*
 * Property delegate that keeps one string under a fixed key in a TextStore. Reads fall back to the
 * default when the store returns null, and writes go straight to the store.
 */
package app;

public class TextPreference extends PropertyDelegate {
    private TextStore text;
    private String key;
    private String defaultValue;

    @Override
    public void setProperty(Object thisRef, PropertyRef property, Object value) {
        putText(thisRef, property, (String) value);
    }

    @Override
    public final Object getProperty(Object thisRef, PropertyRef property) {
        return getText(property);
    }

    public TextPreference(TextStore text, String key, String defaultValue) {
        NullChecks.checkNotNull(text, "");
        NullChecks.checkNotNull(key, "");
        NullChecks.checkNotNull(defaultValue, "");
        this.text = text;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The property argument is only null-checked; the key given to the constructor decides what is
     * read.
     */
    public final String getText(PropertyRef<?> property) {
        NullChecks.checkNotNull(property, "");
        String value = text.get(key);
        return value == null ? defaultValue : value;
    }

    public void putText(Object thisRef, PropertyRef<?> property, String value) {
        NullChecks.checkNotNull(property, "");
        NullChecks.checkNotNull(value, "");
        text.put(key, value);
    }
}
