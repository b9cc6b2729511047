// Stand-in for R8-renamed LazyListInterval(key, type, item) of foundation.lazy.
package v2

class b_2(val key: ((Int) -> Any)?, val type: (Int) -> Any?, val item: Any)
