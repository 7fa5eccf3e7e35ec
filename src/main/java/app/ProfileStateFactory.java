/*
 * Builds a flow of ProfileState from five settings of the injected package info. Each setting is
 * observed once, in the constructor. stateFlow combines their latest values through a
 * ProfileStateCombiner.
 */
package app;


import o.InjectConstructor;
public final class ProfileStateFactory implements DecoderFactory {
    private final AvailablePackageInfo packageInfo;
    private final ValueFlow<Boolean> teamArtist;
    private final ValueFlow<String> teamUserId;
    private final ValueFlow<String> mediaSessionToken;
    private final ValueFlow<String> sessionKey;
    private final ValueFlow<String> extraBinder;

    @InjectConstructor
    public ProfileStateFactory(AvailablePackageInfo availablePackageInfo) {
        // The package info is checked with Checks.requireNotNull before any of its settings are
        // read.
        Checks.requireNotNull(availablePackageInfo, "");
        this.packageInfo = availablePackageInfo;
        this.teamArtist = SettingFlows.observe((SettingSource) availablePackageInfo.teamArtist);
        this.teamUserId = SettingFlows.observe((SettingSource) availablePackageInfo.teamUserId);
        this.mediaSessionToken = SettingFlows.observe((SettingSource) availablePackageInfo.mediaSessionToken);
        this.sessionKey = SettingFlows.observe((SettingSource) availablePackageInfo.sessionKey);
        this.extraBinder = SettingFlows.observe((SettingSource) availablePackageInfo.extraBinder);
    }

    @Override
    public final ValueFlow<ProfileState> stateFlow() {
        // The argument order sets the roles: teamArtist is the flag, teamUserId and
        // mediaSessionToken are the first two strings, and extraBinder stands in when sessionKey
        // is null or empty.
        return Ac4Reader.read(this.teamArtist, this.teamUserId, this.mediaSessionToken, this.sessionKey, this.extraBinder, (CombineFunction) new ProfileStateCombiner(null));
    }
}
