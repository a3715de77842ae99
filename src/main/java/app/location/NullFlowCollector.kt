/*
 * A FlowCollector that throws NullPointerException for every emitted value.
 */
package app.location

import kotlinx.coroutines.flow.FlowCollector

class NullFlowCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
