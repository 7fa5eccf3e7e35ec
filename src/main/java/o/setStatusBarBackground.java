/*
 * Supplies an int through getIntValue and boxes it; the inherited AudioAttributesCompatParcelizer
 * returns that boxed Integer.
 */
package o;

public interface setStatusBarBackground extends copyWindowDataInto {
    default Integer getBoxedValue() {
        return getIntValue();
    }

    int getIntValue();

    @Override
    default Object AudioAttributesCompatParcelizer() {
        return getBoxedValue();
    }
}
