/*
 * Shared no-argument function that only returns Unit; TopBarUiState's defaults use it as the
 * cancel-multi-select click handler.
 */
package app;

final class DefaultClickCancelMultiSelect extends LambdaBase implements NoArgFunction {
   public static final DefaultClickCancelMultiSelect INSTANCE = new DefaultClickCancelMultiSelect();

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }

   DefaultClickCancelMultiSelect() {
      super(0);
   }
}
