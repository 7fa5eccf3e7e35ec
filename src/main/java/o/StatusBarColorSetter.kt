/*
 * Function object that takes a colour string and sets the activity window's status bar to either
 * that colour or the clr_wh resource colour.
 */
package o

import android.graphics.Color
import com.google.common.collect.`CollectCollectors$$ExternalSyntheticLambda33`
import com.google.protobuf.Value
import com.google.re2j.MachineInput

internal class StatusBarColorSetter(
    private val activity: PopUpActivity
) : (String) -> Unit {

    override fun invoke(color: String) {
        // Adds a leading '#' when it is missing, so "FF0000" becomes "#FF0000" before parsing. An
        // empty string throws at color[0].
        val hex = if (color[0] != '#') "#" + color else color
        // A colour that cannot be parsed is rethrown by getOrThrow before the window is touched,
        // so the status bar stays unchanged.
        val parsed = runCatching { Color.parseColor(hex) }.getOrThrow()
        val window = activity.window
        val white = activity.resources.getColor(R.color.clr_wh)
        val args = arrayOf<Any?>(parsed)
        val protobufKey = Value.Builder.RemoteActionCompatParcelizer()
        val guavaKey = `CollectCollectors$$ExternalSyntheticLambda33`.RemoteActionCompatParcelizer()
        val re2jKey = MachineInput.AudioAttributesCompatParcelizer()
        // Indirect call whose result chooses between clr_wh and the parsed colour
        val useWhite = o.Result.write(
            guavaKey, DispatchTargets.StatusBar.get(), args, protobufKey, re2jKey, 1897582100, -1897582099
        ) as Boolean
        window.statusBarColor = if (useWhite) white else parsed
    }
}
