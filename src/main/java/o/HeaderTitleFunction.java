/*
 * A shared stateless function that hands its setHeaderTitleInt to
 * readUnsignedVarint.IconCompatParcelizer but otherwise ignores it, returning whatever
 * setSplitBackground.RemoteActionCompatParcelizer() gives for every input.
 */
package o;

final class HeaderTitleFunction extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final HeaderTitleFunction INSTANCE = new HeaderTitleFunction();

    HeaderTitleFunction() {
        super(1);
    }

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        readUnsignedVarint.IconCompatParcelizer((setHeaderTitleInt) obj, "");
        setSplitBackground.write companion = setSplitBackground.read;
        return setSplitBackground.RemoteActionCompatParcelizer();
    }
}
