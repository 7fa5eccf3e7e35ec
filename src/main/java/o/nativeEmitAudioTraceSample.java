/*
 * Interpolator that forwards every query to whichever of two strategies is current: getInputData,
 * set up by setup, or onStopped, set up by initialize. Each setup or initialize call reconfigures
 * its strategy in place and makes it current, so later getInterpolation and IconCompatParcelizer
 * calls follow the most recent of those calls.
 */
package o;

public final class nativeEmitAudioTraceSample extends registerDeviceListener {
    private onStopped cache;
    private getInputData data = new getInputData();
    public startWork current = this.data;

    @Override
    public final float getInterpolation(float f) {
        return this.current.write(f);
    }

    @Override
    public final float IconCompatParcelizer() {
        return this.current.write();
    }

    public final void setup(float f, float f2, float f3, float f4, float f5, float f6) {
        this.current = this.data;
        getInputData recordingInputData = this.data;
        recordingInputData.write = false;
        recordingInputData.read = f;
        // The flag records direction: for f = 100 and f2 = 40 it is true, so the branch below
        // passes -f3 with a positive distance of 60.
        recordingInputData.RemoteActionCompatParcelizer = f > f2;
        if (this.data.RemoteActionCompatParcelizer) {
            recordingInputData.read(-f3, f - f2, f5, f6, f4);
        } else {
            recordingInputData.read(f3, f2 - f, f5, f6, f4);
        }
    }

    public final void initialize(float f, float f2, float f3, float f4, float f5, float f6, float f7, int i) {
        // onStopped is created once, on the first call, and reused by later calls.
        if (this.cache == null) {
            this.cache = new onStopped();
        }
        this.current = this.cache;
        onStopped onStopped = this.cache;
        onStopped.AudioAttributesImplBaseParcelizer = f2;
        onStopped.RemoteActionCompatParcelizer = f6;
        onStopped.AudioAttributesCompatParcelizer = false;
        onStopped.AudioAttributesImplApi21Parcelizer = f;
        onStopped.read = f3;
        onStopped.MediaBrowserCompatCustomActionResultReceiver = f5;
        onStopped.MediaBrowserCompatItemReceiver = f4;
        onStopped.AudioAttributesImplApi26Parcelizer = f7;
        onStopped.write = i;
        onStopped.IconCompatParcelizer = 0.0f;
    }


}
