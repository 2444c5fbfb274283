package app.helper

import rx.Scheduler

/**
 * A scheduler handed to the screens by injection: the background one (work) and the app one
 * (delivery to the views).
 */
open class ContainerHelper(private val scheduler: Scheduler) : Scheduler() {
    override fun createWorker(): Worker = scheduler.createWorker()
}
