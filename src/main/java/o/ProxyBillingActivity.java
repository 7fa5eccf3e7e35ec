/*
 * Holds one shared instance whose valueProvider() returns the result of ValueProviders.read().
 */
package o;

public final class ProxyBillingActivity {
   public static final ProxyBillingActivity INSTANCE = new ProxyBillingActivity();

   private ProxyBillingActivity() {
   }

   @GaplessInfoHolder
   public final ValueProvider valueProvider() {
      ValueProviders instance = ValueProviders.read;
      return ValueProviders.read();
   }
}
