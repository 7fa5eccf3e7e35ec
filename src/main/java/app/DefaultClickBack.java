/*
 * No-argument function that returns Unit and does nothing else; it is TopBarUiState's default back
 * handler.
 */
package app;

final class DefaultClickBack extends LambdaBase implements NoArgFunction {
   public static final DefaultClickBack INSTANCE = new DefaultClickBack();

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }

   DefaultClickBack() {
      super(0);
   }
}
