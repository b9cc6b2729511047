/*
 * Maps a list position to key applied to items at that position.
 */
package com.example.myappsix

class ItemKeyMapper(
    private val key: (Int) -> Any?,
    private val items: List<Int>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
