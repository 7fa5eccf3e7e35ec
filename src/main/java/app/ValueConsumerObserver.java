/*
 * Unboxes each changed value as an Integer and hands its int to the wrapped ValueConsumer, so a
 * null or non-Integer value throws.
 */
package app;

import o.ValueConsumer;

public final class ValueConsumerObserver implements ValueObserver {
    private ValueConsumer consumer;
    public ValueConsumerObserver(ValueConsumer setOtpCredential) {
        this.consumer = setOtpCredential;
    }

    @Override
    public final void onChanged(final Object o) {
        this.consumer.accept(((Integer) o).intValue());
    }
}
