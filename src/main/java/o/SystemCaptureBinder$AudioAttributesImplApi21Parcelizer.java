package o;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Single shared instance, which holds no per-call state.
 */
final class SystemCaptureBinder$AudioAttributesImplApi21Parcelizer extends parseUnsignedVarintLength implements ensureArrayCapacity {
      public static final SystemCaptureBinder$AudioAttributesImplApi21Parcelizer AudioAttributesCompatParcelizer = new SystemCaptureBinder$AudioAttributesImplApi21Parcelizer();

      SystemCaptureBinder$AudioAttributesImplApi21Parcelizer() {
            super(1);
      }

      @Override
      public final Object write(Object input) {
            // Input other than a CreationExtras fails here with ClassCastException. A fresh result
            // object is built on every call, and it does not depend on the input.
            CreationExtras extras = (CreationExtras) input;
            readUnsignedVarint.IconCompatParcelizer(extras, "");
            return new SystemCaptureBinder.IconCompatParcelizer();
      }
}
