package o;

/** The base of ToStringConverter: a converter of values of the given class to strings. */
public abstract class StringConverterBase {
    public StringConverterBase(Class<?> cls) {
    }

    public abstract String convertToString(Object obj);
}
