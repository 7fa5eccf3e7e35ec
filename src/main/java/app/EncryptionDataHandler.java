package app;

class EncryptionDataHandler extends BaseCoroutine<UnitValue> {
    public EncryptionDataHandler(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected final boolean handleJobError(Throwable error) {
        // Errors go to CoroutineErrors with this context. Returning true reports them as handled.
        CoroutineErrors.handle(getContext(), error);
        return true;
    }
}
