/*
 * Defines a keyed element with a mutable enabled flag; every instance passes the one shared KEY to
 * its parent constructor.
 */
package o;

public final class AudioPacket extends KeyedElement {
   public static final DefaultInstanceHolder KEY = new DefaultInstanceHolder((byte) 0);
   public boolean enabled;

   public AudioPacket() {
      super(KEY);
   }

   public static final class DefaultInstanceHolder implements ElementContext.Key<AudioPacket> {
      private DefaultInstanceHolder() {
      }

      public DefaultInstanceHolder(byte marker) {
         this();
      }
   }
}
