package app;

/** A tab of a tab bar; TitleTab is one with a title. */
public interface TabItem {
}
