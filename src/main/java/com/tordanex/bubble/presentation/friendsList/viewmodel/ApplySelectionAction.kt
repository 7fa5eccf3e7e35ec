package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlin.jvm.internal.Lambda
import o.SelectionArgs

/**
 * The three values are read from select when invoked, not when constructed.
 */
internal final class ApplySelectionAction(private val viewModel: FriendsViewModelImpl, private val select: SelectionArgs) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        // Passes the three selection values on in their stored order.
        FriendsViewModelImpl.applySelection(viewModel, select.first, select.second, select.third)
    }
}
