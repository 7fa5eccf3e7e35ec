package o;

/** The values that the composition locals hold at one point of a composition (compose's CompositionLocalMap). */
public interface getNestedScrollAxes {
}
