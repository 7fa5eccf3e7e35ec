/*
 * Turns a picked BlockMenuItem into navigation: write casts the item, then calls
 * ScreenNavController.navigate with the item's route on the stage captured at construction. A
 * separate static helper, getMaxMemory, keeps a call counter and a cached Runtime max-memory
 * figure in fields shared by every caller.
 */
package o;

final class BlockMenuConsumer extends parseUnsignedVarintLength
	implements ensureArrayCapacity {

	// ===================================================================
	// Fields
	// ===================================================================

	private registerStageObject stage;

	// ===================================================================
	// Constructors
	// ===================================================================

	BlockMenuConsumer(final registerStageObject stage) {
		// The 1 matches the single parameter of write.
		super(1);
		this.stage = stage;
	}

	/**
	 * Incremented once per getMaxMemory call; as an int it wraps to negative values after
	 * Integer.MAX_VALUE, and the remainder test then only matches on multiples of 8497566.
	 */
	public static int callCount;
	public static int maxMemoryCache;

	// ===================================================================
	// Implemented method
	// ===================================================================

	@Override
	public final Object write(Object p1) {
		final BlockMenuItem menuItem = (BlockMenuItem)p1;
		readUnsignedVarint.IconCompatParcelizer(menuItem, "");
		// Throws ClassCastException if the stage is not a ScreenNavController.
		ScreenNavController.navigate(
			(ScreenNavController)this.stage, menuItem.route, null, 6);
		return readVorbisModes.IconCompatParcelizer;
	}

	// ===================================================================
	// Method
	// ===================================================================

	// Refreshes the cached max memory once every 8497566 calls.
	public static int getMaxMemory() {
		int n = BlockMenuConsumer.callCount;
		// Trace: the first call sees n = 0 and remainder 0, so it reads the runtime; calls with n
		// = 1 through 8497565 return the cache; n = 8497566 reads again.
		int remainder = n % 8497566;
		BlockMenuConsumer.callCount = n + 1;
		if (remainder != 0) {
			return BlockMenuConsumer.maxMemoryCache;
		}
		// The long from maxMemory is narrowed to int before being cached and returned.
		return BlockMenuConsumer.maxMemoryCache = (int)Runtime.getRuntime().maxMemory();
	}
}
