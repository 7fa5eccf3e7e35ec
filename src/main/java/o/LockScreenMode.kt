package o

/**
 * What the lock screen (app.LockscreenActivity, its "mode" extra) asks four digits for: the passcode that unlocks the
 * app (INPUT), a new passcode (SETTING) or a changed one (CHANGE), the same digits again (CONFIRM, which saves them),
 * or the passcode before the settings open (INTO).
 */
enum class LockScreenMode {
    LOCKSCREEN_MODE_PASSCODE_INPUT,
    LOCKSCREEN_MODE_PASSCODE_SETTING,
    LOCKSCREEN_MODE_PASSCODE_CONFIRM,
    LOCKSCREEN_MODE_PASSCODE_CHANGE,
    LOCKSCREEN_MODE_PASSCODE_INTO
}
