package o;

/** A contract that o.ContainerMimeType joins; it names no member of it. */
public interface PrimaryContract {
}
