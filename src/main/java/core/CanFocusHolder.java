package core;

/** Holds whether something can take focus (core.CanFocusState keeps the flag). */
interface CanFocusHolder {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
