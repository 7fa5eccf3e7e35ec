package o;

/** Holds a component that its supplier builds on the first request, once, whichever thread asks. */
public final class LazyComponentHolder {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public LazyComponentHolder(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object getComponent() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = supplier.createComponent();
                    component = result;
                }
            }
        }
        return result;
    }
}
