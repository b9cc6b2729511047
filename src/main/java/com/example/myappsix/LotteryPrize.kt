package com.example.myappsix

/**
 * 奖项 数据结构
 */
data class LotteryPrize(
    val winningUnit: Int, //中奖注数
    val dividend: String //每注奖金
)
