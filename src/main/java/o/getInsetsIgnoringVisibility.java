/*
 * Stateless singleton implementing onRequestSendAccessibilityEvent. Its two-argument comparison is
 * handed entirely to readUnsignedVarint.write, and its toString reports StructuralEqualityPolicy.
 */
package o;

final class getInsetsIgnoringVisibility implements onRequestSendAccessibilityEvent<Object> {
    public static final getInsetsIgnoringVisibility INSTANCE = new getInsetsIgnoringVisibility();

    private getInsetsIgnoringVisibility() {
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(Object obj, Object obj2) {
        return readUnsignedVarint.write(obj, obj2);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
