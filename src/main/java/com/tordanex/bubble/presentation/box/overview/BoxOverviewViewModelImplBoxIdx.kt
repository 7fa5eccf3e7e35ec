/*
 * Reads the boxIdx string from saved state, returning an empty string when missing.
 */
package com.tordanex.bubble.presentation.box.overview

import androidx.lifecycle.SavedStateHandle

internal class BoxOverviewViewModelImplBoxIdx(private val running: SavedStateHandle) : () -> String {
    override fun invoke(): String = running.get<String>("boxIdx").orEmpty()
}
