/*
 * Holds shared frame-timing values, a no-op converter and a packed default delay, plus factory
 * methods that wrap targets in their Wrappers.Wrapper adapters.
 */
package o;

public final class FrameTiming {
   private static final long DEFAULT_DELAY;
   private static final UnaryFunction<ConverterInput, VoidResult> CONVERTER;

   static {
      CONVERTER = (UnaryFunction)FrameConverter.INSTANCE;
      // The delay is built by LongPacking.pack from three components, and getDefaultDelay returns
      // the packed long unchanged.
      DEFAULT_DELAY = LongPacking.pack(0, 0, 15);
   }

   public static final Wrappers.Wrapper wrapFactory(FactoryTarget factory) {
      return (Wrappers.Wrapper)(new FactoryWrapper(factory));
   }

   public static final Wrappers.Wrapper wrapUnder(UnderTarget under) {
      return (Wrappers.Wrapper)(new UnderWrapper(under));
   }

   public static final UnaryFunction getConverter() {
      return CONVERTER;
   }

   public static final long getDefaultDelay() {
      return DEFAULT_DELAY;
   }
}
