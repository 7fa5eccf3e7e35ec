package app;

/** The parent that a DisposableHandle reports. */
public interface Parent {
}
