/*
 * Pairs a getCommonIdx with a setPostIdx in public final fields, after both pass
 * readUnsignedVarint.checkNotNull in the constructor.
 */
package o;

public final class VerticalScrollingBehavior {
    public final getCommonIdx commonIdx;
    public final setPostIdx postIdx;

    @getFormat
    public VerticalScrollingBehavior(getCommonIdx commonIdx, setPostIdx postIdx) {
        super();
        readUnsignedVarint.checkNotNull(commonIdx, "");
        readUnsignedVarint.checkNotNull(postIdx, "");
        this.commonIdx = commonIdx;
        this.postIdx = postIdx;
    }
}
