/*
 * Shared no-argument function that only returns Unit; TopBarUiState's defaults use it as the
 * multi-select click handler.
 */
package app;

final class DefaultClickMultiSelect extends LambdaBase implements NoArgFunction {
   public static final DefaultClickMultiSelect INSTANCE = new DefaultClickMultiSelect();

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }

   DefaultClickMultiSelect() {
      super(0);
   }
}
