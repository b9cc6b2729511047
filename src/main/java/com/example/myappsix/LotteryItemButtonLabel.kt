/*
 * Picks the button text from the shared flag that LotteryItemToggle flips, so the label changes
 * when that state changes.
 */
package com.example.myappsix

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class LotteryItemButtonLabel(private val showDetailsDelegate: MutableState<Boolean>) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Text(
            text = if (showDetailsDelegate.value) "收起" else "详细"
        )
    }
}
