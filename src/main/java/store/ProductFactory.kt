package store

/**
 * Makes a new empty instance of a state type (implemented by each response's companion object).
 */
interface ProductFactory<T> {
    fun newInstance(): T
}
