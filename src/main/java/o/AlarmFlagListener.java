package o;

/** Hears the alarm switch's primary and secondary actions. */
public interface AlarmFlagListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
