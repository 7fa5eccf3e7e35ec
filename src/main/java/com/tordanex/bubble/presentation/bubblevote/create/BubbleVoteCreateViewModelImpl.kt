package com.tordanex.bubble.presentation.bubblevote.create

import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import common.ContextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import o.BubbleVoteCreate
import o.BubbleVoteRequest
import o.logd
import o.setGradeInfo

/**
 * The bubble vote creation's state (its steps BubbleVoteEditTextDelegate, CombinedLabelFlow and IconLabelResolver):
 * the name field that the create button's colour follows, the mark of a refused create, which lasts until a field is
 * edited, and the create itself, which sends the vote to the room [roomIdx] as its bubble vote talk.
 */
class BubbleVoteCreateViewModelImpl(private val roomIdx: String?) : ViewModel() {
    private val refused = MutableStateFlow(false)

    /** The vote's name field (set by [bind]). */
    lateinit var labelSource: setGradeInfo
        private set
    private lateinit var periodSource: setGradeInfo

    /** Whether the last create was refused; an edit of a field clears it. */
    var isRefused: Boolean
        get() = refused.value
        set(value) {
            refused.value = value
        }
    val isHighlighted: Boolean
        get() = isRefused

    /** The create button's text colour: none named, refused, or ready. */
    lateinit var labelColor: Flow<Int>
        private set

    /** The created vote (null until the server takes it; a refusal's message goes to [messages]). */
    val created = MutableStateFlow<BubbleVoteCreate?>(null)
    val messages = logd<String>()

    /** Watches the name and period fields. */
    fun bind(title: EditText, period: EditText) {
        labelSource = BubbleVoteEditTextDelegate(title, this)
        periodSource = BubbleVoteEditTextDelegate(period, this)
        labelColor = CombinedLabelFlow(arrayOf(labelSource.text, periodSource.text, refused.map { it.toString() }), this)
    }

    /** Sends [vote]; a refusal marks the create button and tells the server's message. */
    fun create(vote: BubbleVoteCreate) {
        BubbleVoteRequest().send(vote, "starTalk", roomIdx) { success, response ->
            viewModelScope.launch {
                if (success) {
                    created.value = vote
                    return@launch
                }
                isRefused = true
                messages.write(response?.msg ?: ContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg))
            }
        }
    }
}
