package app;

/** AppCompat's ActionMode under the name these files use (its Callback is SupportActionMode.Callback). */
public abstract class SupportActionMode extends androidx.appcompat.view.ActionMode {
}
