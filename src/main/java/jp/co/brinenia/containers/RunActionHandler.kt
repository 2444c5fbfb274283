/*
 * Runs the given action at once, on the calling thread, and returns nothing.
 */
package jp.co.brinenia.containers

internal object RunActionHandler : (Function0<Unit>) -> Unit {
    override fun invoke(action: Function0<Unit>) {
        action()
    }
}
