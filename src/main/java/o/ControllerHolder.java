/*
 * Declares access to a controller and a controller contract of index, state, volume, mode,
 * repeat-mode and position accessors, plus attach and dispose. ControllerDelegate wraps another
 * controller and forwards each call to it unchanged. A nested subtype adds a target check.
 */
package o;

public interface ControllerHolder {
   Controller getController();

   @Deprecated
    public interface Controller {
      ControllerHandle attach(ControllerHost host);

      void dispose();

      int getIndex();

      int getState();

      void setRepeatMode(int repeatMode);

      int getVolume();

      boolean isActive();

      void setPosition(ControllerPosition position);

      void setMode(int mode);

      void setIndex(int index);
   }

    interface ControllerWithTarget extends ControllerHolder.Controller {
      boolean isTargeted(ControllerTarget target);
   }

    class ControllerDelegate implements ControllerHolder.Controller {
      /**
       * Static, so the cached priority and the call counter are shared by every delegate and every
       * thread.
       */
      public static int cachedPriority;
      public static int callCount;
      public final ControllerHolder.Controller delegate;

      /**
       * Rejects null at once, so the forwarding calls cannot fail later on a missing delegate.
       */
      public ControllerDelegate(ControllerHolder.Controller delegate) {
         if (delegate == null) {
            throw new NullPointerException("delegate");
         }
         this.delegate = delegate;
      }

      public ControllerHandle attach(ControllerHost host) {
         return this.delegate.attach(host);
      }

      public final int getIndex() {
         return this.delegate.getIndex();
      }

      public final void setPosition(ControllerPosition position) {
         this.delegate.setPosition(position);
      }

      public final void setIndex(int index) {
         this.delegate.setIndex(index);
      }

      public final void setRepeatMode(int repeatMode) {
         this.delegate.setRepeatMode(repeatMode);
      }

      public final int getVolume() {
         return this.delegate.getVolume();
      }

      public boolean isActive() {
         return this.delegate.isActive();
      }

      public final int getState() {
         return this.delegate.getState();
      }

      public final void setMode(int mode) {
         this.delegate.setMode(mode);
      }

      public final void dispose() {
         this.delegate.dispose();
      }

      // Reads the current thread's priority on the first call and then once every 5209518 calls
      public static int getCachedThreadPriority() {
         int count = callCount;
         // The remainder uses the count before it is incremented. Call 0 refreshes, calls 1 to
         // 5209517 return the cache, and call 5209518 refreshes again.
         int remainder = count % 5209518;
         callCount = count + 1;
         if (remainder != 0) {
            return cachedPriority;
         }
         return cachedPriority = Thread.currentThread().getPriority();
      }
   }
}
