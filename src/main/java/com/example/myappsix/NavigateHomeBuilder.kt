package com.example.myappsix

import t1.C_2
import t1.G_2

internal object NavigateHomeBuilder : (C_2) -> Unit {
    override fun invoke(`$this$navigate`: C_2) {
        if ("home".isBlank()) {
            throw IllegalArgumentException("Cannot pop up to an empty route")
        }
        // Pop back up to the "home" route
        `$this$navigate`.e = "home"
        // d and f are reset first, so that PopUpToInclusiveBuilder's result decides f.
        `$this$navigate`.d = -1
        `$this$navigate`.f = false
        val popUpToOptions = G_2()
        PopUpToInclusiveBuilder(popUpToOptions)
        // f always ends up true here, because PopUpToInclusiveBuilder always sets a to true.
        `$this$navigate`.f = popUpToOptions.a
        `$this$navigate`.g = false
    }
}
