package app;

final class EmptyLayoutRule$PlaceNothing extends LambdaBase implements SingleArgFunction {
    public static final EmptyLayoutRule$PlaceNothing INSTANCE = new EmptyLayoutRule$PlaceNothing();

    @Override
    public final Object invoke(Object placer) {
        // Does nothing beyond the cast, which throws for a non-Placer argument.
        MeasuredItem.Placer unused = (MeasuredItem.Placer) placer;
        return VoidResult.INSTANCE;
    }

    EmptyLayoutRule$PlaceNothing() {
        super(1);
    }
}
