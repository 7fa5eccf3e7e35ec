package o

/**
 * Any input mode other than WRITE_REPLY yields 48, whatever the panel visibility.
 */
internal class ExportStop {

    // Soft input mode: 48 = SOFT_INPUT_ADJUST_NOTHING, 16 = SOFT_INPUT_ADJUST_RESIZE
    suspend inline operator fun invoke(
        changeType: InputPanelModel.InputMode,
        exportMode: InputPanelModel.PanelVisibility
    ) = if (changeType != InputPanelModel.InputMode.WRITE_REPLY) 48 else when (exportMode) {
        // In WRITE_REPLY, resize applies only while emotion and attach panels are both GONE; any
        // visible or invisible panel keeps 48.
        InputPanelModel.PanelVisibility.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> 16
        InputPanelModel.PanelVisibility.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> 16
        InputPanelModel.PanelVisibility.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> 48
        InputPanelModel.PanelVisibility.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> 48
        InputPanelModel.PanelVisibility.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> 48
        InputPanelModel.PanelVisibility.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> 48
    }

}
