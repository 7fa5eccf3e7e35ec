/*
 * Adds focusability to a node's properties. setFocusable stores a flag that
 * RemoteActionCompatParcelizer writes into the properties. It also registers a FocusCheck callback
 * that evaluates this node on demand.
 */
package o;

final class MetricsParamsCompat extends getLayoutInflater.write implements getNanoTime, performDestroyView {

    private endAnimation state = new endAnimation();
    private boolean focusable;

    public MetricsParamsCompat() {
    }

    /**
     * The new value takes effect at the next RemoteActionCompatParcelizer call, which reads the
     * flag at that moment.
     */
    public final void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getDecoratedTop properties) {
        getFocusedChild.AudioAttributesCompatParcelizer(properties, this.focusable);
        // FocusCheck calls performContextItemSelected.write with the enclosing instance each time
        // it is invoked. The result is therefore computed when the properties ask for it, not when
        // they are filled.
        final class FocusCheck extends parseUnsignedVarintLength implements buildSeekMap {
            FocusCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return evaluate();
            }

            private Boolean evaluate() {
                return performContextItemSelected.write((performDestroyView) MetricsParamsCompat.this);
            }
        }
        getFocusedChild.AudioAttributesImplBaseParcelizer(properties, (buildSeekMap) new FocusCheck());
    }
}
