/*
 * A BaseConfig subclass with a public no-argument constructor that adds nothing.
 */
package o;

class DefaultConfig extends BaseConfig {
   public DefaultConfig() {
   }
}
