/*
 * Fills a lazy list with one row per generated draw. It reads the draws from a Compose state
 * holder each time it is invoked, so assigning a new list to that state rebuilds the rows. Each
 * pair holds the regular numbers and the special number. Every number is mapped to a drawable
 * through the activity's getDrawableResource and shown as a 40 dp image.
 */
package com.example.myappsix

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// One row per generated draw: the regular number balls, a "+" and the special number ball.
class SearchNumbersList(
    private val randomNumbersDelegate: MutableState<MutableList<Pair<MutableList<Int>, Int>>>,
    private val activity: MainActivity
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(randomNumbersDelegate.value) { (numbers, specialNumber) ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Row width grows with the count of regular numbers at 40 dp each. For example,
                // six numbers take 240 dp before the separator.
                numbers.forEach { number ->
                    Image(
                        painter = painterResource(id = activity.getDrawableResource(number)),
                        contentDescription = "Number $number",
                        modifier = Modifier.size(40.dp)
                    )
                }
                // The 8 dp gap and the bold "+" set the regular balls apart from the special one.
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = "+", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // The special number uses the same drawable lookup as the regular numbers, so only
                // its place after the plus sign marks it as special.
                Image(
                    painter = painterResource(id = activity.getDrawableResource(specialNumber)),
                    contentDescription = "Special Number $specialNumber",
                    modifier = Modifier.size(40.dp)
                )
            }
        }
    }
}
