package o;

/** Applies an on/off setting that the user changed. */
public interface BooleanSettingHandler {
    void onChanged(boolean enabled);
}
