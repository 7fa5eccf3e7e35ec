/*
 * Wraps one ensureArrayCapacity function so it can serve as an onChanged callback: every value
 * given to onChanged goes straight to the function's write. Equality and hash code are taken from
 * the wrapped function, and IconCompatParcelizer hands the function back as a VorbisBitArray.
 */
package o;

final class SystemCaptureBinder$AudioAttributesImplApi26Parcelizer implements Presets, startSample {
      private final ensureArrayCapacity delegate;

      @Override
      public final boolean equals(Object obj) {
            boolean result;
            // Both interfaces are required, so an object implementing only one of them is never
            // equal, even if it wraps the same function.
            if (obj instanceof Presets && obj instanceof startSample) {
                  ensureArrayCapacity function = this.delegate;
                  VorbisBitArray<?> other = ((startSample) obj).IconCompatParcelizer();
                  result = readUnsignedVarint.write((VorbisBitArray) function, other);
            } else {
                  result = false;
            }
            return result;
      }

      @Override
      public final int hashCode() {
            // The delegate must also be a VorbisBitArray; if it is not, this cast and the ones in
            // equals and IconCompatParcelizer throw ClassCastException.
            return ((VorbisBitArray) this.delegate).hashCode();
      }

      @Override
      public final void onChanged(Object value) {
            this.delegate.write(value);
      }

      @Override
      public final VorbisBitArray<?> IconCompatParcelizer() {
            return (VorbisBitArray) this.delegate;
      }

      SystemCaptureBinder$AudioAttributesImplApi26Parcelizer(ensureArrayCapacity function) {
            readUnsignedVarint.IconCompatParcelizer(function, "");
            this.delegate = function;
      }
}
