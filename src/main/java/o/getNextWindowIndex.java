package o;

/** Builds the component that a view model's dependencies come from (Hilt's ViewModelComponentBuilder). */
public interface getNextWindowIndex {
}
