/*
 * Static factories wrap strings, null, ints, longs, floats, doubles, byte arrays, objects and
 * booleans in their matching value types. BigDecimal is handled by an instance method instead,
 * because its result depends on the exactDecimals flag, and the shared INSTANCE uses the non-exact
 * mode.
 */
package o;

import com.soldeno.lysn.chatmanage.IconCompatParcelizer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class SetFactory1 implements Serializable {
    public static final SetFactory1 INSTANCE;
    /**
     * When true, BigDecimals are wrapped as given and keep their scale; when false, trailing zeros
     * are stripped first.
     */
    private final boolean exactDecimals;

    /**
     * The no-argument constructor uses the same non-exact mode as INSTANCE.
     */
    protected SetFactory1() {
        this(false);
    }

    static {
        INSTANCE = new SetFactory1(false);
        new SetFactory1(true);
    }

    private SetFactory1(boolean z) {
        this.exactDecimals = z;
    }

    public static IntoMap textValue(String str) {
        return IntoMap.AudioAttributesCompatParcelizer(str);
    }

    public static NullValue nullValue() {
        return NullValue.getInstance();
    }

    public static SingleCheck write(int i) {
        return IntValue.read(i);
    }

    public static SingleCheck numberValue(long value) {
        return ElementsIntoSet.write(value);
    }

    public static SingleCheck numberValue(float f) {
        return SetFactoryBuilder.valueOf(f);
    }

    public static SingleCheck numberValue(double d) {
        return DoubleValue.read(d);
    }

    public static MemoizedSentinel read(byte[] bytes) {
        return MemoizedSentinel.IconCompatParcelizer(bytes);
    }

    public static IntKey write(Object obj) {
        return new IntoSet(obj);
    }

    public static IntKey objectValue(UploaderExternalSyntheticLambda1 value) {
        return new IntoSet(value);
    }

    public final IntKey numberValue(BigDecimal bigDecimal) {
        // Null input gives the shared null value and not an exception.
        if (bigDecimal == null) {
            return NullValue.getInstance();
        }
        if (this.exactDecimals) {
            return SetBuilder.read(bigDecimal);
        }
        if (bigDecimal.signum() == 0) {
            // Every zero, whatever its scale (for example 0.00), maps to one shared constant.
            return SetBuilder.IconCompatParcelizer;
        }
        // Drops trailing zeros unless decimals are kept exact.
        try {
            // For example, 2.500 becomes 2.5 and 1200 becomes 1.2E+3. If stripping throws
            // ArithmeticException, the empty catch keeps the value unchanged.
            bigDecimal = bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();
        } catch (ArithmeticException ignored) {
        }
        return SetBuilder.read(bigDecimal);
    }

    public static Preconditions booleanValue(boolean z) {
        // true maps to the AudioAttributesImplApi21Parcelizer() value and false to the
        // IconCompatParcelizer() value.
        return z ? Preconditions.AudioAttributesImplApi21Parcelizer() : Preconditions.IconCompatParcelizer();
    }
}
