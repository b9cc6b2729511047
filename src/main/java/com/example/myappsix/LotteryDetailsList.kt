/*
 * Adds prize rows to a lazy list. An instance is passed wherever a LazyListScope receiver function
 * is expected, and each call emits one item per name–prize pair, in list order.
 */
package com.example.myappsix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// One row per prize: name, winning units and dividend in equal-width columns.
class LotteryDetailsList(private val lotteryPrizes: MutableList<Pair<String, LotteryPrize>>) :
    Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // Each pair is destructured into the display name and the prize whose fields fill the
        // other columns.
        lazyColumn.items(lotteryPrizes) { (name, prize) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Equal weights give each of the three texts a third of the row width, so the
                // columns line up across rows whatever the text lengths.
                Text(text = name, modifier = Modifier.weight(1f))
                // winningUnit is turned into text here, while dividend is already a String.
                Text(text = prize.winningUnit.toString(), modifier = Modifier.weight(1f))
                Text(text = prize.dividend, modifier = Modifier.weight(1f))
            }
        }
    }
}
