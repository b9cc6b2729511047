/*
 * Function object that maps every index to null, so no item gets a key.
 */
package com.example.myappsix

object DefaultItemKey : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
