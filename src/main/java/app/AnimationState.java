/*
 * Holds one animation's value, velocity, timing and running flag. The value lives in a snapshot
 * MutableState, so Compose reads of getValue are tracked, while the velocity, frame times and
 * running flag are plain fields with no snapshot tracking. The velocity is stored as a vector of
 * type A. getVelocity turns it back into T with the TwoWayConverter given at construction.
 */
package app;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimationState<T, A extends AnimationVector> implements State<T>
{
    private final TwoWayConverter<T, A> typeConverter;
    private long finishedTimeNanos;
    /**
     * Read and replaced by the accessors as is; only the constructor passes its argument through
     * copy.
     */
    private A velocityVector;
    private final MutableState valueState;
    private long lastFrameTimeNanos;
    private boolean isRunning;
    
    // Default-arguments constructor: set bits of the mask mark arguments left at their defaults.
    public AnimationState(final TwoWayConverter converter, final Object value, final AnimationVector velocity, final long lastFrameTimeNanos, final long finishedTimeNanos, final int mask) {
        // Mask bit 4 nulls the velocity, and bits 8 and 0x10 replace the frame and finish times
        // with Long.MIN_VALUE; isRunning is always false here. For mask 0x1C all three are
        // defaulted, so the velocity falls back to the vector built from the converter.
        this(converter, (T)value, (A)((mask & 4) != 0 ? null : velocity), (mask & 8) != 0 ? Long.MIN_VALUE : lastFrameTimeNanos, (mask & 0x10) != 0 ? Long.MIN_VALUE : finishedTimeNanos, false);
    }
    
    public AnimationState(final TwoWayConverter<T, A> typeConverter, T value, A velocity, long lastFrameTimeNanos, long finishedTimeNanos, final boolean isRunning) {
        this.typeConverter = typeConverter;
        // With the structural equality policy, a setValue whose value equals the current one is
        // not recorded as a change.
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        // A given velocity passes through AnimationVectorsKt.copy. A null velocity, or a null
        // result, falls back to a vector built from the converter and the initial value.
        if (velocity == null || (velocity = (A)AnimationVectorsKt.copy(velocity)) == null) {
            velocity = (A)AnimationStateKt.createZeroVectorFrom(typeConverter, value);
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
    
    public final TwoWayConverter<T, A> getTypeConverter() {
        return this.typeConverter;
    }
    
    public final T getVelocity() {
        // Conversion runs on every call from the current vector; no converted value is cached.
        return this.typeConverter.getConvertFromVector().invoke(this.velocityVector);
    }
    
    public final long getLastFrameTimeNanos() {
        return this.lastFrameTimeNanos;
    }
    
    public final void setFinishedTimeNanos(final long finishedTimeNanos) {
        this.finishedTimeNanos = finishedTimeNanos;
    }
    
    public final long getFinishedTimeNanos() {
        return this.finishedTimeNanos;
    }
    
    public final void setLastFrameTimeNanos(final long lastFrameTimeNanos) {
        this.lastFrameTimeNanos = lastFrameTimeNanos;
    }
    
    @Override
    public final T getValue() {
        return (T)((State)this.valueState).getValue();
    }
    
    public final void setValue(final T value) {
        this.valueState.setValue(value);
    }
    
    @Override
    public final String toString() {
        // The velocity shown here goes through getVelocity, so toString invokes the converter.
        return "AnimationState(value=" + this.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
    
    public final A getVelocityVector() {
        return this.velocityVector;
    }
    
    public final void setVelocityVector(final A velocityVector) {
        this.velocityVector = velocityVector;
    }
    
    public final boolean isRunning() {
        return this.isRunning;
    }
    
    public final void setRunning(final boolean isRunning) {
        this.isRunning = isRunning;
    }
}
