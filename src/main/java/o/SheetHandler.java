package o;

/** What the manager option sheet's binding (o.SheetBinding) is bound for: the sheet, whose lifecycle its values follow. */
public interface SheetHandler extends androidx.lifecycle.LifecycleOwner {
}
