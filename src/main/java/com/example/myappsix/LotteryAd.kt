package com.example.myappsix

/**
 * 广告：结果服务随开奖结果一起发送
 */
class LotteryAd
