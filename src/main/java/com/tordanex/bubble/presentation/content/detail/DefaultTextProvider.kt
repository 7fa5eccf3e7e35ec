package com.tordanex.bubble.presentation.content.detail

import common.ContextProvider

// Reads a fixed string resource from the application resources.
internal val defaultTextProvider: () -> String = {
    ContextProvider.get().resources.getString(2131756574)
}
