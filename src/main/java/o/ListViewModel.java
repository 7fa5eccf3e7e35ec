package o;

/** The view model type that RecyclerBinding holds, named without calling any of its members. */
public class ListViewModel {
}
