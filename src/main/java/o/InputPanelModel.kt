package o

/** The reply input panel's model: its input modes and its keyboard/emotion/attach panel visibilities. */
class InputPanelModel {
    enum class InputMode {
        NORMAL,
        WRITE_REPLY
    }

    enum class PanelVisibility {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH
    }
}
