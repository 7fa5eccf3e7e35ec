package app;

import androidx.compose.ui.layout.Placeable;

final class EmptyLayoutRule$PlaceNothing extends LambdaBase implements SingleArgFunction {
    public static final EmptyLayoutRule$PlaceNothing INSTANCE = new EmptyLayoutRule$PlaceNothing();

    @Override
    public final Object invoke(Object placer) {
        // Does nothing beyond the cast, which throws for an argument that is not a PlacementScope.
        Placeable.PlacementScope unused = (Placeable.PlacementScope) placer;
        return VoidResult.INSTANCE;
    }

    EmptyLayoutRule$PlaceNothing() {
        super(1);
    }
}
