package o;

import kotlinx.coroutines.channels.ReceiveChannel;

/** A channel whose consumer can cancel it; it is a kotlinx ReceiveChannel. */
public interface ConsumableChannel<E> extends ReceiveChannel<E> {
}
