package o;

/** The type that setFillViewport.Entries extends; it declares nothing itself. */
public interface disableSeeking {
}
