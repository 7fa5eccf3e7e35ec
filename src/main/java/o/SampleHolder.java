/*
 * Holds an int type, fixed at construction, together with a Sample that is set later and a Bundle
 * field; the public constructor leaves both the sample and the bundle null.
 */
package o;

import android.os.Bundle;

public final class SampleHolder {
    Bundle bundle;
    private Sample sample;
    private final int type;

    public SampleHolder(int i) {
        this(i, null, null);
    }

    private SampleHolder(int i, Sample sample, Bundle bundle) {
        this.type = i;
        this.sample = null;
        this.bundle = null;
    }

    public final int getType() {
        return this.type;
    }

    public final Sample getSample() {
        return this.sample;
    }

    public final void setSample(Sample sample) {
        this.sample = sample;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }
}
