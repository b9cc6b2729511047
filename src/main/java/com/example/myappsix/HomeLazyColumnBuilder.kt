/*
 * Fills the home LazyColumn with one interval sized to the result count. Each position is drawn by
 * HomeItemContent, and its content type comes from ItemContentTypeMapper over DefaultItemKey, so
 * every content type is null.
 */
package com.example.myappsix

import androidx.compose.foundation.lazy.LazyListScope

import L.Z_2

import T.a_2

import v2.b_2

internal class HomeLazyColumnBuilder(
    private val resultsDelegate: Z_2,
    private val activity: MainActivity,
    private val dirty: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(`$this$LazyColumn`: LazyListScope) {
        // The indices are copied into a list once per call; an empty results list gives an
        // interval of size zero.
        val resultIndices = MainActivity.getResults(resultsDelegate).indices.toList()
        val contentType = ItemContentTypeMapper(DefaultItemKey, resultIndices)
        val itemContent = HomeItemContent(
            items = resultIndices,
            activity = activity,
            dirty = dirty,
            resultsDelegate = resultsDelegate,
        )
        // One interval covering every result index
        `$this$LazyColumn`.a.b(
            resultIndices.size,
            b_2(null, contentType, a_2(-632812321, itemContent, true)),
        )
    }
}
