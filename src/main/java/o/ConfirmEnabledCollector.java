/*
 * Collects the password-valid stream that RequestGetMoimPolicyList subscribes in onViewCreated,
 * and each emitted Boolean enables or disables the confirm text view. The instance handed to
 * LifecycleCollectors is a template built with a null continuation. invoke() calls create(), which
 * copies fragment and binding into a fresh instance holding the value. It then runs
 * invokeSuspend() on that copy without suspending.
 */
package o;

final class ConfirmEnabledCollector extends readInteger implements writeSampleData {
    private boolean enabled;
    private int label;
    private RequestGetMoimPolicyList fragment;
    private setActiveOpenedUser binding;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // A readMappings.AudioAttributesCompatParcelizer result carries a throwable in write,
            // and it is rethrown before any view is touched.
            if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
            }
            boolean isEnabled = this.enabled;
            // Emissions that arrive while the fragment is detached with no context are dropped
            // without touching binding.
            if (!RequestGetMoimPolicyList.isAttached(this.fragment)) {
                return readVorbisModes.IconCompatParcelizer;
            }
            // The flag lands on the same view that carries ConfirmClickAction, so a false value
            // stops taps on it from submitting.
            this.binding.AudioAttributesImplApi26Parcelizer_3.setEnabled(isEnabled);
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean value = (Boolean) first;
        outputImageTrack continuation = (outputImageTrack) second;
        return ((ConfirmEnabledCollector) (Object) create(Boolean.valueOf(value), continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
        ConfirmEnabledCollector collector = new ConfirmEnabledCollector(this.fragment, this.binding, (outputImageTrack) continuation);
        collector.enabled = (Boolean) value;
        return (outputImageTrack) collector;
    }

    ConfirmEnabledCollector(RequestGetMoimPolicyList fragment, setActiveOpenedUser binding, outputImageTrack<? super ConfirmEnabledCollector> continuation) {
        super(2, (outputImageTrack) continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
