/*
 * Binds a string to a one-argument consumer: invoke calls the consumer's write with the stored
 * value and returns readVorbisModes.IconCompatParcelizer, ignoring whatever the consumer returns.
 */
package o;

final class StringConsumerAction extends parseUnsignedVarintLength
	implements buildSeekMap {

	// ===================================================================
	// Fields
	// ===================================================================

	private ensureArrayCapacity<String, readVorbisModes> consumer;
	private String value;

	// ===================================================================
	// Constructors
	// ===================================================================

	StringConsumerAction(ensureArrayCapacity<? super String, readVorbisModes> consumer, String value) {
		super(0);
		// The unchecked cast only changes the static generic type, which erasure leaves unchecked
		// at runtime; write here is only ever given a String, which a consumer of any supertype of
		// String accepts.
		this.consumer = (ensureArrayCapacity<String, readVorbisModes>)consumer;
		this.value = value;
	}

	// ===================================================================
	// Implemented method
	// ===================================================================

	@Override
	public final Object invoke() {
		this.consumer.write(this.value);

		return readVorbisModes.IconCompatParcelizer;
	}

}
