package com.example.myappsix

import androidx.compose.runtime.MutableState

// Flips whether the prize details of a lottery item are shown.
class LotteryItemToggle(private val showDetailsDelegate: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        // Writing the state recomposes its readers, such as the button label.
        showDetailsDelegate.value = !showDetailsDelegate.value
    }
}
