/*
 * A socket address that carries only a string, which toString returns as it is.
 */
package app;

import java.net.SocketAddress;

public class NamedSocketAddress extends SocketAddress {
   public String value;

   // Comparing two different instances always throws.
   @Override
   public boolean equals(Object other) {
      // An instance always equals itself, and any object that is not a NamedSocketAddress is
      // unequal.
      if (this == other) {
         return true;
      } else if (other instanceof NamedSocketAddress) {
         String otherValue = ((NamedSocketAddress)other).value;
         throw null;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      throw null;
   }

   @Override
   public String toString() {
      return this.value;
   }
}
