/*
 * Emits one node into a tree of children. It creates the node when inserting and reuses the
 * current one otherwise. It then writes three values into the node, each with its own setter, and
 * finally records an integer key. The three values are the shared setThumbResource instance, a
 * value read from children before the node starts, and an inflater resolved from the argument.
 * Three write calls with fixed integer markers open the method and three
 * MediaBrowserCompatCustomActionResultReceiver calls end it, so keep these counts paired when
 * editing.
 */
package o;

public final class setThumbTintList {
    public static final void emitNode(getLayoutInflater inflater, getDependencySortedChildren children) {
        children.write(-72882467);
        setThumbResource thumbResource = setThumbResource.read;
        children.write(544976794);
        // The key is read before the node is started, and only this value is compared and stored
        // at the end.
        int i = setupForInsets.RemoteActionCompatParcelizer(children);
        // Resolves the inflater against children instead of using the argument directly. The
        // resolved value is what gets written into the node.
        getLayoutInflater inflater1 = getExitTransitionCallback.RemoteActionCompatParcelizer(children, inflater);
        getNestedScrollAxes axes = children.MediaDescriptionCompat();
        addOnItemTouchListener.write companion = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
        buildSeekMap factory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer();
        children.write(1405779621);
        // The node is started only after this check: when the object from
        // MediaBrowserCompatSearchResultReceiver is not a resolveAnchoredChildGravity,
        // setupForInsets.write() runs first.
        if (!(children.MediaBrowserCompatSearchResultReceiver() instanceof resolveAnchoredChildGravity)) {
            setupForInsets.write();
        }
        children.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        // A new node is created while inserting, otherwise the current one is reused.
        if (children.MediaSessionCompatResultReceiverWrapper()) {
            // Wraps the captured factory, so that the node is built by children itself only on
            // this inserting branch.
            final class NodeFactory extends parseUnsignedVarintLength implements buildSeekMap {
                @Override // o.buildSeekMap
                public final Object invoke() {
                    return factory.invoke();
                }

                public NodeFactory() {
                    super(0);
                }
            }
            children.AudioAttributesCompatParcelizer((buildSeekMap) new NodeFactory());
        } else {
            children.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        }
        // Every update below goes through this wrapper of children, between the node's start and
        // the IconCompatParcelizer call.
        getDependencySortedChildren children1 = getMandatorySystemGestureInsets.read(children);
        animateChange change = (animateChange) thumbResource;
        addOnItemTouchListener.write companion2 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
        // Each value is paired with its own setter from the addOnItemTouchListener companion.
        // Swapping the setters would write a value into the wrong slot.
        getMandatorySystemGestureInsets.IconCompatParcelizer(children1, change, addOnItemTouchListener.write.write());
        addOnItemTouchListener.write companion3 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
        getMandatorySystemGestureInsets.IconCompatParcelizer(children1, axes, addOnItemTouchListener.write.read());
        addOnItemTouchListener.write companion4 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
        getMandatorySystemGestureInsets.IconCompatParcelizer(children1, inflater1, addOnItemTouchListener.write.IconCompatParcelizer());
        addOnItemTouchListener.write companion5 = addOnItemTouchListener.RemoteActionCompatParcelizer_5;
        writeSampleData data = addOnItemTouchListener.write.RemoteActionCompatParcelizer();
        // Stores and applies the key only when inserting or when it changed.
        if (children1.MediaSessionCompatResultReceiverWrapper() || !readUnsignedVarint.write(children1.MediaSessionCompatToken(), Integer.valueOf(i))) {
            children1.AudioAttributesCompatParcelizer(Integer.valueOf(i));
            children1.RemoteActionCompatParcelizer(Integer.valueOf(i), data);
        }
        // Ends the node. The three following calls then match the three marker writes at the top.
        children.IconCompatParcelizer();
        children.MediaBrowserCompatCustomActionResultReceiver();
        children.MediaBrowserCompatCustomActionResultReceiver();
        children.MediaBrowserCompatCustomActionResultReceiver();
    }
}
