/*
 * Wraps an EditText through the setGradeInfo base class; on every text change the base handling
 * runs first, then the view model's refusal flag is cleared.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import android.text.Editable
import android.widget.EditText
import o.setGradeInfo

/**
 * 텍스트가 변경되면 ViewModel의 isRefused 값을 false로 되돌림
 */
class BubbleVoteEditTextDelegate internal constructor(
    item: EditText,
    private val viewModel: BubbleVoteCreateViewModelImpl
) : setGradeInfo(item) {
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)

        viewModel.isRefused = false
    }
}
