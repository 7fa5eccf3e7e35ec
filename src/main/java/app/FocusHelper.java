/*
 * Static helpers over the node tree. They report whether a property map marks something as
 * animating, flush the owner of a node, and work out a node's bounds. Bounds come from the node's
 * layer, or from its touch bounds, or are empty when the node is detached.
 */
package app;


public final class FocusHelper {
   public static final boolean isAnimating(PropertyMap properties) {
      PropertyKeys keys = PropertyKeys.INSTANCE;
      // A node counts as animating whenever the lookup under the animating key gives a non-null
      // value.
      return properties.getOrElse(PropertyKeys.getAnimatingKey(), (DefaultValueProvider)NullValueProvider.INSTANCE) != null;
   }

   public static final void flushInstance(FlushableNode node) {
      TreeNodes.requireOwner((TreeNode)node).flush();
   }

   public static final Bounds resolve(NodeTypes.BoundsNode node, boolean useTouchBounds) {
      // A detached node gets empty bounds, so no layer lookup is tried for it.
      if (!node.getNode().isAttached()) {
         Bounds.Defaults defaults = Bounds.DEFAULTS;
         return Bounds.Defaults.empty();
      } else if (!useTouchBounds) {
         return BoundsUtils.boundsOf((LayoutLayer)TreeNodes.requireLayer((TreeNode)node, NodeKind.of(8)));
      } else {
         return TreeNodes.requireLayer((TreeNode)node, NodeKind.of(8)).getTouchBounds();
      }
   }
}
