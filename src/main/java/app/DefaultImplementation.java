/*
 * Concrete subclass of BaseImplementation that adds only a public no-argument constructor.
 */
package app;

class DefaultImplementation extends BaseImplementation {
   public DefaultImplementation() {
   }
}
