/*
 * Adapts a one-argument function to the observer interface: each value given to onChanged goes
 * straight to the function's write method. hashCode is the wrapped function's own. equals compares
 * this function with the one another observer exposes through IconCompatParcelizer.
 */
package o;

final class SignUpProfileFragment$ObserverWrapper implements Presets, startSample {
  private final ensureArrayCapacity function;

  SignUpProfileFragment$ObserverWrapper(final ensureArrayCapacity function) {
    readUnsignedVarint.IconCompatParcelizer(function, "");
    this.function = function;
  }

  @Override
  public final boolean equals(final Object other) {
    return other instanceof Presets && other instanceof startSample
        ? readUnsignedVarint.write((VorbisBitArray) this.function, ((startSample) other).IconCompatParcelizer()) : false;
  }

  @Override
  public final int hashCode() {
    return ((VorbisBitArray) this.function).hashCode();
  }

  @Override
  public final void onChanged(final Object value) {
    this.function.write(value);
  }

  @Override
  public final VorbisBitArray<?> IconCompatParcelizer() {
    return (VorbisBitArray) this.function;
  }
}
