package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/*
 * The enter key settings of an external keyboard (the settings list's enter key row): o.EnterKeySettingViewModel's
 * names, and its screen as the first commit's compose list o/setIOnTextViewListener.java draws it (the title with its
 * back, a row a mode, the description), drawn with compose's served foundation.
 */

/** What the enter key settings show and hear: the modes, and back. */
interface EnterKeySettingModel {
    val state: StateFlow<List<SettingOption>>
    val events: SharedFlow<EnterKeySettingEvent>
    fun onAction(id: EnterKeySettingAction)
}

/** A mode: its title, whether it is the one set, and its pick. */
class SettingOption(val title: String, val selected: Boolean, val onClick: () -> Unit)

sealed class EnterKeySettingAction {
    object Back : EnterKeySettingAction()
}

sealed class EnterKeySettingEvent {
    object NavigateBack : EnterKeySettingEvent()
}

/** Keeps the enter key's mode (BroadcasterStats "keyboardEnterKeyMode": 1 a new line, 2 send). */
class EnterKeyModeSetter @Inject constructor() {
    fun set(mode: Int) = BroadcasterStats.setKeyboardEnterKeyMode(AppContext.get(), mode)
}

/** The enter key's mode, then each change of it (as the settings list's row reads it). */
class EnterKeyModeObserver @Inject constructor() {
    fun observe(): Flow<Int> = RoomUserCountRepository().observeCount().filterNotNull()
}

@Composable
fun EnterKeySettingContent(model: EnterKeySettingModel) {
    val options by model.state.collectAsState()
    Column(Modifier.fillMaxSize().background(Color.White)) {
        SettingsTopBar(stringResource(R.string.dontalk_setting_external_keyboard_enter_key)) { model.onAction(EnterKeySettingAction.Back) }
        for (option in options) {
            Row(Modifier.fillMaxWidth().clickable { option.onClick() }.padding(horizontal = 17.5.dp, vertical = 18.dp)) {
                BasicText(option.title, Modifier.weight(1f), style = TextStyle(fontSize = 15.sp))
                if (option.selected) {
                    BasicText("✓", style = TextStyle(color = colorResource(R.color.clr_main), fontSize = 15.sp))
                }
            }
        }
        BasicText(
            stringResource(R.string.dontalk_setting_external_keyboard_enter_key_desc),
            Modifier.fillMaxWidth().background(colorResource(R.color.clr_gray_f5)).padding(18.dp),
            style = TextStyle(color = colorResource(R.color.clr_bk_30), fontSize = 13.sp),
        )
    }
}

/** The enter key settings in the settings' navigation (xml/more_setting_navigation); back returns to the list. */
class EnterKeySettingFragment : Fragment() {
    internal val viewModel: EnterKeySettingViewModel by viewModels {
        viewModelFactory { initializer { EnterKeySettingViewModel(EnterKeyModeSetter(), EnterKeyModeObserver()) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { EnterKeySettingContent(viewModel) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { NavHostFragment.findNavController(this@EnterKeySettingFragment).navigateUp() }
        }
    }
}
