/*
 * Singleton no-argument function that returns FallbackFactories.INITIAL_FACTORY as a
 * ListenerFactory. UniformHeight passes it to LocalValues.staticOf as the supplier for its local
 * value.
 */
package app;

final class UniformHeight$Holder extends LambdaBase implements NoArgFunction {
   public static final UniformHeight$Holder INSTANCE;

   private static final ListenerFactory get() {
      ListenerFactory factory = (ListenerFactory)FallbackFactories.INITIAL_FACTORY;
      return factory;
   }

   @Override
   public final Object invoke() {
      return get();
   }

   UniformHeight$Holder() {
      super(0);
   }

   static {
      UniformHeight$Holder holder = new UniformHeight$Holder();
      INSTANCE = holder;
   }
}
