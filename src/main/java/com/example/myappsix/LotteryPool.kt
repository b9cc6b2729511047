package com.example.myappsix

/**
 * 奖池 数据结构：头奖至七奖，依次排列
 */
data class LotteryPool(
    val lotteryPrize: List<LotteryPrize>
)
