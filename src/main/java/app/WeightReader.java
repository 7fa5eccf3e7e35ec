/*
 * One read of a ReadTarget with a float weight and a SuspendCallback.
 */
package app;

import o.SuspendCallback;

public interface WeightReader {
    Object read(ReadTarget render, float fetchWeight, SuspendCallback<? super Float> process);
}
