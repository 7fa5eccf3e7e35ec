package o;

/** Measures along a path (compose's PathMeasure); setHasOptionsMenu.write() makes one. */
public interface onFragmentActivityCreated {
}
