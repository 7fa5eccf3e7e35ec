package o;

/** The owner that o.ViewTreeOwnerCallback's calls pass. */
public class setLifecycleOwner {
}
