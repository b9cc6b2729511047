/*
 * Draws one row of round number badges spread evenly across the width, each with an optional
 * zodiac label beneath it. The caller decides which numbers lead and which trail, and supplies the
 * labels in that same combined order.
 */
package com.example.myappsix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// 号码球：先 leading 后 trailingList；"red_blue" 时 leading 红色、trailing 蓝色。zodiacs 给出时每个球下显示生肖
@Composable
fun NumberDisplayGrid(leading: List<Int>, trailingList: List<Int>, colorConfig: String, zodiacs: List<String>?) {
    val red = Color(0xFFD32F2F)
    // Any colorConfig other than exactly "red_blue" draws the trailing balls red too.
    val trailingColor = if (colorConfig == "red_blue") Color(0xFF1565C0) else red
    val balls = leading.map { it to red } + trailingList.map { it to trailingColor }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // index runs across leading and then trailing, so zodiacs must follow the same order; with
        // six leading and one trailing, zodiacs[6] labels the trailing ball.
        balls.forEachIndexed { index, (number, color) ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier.size(40.dp).background(color, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "$number", color = Color.White, fontWeight = FontWeight.Bold)
                }
                // A missing or shorter zodiacs list leaves the extra balls unlabelled instead of
                // throwing.
                zodiacs?.getOrNull(index)?.let { Text(text = it, fontSize = 12.sp) }
            }
        }
    }
}
