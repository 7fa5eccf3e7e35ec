package o;

/** A child source that an o.ChildFilter accepts or rejects. */
public interface ChildSource {
}
