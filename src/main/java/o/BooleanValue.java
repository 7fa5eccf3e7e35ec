/*
 * Wraps one boolean in one of two shared instances, so equal values are normally also the same
 * object. token maps the flag to VALUE_TRUE or VALUE_FALSE, and serialize writes it through the
 * ValueGenerator's writeBoolean.
 */
package o;

import java.io.IOException;

/**
 * An immutable boolean value. {@link #getTrue} and {@link #getFalse} return shared instances.
 */
public final class BooleanValue extends PrimitiveValue {
  private BooleanValue(boolean value) {
    this.value = value;
  }

  private static BooleanValue TRUE_VALUE = new BooleanValue(true);
  private static BooleanValue FALSE_VALUE = new BooleanValue(false);

  private final boolean value;

  /**
   * Serialization hook that swaps any resolved copy for the shared instance with the same flag.
   */
  protected Object readResolve() {
    return value ? TRUE_VALUE : FALSE_VALUE;
  }

  public static BooleanValue getTrue() {
    return TRUE_VALUE;
  }

  public static BooleanValue getFalse() {
    return FALSE_VALUE;
  }

  @Override
  public ValueToken token() {
    return value ? ValueToken.VALUE_TRUE : ValueToken.VALUE_FALSE;
  }

  @Override
  public void serialize(ValueGenerator output, GeneratorContext context)
      throws IOException {
    output.writeBoolean(value);
  }

  @Override
  public int hashCode() {
    // Only consistency with equals matters: equal flags give equal hashes (true gives 3, false
    // gives 1).
    return value ? 3 : 1;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other == null) return false;
    if (!(other instanceof BooleanValue)) return false;
    BooleanValue bi = (BooleanValue) other;
    if (value != bi.value) return false;
    return true;
  }
}
