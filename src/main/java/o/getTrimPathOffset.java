package o;

/** Which way a layout runs (compose's LayoutDirection). */
public enum getTrimPathOffset {
    Ltr,
    Rtl
}
