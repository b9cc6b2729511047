package com.example.myappsix

/**
 * 开奖号码 数据结构
 */
data class DrawResult(
    val drawnNo: List<Int>, //六个攪出號碼
    val xDrawnNo: Int //特别号码
)
