package app;

/** Holds a mode that can be set (ResetModeClickListener sets it back to 0). */
public interface ModeController {
    void setMode(int mode);
}
