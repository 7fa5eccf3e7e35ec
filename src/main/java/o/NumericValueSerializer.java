/*
 * Writes Number values to JSON output and picks the write call from each value's runtime type.
 * createContextual runs for a property or a type. When the resolved format has shape STRING, it
 * swaps in a string-form serializer. BigDecimalValueSerializer is that replacement for BigDecimal.
 * It writes the number as a JSON string, in plain notation when WRITE_BIGDECIMAL_AS_PLAIN is
 * enabled.
 */
package o;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

@BuiltIn
public final class NumericValueSerializer extends ScalarSerializerBase implements ContextAware {
  /**
   * Shared instance for the general Number type.
   */
  public static final NumericValueSerializer INSTANCE = new NumericValueSerializer(Number.class);

  private boolean isBigInteger;

  public NumericValueSerializer(Class cls) {
    super(cls, (byte) 0);
    isBigInteger = (cls == BigInteger.class);
  }

  @Override
  public ValueSerializer<?> createContextual(SerializationContext provider, PropertyInfo property)
      throws MappingException {
    Class<Number> cls = handledType();
    FormatSpec.Value format;
    // A given property's own format wins. Without a property, the context's default format for the
    // handled type applies.
    if (property != null) {
      format = property.findFormat(provider.getConfig(), cls);
    } else {
      format = provider.defaultFormatFor(cls);
    }
    if (format != null) {
      switch (format.shape) {
        case STRING:
          // BigDecimal gets its own string serializer so the plain-notation feature is honoured.
          // Every other type uses the generic string form.
          if (handledType() == BigDecimal.class) {
            return BigDecimalValueSerializer.INSTANCE;
          }
          return StringFormSerializer.INSTANCE;
        default:
          break;
      }
    }
    // No format, or any shape other than STRING, keeps numeric output.
    return this;
  }

  public static ValueSerializer<?> bigDecimalSerializer() {
    return BigDecimalValueSerializer.INSTANCE;
  }

  @Override
  public void serialize(Object obj, JsonOutput jsonGenerator, SerializationContext provider)
      throws IOException {
    Number numberObject = (Number) obj;
    // BigDecimal and BigInteger are checked first so they keep full precision, and Integer, Byte
    // and Short share writeInt. Any other Number subclass falls through to writeNumberString with
    // its toString text.
    if (numberObject instanceof BigDecimal) {
      jsonGenerator.writeBigDecimal((BigDecimal) numberObject);
    } else if (numberObject instanceof BigInteger) {
      jsonGenerator.writeBigInteger((BigInteger) numberObject);
    } else if (numberObject instanceof Long) {
      jsonGenerator.writeLong(numberObject.longValue());
    } else if (numberObject instanceof Double) {
      jsonGenerator.writeDouble(numberObject.doubleValue());
    } else if (numberObject instanceof Float) {
      jsonGenerator.writeFloat(numberObject.floatValue());
    } else if ((numberObject instanceof Integer)
        || (numberObject instanceof Byte)
        || (numberObject instanceof Short)) {

      jsonGenerator.writeInt(numberObject.intValue());
    } else {
      jsonGenerator.writeNumberString(numberObject.toString());
    }
  }

  static final class BigDecimalValueSerializer extends StringFormSerializerBase {
    static final BigDecimalValueSerializer INSTANCE = new BigDecimalValueSerializer();

    public BigDecimalValueSerializer() {
      super(BigDecimal.class);
    }

    @Override
    public final void serialize(
        Object obj, JsonOutput jsonGenerator, SerializationContext provider)
        throws IOException {
      String asString;
      if (jsonGenerator.isEnabled(
          JsonOutput.Feature.WRITE_BIGDECIMAL_AS_PLAIN)) {
        BigDecimal bigDec = (BigDecimal) obj;
        int scale = bigDec.scale();
        // Plain notation writes the exponent out as digits, so scales outside -9999 to 9999 are
        // passed to reportProblem. Example: 1E+3 has scale -3, and toPlainString gives 1000 where
        // toString gives 1E+3.
        if (scale < -9999 || scale > 9999) {
          provider.reportProblem(
              String.format(
                  "Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]",
                  bigDec.scale(), Integer.valueOf(9999), Integer.valueOf(9999)),
              new Object[0]);
        }
        asString = bigDec.toPlainString();
      } else {
        asString = obj.toString();
      }
      jsonGenerator.writeString(asString);
    }

    @Override
    public final boolean isEmpty(SerializationContext provider, Object bigDec) {
      // A BigDecimal is never reported as empty.
      return false;
    }

    @Override
    public final String unsupportedKey(Object obj) {
      throw new IllegalStateException();
    }
  }
}
