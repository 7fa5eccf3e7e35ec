/*
 * Four-argument callback that renders the launcher screen: it takes the host's resultLauncher,
 * reads the current TextResult from favorites for the text to show, and calls
 * NavScreens.LauncherScreen with that text, the stored name, a RoomAlarmAction bound to the stage,
 * and the third argument. The fourth argument is unused.
 */
package o;

import android.content.Intent;

final class RoomFavoriteWriteLambda extends parseUnsignedVarintLength
	implements writeToTarget {

	// ===================================================================
	// Fields
	// ===================================================================

	private LauncherHost alarm;
	private String name;
	private getExtraDataMapannotations<ScreenResult.TextResult> favorites;
	private registerStageObject stage;

	// ===================================================================
	// Constructors
	// ===================================================================

	RoomFavoriteWriteLambda(
		LauncherHost alarm, String name,
		getExtraDataMapannotations<ScreenResult.TextResult> favorites,
		registerStageObject stage
	) {
		// The 4 matches the four parameters of IconCompatParcelizer.
		super(4);
		this.alarm = alarm;
		this.name = name;
		this.favorites = favorites;
		this.stage = stage;
	}

	// ===================================================================
	// Implemented method
	// ===================================================================

	@Override
	public final Object IconCompatParcelizer(Object p1, Object p2, Object p3, Object p4) {
		readUnsignedVarint.IconCompatParcelizer((startDispatchingItemsChanged)p1, "");
		readUnsignedVarint.IconCompatParcelizer((SessionExternalSyntheticLambda3)p2, "");
		// Read from the host on each call rather than captured at construction, so the field's
		// current value is used.
		addOnMultiWindowModeChangedListener<Intent> action = this.alarm.resultLauncher;
		ScreenResult.TextResult topicInfo = favorites.AudioAttributesCompatParcelizer();
		// Falls back to an empty string when the result or its text is null; for example a
		// TextResult with text "abc" gives "abc", while a null result or one with null text gives
		// "".
		String key = topicInfo == null || (key = topicInfo.text) == null ? "" : key;
		NavScreens.LauncherScreen(
			action, key, this.name, (buildSeekMap)new RoomAlarmAction(this.stage), (getDependencySortedChildren)p3, 8);

		return readVorbisModes.IconCompatParcelizer;
	}

}
