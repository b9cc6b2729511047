// Stand-in for the R8 lambda group of LazyListScope.item's content type: gives the captured value for any index.
package V

class a_2(id: Int, private val value: Any?) : (Int) -> Any? {
    override fun invoke(index: Int) = value
}
