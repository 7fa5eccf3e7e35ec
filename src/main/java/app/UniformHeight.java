/*
 * Builds a composed UI modifier that, during composition, creates an event listener from the given
 * factory and wraps it in a remembered UniformWidthListener. The remembered wrapper is reused
 * until the listener changes. Also exposes a local value whose default factory comes from
 * UniformHeight$Holder.
 */
package app;

import o.UiModifier;

public final class UniformHeight {
   private static final LocalValue<ListenerFactory> LOCAL_FACTORY = LocalValues.staticOf((NoArgFunction)UniformHeight$Holder.INSTANCE);

   public static final UiModifier create(UiModifier modifier, SizeSpec intrinsicSize, ListenerFactory placeableHeight) {
      InspectorInfos.prepare();

      final class WidthFactory extends LambdaBase implements ThreeArgFunction {
         @Override
         public final Object invoke(Object p1, Object p2, Object p3) {
            GroupComposer composer = (GroupComposer)p2;
            return rememberWidthModifier(composer);
         }

         private UiModifier rememberWidthModifier(GroupComposer composer) {
            composer.startGroup(-353972293);
            ListenerFactory factory = placeableHeight;
            // A null placeableHeight falls back to DefaultFactories.LISTENER_FACTORY; the listener
            // is created again on each call.
            ModifierEventListener listener = (factory == null
                  ? (ListenerFactory)DefaultFactories.LISTENER_FACTORY : factory)
                  .create(intrinsicSize, composer);
            composer.startGroup(1157296644);
            // A new wrapper is made only when the listener changed since the last composition or
            // nothing was remembered yet; otherwise the stored one is reused.
            boolean invalid = composer.changed(listener);
            Object value = composer.rememberedValue();
            if (invalid || value == GroupComposer.Companion.empty()) {
               value = new UniformWidthListener(listener);
               composer.updateRememberedValue(value);
            }

            // Closes the inner group opened before the remember step; the outer group is closed
            // next, so the start and end calls stay paired in reverse order.
            composer.endGroup();
            UniformWidthListener widthListener = (UniformWidthListener)value;
            composer.endGroup();
            return (UiModifier)widthListener;
         }

         WidthFactory() {
            super(3);
         }
      }

      return ComposedModifiers.composed(modifier, InspectorInfos.defaultInfo(), (ThreeArgFunction)new WidthFactory());
   }

   public static final LocalValue<ListenerFactory> getLocalFactory() {
      return LOCAL_FACTORY;
   }
}
