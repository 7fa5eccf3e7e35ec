/*
 * Marks the end of a NodeChain with a node that carries no flags, tracks only whether it is
 * attached, and prints as <tail>.
 */
package o;

public final class TailNode extends NodeChain.Node {
   private boolean attached;

   public TailNode() {
      setFlags(0);
   }

   public final boolean isAttached() {
      return this.attached;
   }

   @Override
   public final void markAttached() {
      this.attached = true;
   }

   @Override
   public final void markDetached() {
      this.attached = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
