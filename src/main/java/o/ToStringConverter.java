/*
 * String converter that returns a value's toString result. INSTANCE handles Object, and the second
 * constructor narrows the handled class.
 */
package o;

@BuiltInImplementation
public final class ToStringConverter extends StringConverterBase {
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    public ToStringConverter() {
        super(Object.class);
    }

    public ToStringConverter(Class<?> cls) {
        super(cls);
    }

    @Override
    public final String convertToString(Object obj) {
        return obj.toString();
    }
}
