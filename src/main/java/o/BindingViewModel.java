package o;

/** The view model type that BaseViewBinding holds, named without calling any of its members. */
public class BindingViewModel {
}
