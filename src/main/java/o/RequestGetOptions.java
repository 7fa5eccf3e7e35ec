/*
 * Holds screen state that starts from a saved "mode" entry, falling back to MODE_JOIN, and exposes
 * three observable holders through the setKeyword methods. The constructor picks the member-type
 * resource from the mode. Three no-argument methods each post one fixed setIsHashTag result into
 * resultLiveData, and one of them carries the current mode.
 */
package o;


public final class RequestGetOptions extends PresetsConfigurationExternalSyntheticLambda8 implements setKeyword {
    private final loadBroadcastLibrary<Boolean> modeEnabled;

    /**
     * Set only in the constructor within this class, and read again when the mode-carrying result
     * is posted.
     */
    private setHashTagIdx mode;

    private final FlittoResponseData<setIsHashTag> resultLiveData = new FlittoResponseData<>();

    /**
     * This initial value is replaced in the constructor body, which runs after field initializers.
     */
    private final loadBroadcastLibrary<Integer> memberTypeLiveData = new loadBroadcastLibrary<>(Integer.valueOf(getAppMarket.AudioAttributesImplBaseParcelizer.member_type_info));

    @Override // o.setKeyword
    public final NestsfputbatteryTemp<Boolean> read() {
        return this.modeEnabled;
    }

    @Override // o.setKeyword
    public final NestsfputbatteryTemp<setIsHashTag> AudioAttributesCompatParcelizer() {
        return this.resultLiveData;
    }

    @Override // o.setKeyword
    public final NestsfputbatteryTemp IconCompatParcelizer() {
        return this.memberTypeLiveData;
    }

    @Override // o.setKeyword
    public final void write() {
        this.resultLiveData.RemoteActionCompatParcelizer((setIsHashTag) setIsHashTag.RemoteActionCompatParcelizer.IconCompatParcelizer);
    }

    @Override // o.setKeyword
    public final void AudioAttributesImplApi26Parcelizer() {
        this.resultLiveData.RemoteActionCompatParcelizer((setIsHashTag) new setIsHashTag.AudioAttributesCompatParcelizer(this.mode));
    }

    @Override // o.setKeyword
    public final void RemoteActionCompatParcelizer() {
        this.resultLiveData.RemoteActionCompatParcelizer(setIsHashTag.IconCompatParcelizer.IconCompatParcelizer);
    }

    @getFormat
    public RequestGetOptions(lambdastatic5 stateHandle) {
        this.modeEnabled = new loadBroadcastLibrary<>(Boolean.FALSE);
        readUnsignedVarint.IconCompatParcelizer(stateHandle, "");
        setHashTagIdx savedMode = (setHashTagIdx) stateHandle.AudioAttributesCompatParcelizer("mode");
        // A missing saved entry falls back to MODE_JOIN, so mode is not null after this line.
        this.mode = savedMode == null ? setHashTagIdx.MODE_JOIN : savedMode;
        // Any mode other than MODE_JOIN selects member_type_info_for_old_user.
        this.memberTypeLiveData.RemoteActionCompatParcelizer(this.mode == setHashTagIdx.MODE_JOIN ? Integer.valueOf(getAppMarket.AudioAttributesImplBaseParcelizer.member_type_info) : Integer.valueOf(getAppMarket.AudioAttributesImplBaseParcelizer.member_type_info_for_old_user));
    }
}
