package o;

/**
 * Empty marker interface; it declares no methods. The injector type that the Hilt base o.setTimeChangeListener
 * casts its component to (the first commit's o/setStatus.java lists it among its component's interfaces).
 */
public interface setIPointerImage {
}
