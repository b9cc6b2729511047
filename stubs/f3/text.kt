// Stand-in for R8-renamed kotlin.text isBlank.
package f3

object m_2 {
    @JvmStatic
    fun h0(text: CharSequence) = text.isBlank()
}
