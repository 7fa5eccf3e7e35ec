/*
 * Zero-argument producer whose invoke creates a new DefaultKeyStoreSource on every call;
 * KeyStoreFactory uses its INSTANCE as the fallback source.
 */
package o;

final class KeyStoreFactory$DefaultFactory extends ArityLambda implements Producer {
   public static final KeyStoreFactory$DefaultFactory INSTANCE = new KeyStoreFactory$DefaultFactory();

   KeyStoreFactory$DefaultFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return (KeyStoreSource) (new DefaultKeyStoreSource());
   }
}
