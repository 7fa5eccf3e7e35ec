/*
 * Supplies a shared one-argument function that casts its input to ConverterInput and always
 * returns VoidResult.INSTANCE.
 */
package o;

final class FrameConverter extends LambdaBase implements UnaryFunction {
   public static final FrameConverter INSTANCE = new FrameConverter();

   FrameConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object input) {
      // The cast throws ClassCastException for any other input type.
      ConverterInput checkedInput = (ConverterInput)input;
      return VoidResult.INSTANCE;
   }
}
