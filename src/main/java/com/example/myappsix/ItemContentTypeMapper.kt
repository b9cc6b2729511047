/*
 * Maps a list position to contentType applied to items at that position.
 */
package com.example.myappsix

class ItemContentTypeMapper(
    private val contentType: (Int) -> Any?,
    private val items: List<Int>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
