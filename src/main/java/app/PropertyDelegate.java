package app;

/**
 * A property whose value is read and written through its delegate: the owner's accessors hand the
 * owner and the property's reference to getProperty and setProperty.
 */
public abstract class PropertyDelegate {
    public abstract Object getProperty(Object thisRef, PropertyRef property);

    public abstract void setProperty(Object thisRef, PropertyRef property, Object value);
}
