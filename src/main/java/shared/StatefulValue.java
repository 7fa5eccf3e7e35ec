/*
 * Holds a fixed value together with a replaceable ValueState; map applies a transformer to the
 * value and pairs the result with whatever state is current at that moment.
 */
package shared;

public abstract class StatefulValue<T> {
    private ValueState cachedLifecycleState;
    private final T cachedLifecycleValue;

    private StatefulValue(T value, ValueState state)
    {
        cachedLifecycleValue = value;
        cachedLifecycleState = state;
    }


	public final T getValue()
	{
		return cachedLifecycleValue;
	}

    public final void setState(ValueState state)
    {
        cachedLifecycleState = state;
    }

    public final ValueState getState()
    {
        return cachedLifecycleState;
    }

    public final <V extends TransformResult> ValueStatePair<V, ValueState> map(ValueTransformer<? super T, ? extends V> transformer)
	{
		V result = transformer.transform(cachedLifecycleValue);
		ValueState state = cachedLifecycleState;
		return new ValueStatePair<>(result, state);
	}

    /**
     * The marker byte is not read; the Object is cast to T unchecked, so a mismatched type fails
     * only where the value is later used as T.
     */
    public StatefulValue(Object value, ValueState state, byte marker)
    {
        this((T) value, state);
    }

}
