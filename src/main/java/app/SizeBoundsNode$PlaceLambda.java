package app;


final class SizeBoundsNode$PlaceLambda extends LambdaBase implements SingleArgFunction {
    final MeasuredItem placeable;

    @Override
    public final Object invoke(Object placer) {
        place((MeasuredItem.Placer) placer);
        return VoidResult.INSTANCE;
    }

    private void place(MeasuredItem.Placer placer) {
        // Placed at 0,0; the layout is sized to the child, so no offset is needed.
        MeasuredItem.Placer.placeAt(placer, this.placeable, 0, 0);
    }

    SizeBoundsNode$PlaceLambda(MeasuredItem placeable) {
        super(1);
        this.placeable = placeable;
    }
}
