/*
 * A single float value node: it reports its token as VALUE_NUMBER_FLOAT, writes its float straight
 * to the output writer, and compares and hashes by the float's bits.
 */
package o;

import java.io.IOException;

public final class SetFactoryBuilder extends SingleCheck {
    private float value;

    private SetFactoryBuilder(float floatValue) {
        this.value = floatValue;
    }

    public static SetFactoryBuilder valueOf(float floatValue) {
        return new SetFactoryBuilder(floatValue);
    }

    @Override
    public final TokenType write() {
        return TokenType.VALUE_NUMBER_FLOAT;
    }

    @Override
    public final void RemoteActionCompatParcelizer(OutputWriter outputWriter, SerializerContext context) throws IOException {
        outputWriter.writeNumber(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof SetFactoryBuilder) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // matches hashCode's floatToIntBits, so values that are equal also hash equally.
            return Float.compare(this.value, ((SetFactoryBuilder) obj).value) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }
}
