package com.soldeno.lysn.chatmanage.specialmessage

import com.soldeno.lysn.data.local.message.Talk

// Asks the repository about the talk's special message and applies the answer together with the talk's translate info.
internal suspend fun updateSpecialTranslate(viewModel: SpecialMessageViewModelImpl, talk: Talk) {
    // The repository answer and the talk's translate info are applied together in one call.
    SpecialMessageViewModelImpl.applyTranslate(viewModel,
        SpecialMessageViewModelImpl.chatRepository(viewModel).isSpecialTranslate(talk),
        talk.getSpecialMessageTranslateInfo())
}
