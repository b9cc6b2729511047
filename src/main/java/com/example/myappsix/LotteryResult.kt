package com.example.myappsix

/**
 * 中奖结果 数据结构
 */
data class LotteryResult(
    val id: String, //期号
    val drawDate: String,  //开奖日期
    val drawResult: DrawResult,
    val snowballName_ch: String,
    val lotteryPool: LotteryPool

)
