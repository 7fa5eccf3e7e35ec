/*
 * Zero-argument action that calls AudioAttributesImplApi26Parcelizer on the stage captured at
 * construction, then returns readVorbisModes.IconCompatParcelizer; RoomFavoriteWriteLambda builds
 * one per call and passes it to NavScreens.LauncherScreen.
 */
package o;

final class RoomAlarmAction extends parseUnsignedVarintLength
	implements buildSeekMap {

	// ===================================================================
	// Fields
	// ===================================================================

	private registerStageObject stage;

	// ===================================================================
	// Constructors
	// ===================================================================

	RoomAlarmAction(registerStageObject stage) {
		// The 0 matches invoke taking no arguments.
		super(0);
		this.stage = stage;
	}

	// ===================================================================
	// Implemented method
	// ===================================================================

	@Override
	public final Object invoke() {
		this.stage.AudioAttributesImplApi26Parcelizer();

		return readVorbisModes.IconCompatParcelizer;
	}

}
