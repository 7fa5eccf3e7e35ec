/*
 * Inline-style wrapper around a NodeComposer whose static set writes a value into a node only when
 * needed. The wrapper holds just the composer, and equality, hashing and toString all defer to it.
 */
package o;

@InlineClassMarker
public final class Updater<T> {
    private NodeComposer composer;

    public static final void set(NodeComposer nodeComposer, Object obj, UpdateBlock updateBlock) {
        // While inserting, the block is always applied; otherwise it runs only if the value
        // differs from the remembered one, so setting 5 twice applies the block once. The
        // remembered value is updated first, so the next comparison sees it.
        if (nodeComposer.isInserting() || !RuntimeChecks.areEqual(nodeComposer.rememberedValue(), obj)) {
            nodeComposer.updateRememberedValue(obj);
            nodeComposer.apply(obj, updateBlock);
        }
    }

    private NodeComposer getComposer() {
        return this.composer;
    }

    @Override
    public final String toString() {
        return toStringImpl(this.composer);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.composer);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.composer, obj);
    }

    private static String toStringImpl(NodeComposer nodeComposer) {
        return new StringBuilder("Updater(composer=").append(nodeComposer).append(')').toString();
    }

    private static int hashCodeImpl(NodeComposer nodeComposer) {
        return nodeComposer.hashCode();
    }

    private static boolean equalsImpl(NodeComposer nodeComposer, Object obj) {
        if (!(obj instanceof Updater)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(nodeComposer, ((Updater) obj).getComposer())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the composer unchanged; the wrapper carries no other state.
     */
    public static <T> NodeComposer constructorImpl(NodeComposer nodeComposer) {
        return nodeComposer;
    }
}
