/*
 * Four-argument callback that renders the detail screen for one key: it reads the current
 * FlagResult from favorites, turns it into a favorite flag, and calls NavScreens.DetailScreen with
 * the key, that flag and two fresh callbacks bound to the stage. The third argument is passed
 * straight through to DetailScreen, and the fourth is never used.
 */
package o;

final class RoomFavoriteReadLambda extends parseUnsignedVarintLength
	implements writeToTarget {

	// ===================================================================
	// Fields
	// ===================================================================

	private String key;
	private getExtraDataMapannotations<ScreenResult.FlagResult> favorites;
	private registerStageObject stage;

	// ===================================================================
	// Constructors
	// ===================================================================

	RoomFavoriteReadLambda(
		String key, getExtraDataMapannotations<ScreenResult.FlagResult> favorites,
		registerStageObject stage
	) {
		// The 4 matches the four parameters of IconCompatParcelizer.
		super(4);
		this.key = key;
		this.favorites = favorites;
		this.stage = stage;
	}

	// ===================================================================
	// Implemented method
	// ===================================================================

	@Override
	public final Object IconCompatParcelizer(Object p1, Object p2, Object p3, Object p4) {
		boolean isFavorite;
		readUnsignedVarint.IconCompatParcelizer((startDispatchingItemsChanged)p1, "");
		readUnsignedVarint.IconCompatParcelizer((SessionExternalSyntheticLambda3)p2, "");
		// Read on every call, so each render uses the latest stored result; a null result is
		// treated as not a favorite.
		ScreenResult.FlagResult value = favorites.AudioAttributesCompatParcelizer();
		if (value != null) {
			isFavorite = value.flag;
		} else {
			isFavorite = false;
		}
		// New StageKeyAction and StageConsumer instances are built on each call, both bound to
		// this.stage and the first also to this.key.
		NavScreens.DetailScreen(
			this.key, null, isFavorite,
			(buildSeekMap)new StageKeyAction(this.stage, this.key),
			(ensureArrayCapacity)new StageConsumer(this.stage),
			(getDependencySortedChildren)p3, 0, 2);

		return readVorbisModes.IconCompatParcelizer;
	}

}
