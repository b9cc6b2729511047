/*
 * Sets field a to true on the given options; NavigateHomeBuilder then copies that value into f.
 */
package com.example.myappsix

import t1.G_2

internal object PopUpToInclusiveBuilder : (G_2) -> Unit {
    override fun invoke(`$this$popUpTo`: G_2) {
        `$this$popUpTo`.a = true
    }
}
