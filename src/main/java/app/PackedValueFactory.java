/*
 * Turns raw long bits into a PackedValue by delegating to PackedValues.fromBits.
 */
package app;

public final class PackedValueFactory
{
  public static final PackedValue create(long bits)
  {
    return PackedValues.fromBits(bits);
  }
}
