/*
 * Holds observable values, each a loadBroadcastLibrary source also exposed as a
 * NestsfputbatteryTemp output. The constructor seeds language from the saved-state key
 * languageFilter. setLanguage writes the same string to both language and region. As a result, the
 * region observer in LiveBottomSheetFragment fires on every selected language.
 */
package o;


public final class PlayRepository extends PresetsConfigurationExternalSyntheticLambda8
        implements PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    /**
     * Each output field is the same object as its source, cast to the output type.
     */
    private final loadBroadcastLibrary<Boolean> booleanSource = new loadBroadcastLibrary<>();
    private final NestsfputbatteryTemp<Boolean> booleanOutput = (NestsfputbatteryTemp) booleanSource;
    private final loadBroadcastLibrary<Boolean> secondBooleanSource = new loadBroadcastLibrary<>();
    private final NestsfputbatteryTemp<Boolean> secondBooleanOutput = (NestsfputbatteryTemp) secondBooleanSource;
    private final loadBroadcastLibrary<String> languageSource = new loadBroadcastLibrary<>();
    private final NestsfputbatteryTemp<String> languageOutput = (NestsfputbatteryTemp) languageSource;
    private final loadBroadcastLibrary<String> regionSource = new loadBroadcastLibrary<>();
    private final NestsfputbatteryTemp<String> regionOutput = (NestsfputbatteryTemp) regionSource;

    /** Made by the sheet's default view-model factory, which hands androidx's handle. */
    public PlayRepository(androidx.lifecycle.SavedStateHandle handle) {
        // Converts the androidx handle with lambdastatic5.of and delegates to the main
        // constructor.
        this(lambdastatic5.of(handle));
    }

    @getFormat
    public PlayRepository(lambdastatic5 savedStateHandle) {
        super();
        readUnsignedVarint.IconCompatParcelizer(savedStateHandle, "");
        // A missing languageFilter key gives null, which is replaced with an empty string before
        // seeding. For example, an empty handle leaves language as "".
        String languageFilter = (String) savedStateHandle.AudioAttributesCompatParcelizer("languageFilter");
        languageSource.RemoteActionCompatParcelizer(languageFilter != null ? languageFilter : "");
    }

    @Override
    public final NestsfputbatteryTemp<String> getLanguageOutput() {
        return languageOutput;
    }

    @Override
    public final NestsfputbatteryTemp<String> getRegionOutput() {
        return regionOutput;
    }

    @Override
    public final void setLanguage(String language) {
        readUnsignedVarint.IconCompatParcelizer(language, "");
        languageSource.RemoteActionCompatParcelizer(language);
        // Writing region as well is what triggers ResultConsumer, which forwards the value and
        // dismisses the sheet.
        regionSource.RemoteActionCompatParcelizer(language);
    }
}
