package app;

/** The menu configuration that ItemIdListener.setMenuActions takes (no member is called through it). */
public interface MenuConfig {
}
