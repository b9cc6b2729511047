/*
 * Fills the info LazyColumn with exactly one item. That item is a Box sized to fill the parent,
 * and it hosts SixComposeScreen.
 */
package com.example.myappsix

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import H0.c_2

import V.a_2

import v2.b_2

internal object InfoScreenLazyColumnBuilder : (LazyListScope) -> Unit {
    override fun invoke(`$this$LazyColumn`: LazyListScope) {
        val content: @Composable LazyItemScope.() -> Unit = { Box(Modifier.fillParentMaxSize()) { SixComposeScreen() } }
        // A single item holding the info content
        val contentType = a_2(1, null)
        val itemContent = T.a_2(-1010194746, c_2(1, content), true)
        // The count is 1, so index 0 is the only position drawn, and it always shows the same
        // content lambda.
        `$this$LazyColumn`.a.b(1, b_2(null, contentType, itemContent))
    }
}
