// Stand-in for the broadcast SDK's TypedLambda (not served): the callback a session hands an attached device to.
package com.amazonaws.ivs.broadcast;

public interface TypedLambda<T> {
    void op(T value);
}
