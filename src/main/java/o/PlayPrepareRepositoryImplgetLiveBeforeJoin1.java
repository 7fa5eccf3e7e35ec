package o;

/**
 * The language sheet's model as its binding and fragment see it: the chosen language and region as
 * LiveData, and the call that picks a language.
 */
public interface PlayPrepareRepositoryImplgetLiveBeforeJoin1 {
    NestsfputbatteryTemp<String> getLanguageOutput();

    NestsfputbatteryTemp<String> getRegionOutput();

    void setLanguage(String language);
}
