/*
 * Turns a SelectableTextAnnotatedStringElement into saveable data: its current offset and whether
 * its orientation is Vertical. Both go to peekAmrSignature.write as a two-element array.
 */
package o;

final class SelectableTextAnnotatedStringElementSaver extends parseUnsignedVarintLength implements writeSampleData {
    public static final SelectableTextAnnotatedStringElementSaver RemoteActionCompatParcelizer = new SelectableTextAnnotatedStringElementSaver();

    SelectableTextAnnotatedStringElementSaver() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        prepareDialog prepareDialog = (prepareDialog) obj;
        SelectableTextAnnotatedStringElement selectableTextAnnotatedStringElement = (SelectableTextAnnotatedStringElement) obj2;
        float f = selectableTextAnnotatedStringElement.RemoteActionCompatParcelizer();
        boolean z = selectableTextAnnotatedStringElement.read() == setHorizontalGravity.Vertical;
        // The array order, offset then flag, must match the indices
        // SelectableTextAnnotatedStringElementRestorer reads: 0 for the Float and 1 for the
        // Boolean.
        return peekAmrSignature.write(new Object[]{Float.valueOf(f), Boolean.valueOf(z)});
    }
}
