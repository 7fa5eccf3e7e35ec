/*
 * Adapts a ModifierEventListener into an EventModifier by forwarding each event unchanged to the
 * wrapped listener.
 */
package app;

final class UniformWidthListener implements EventModifier {
   private final ModifierEventListener listener;

   public UniformWidthListener(ModifierEventListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onEvent(ModifierEvent event) {
      this.listener.onEvent(event);
   }
}
