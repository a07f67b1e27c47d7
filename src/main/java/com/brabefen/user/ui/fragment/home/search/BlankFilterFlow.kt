/*
 * A flow decorator that collects the upstream through a new BlankFilterCollector on each collect,
 * so subscribers never receive empty or whitespace-only strings.
 */
package com.brabefen.user.ui.fragment.home.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlankFilterFlow(
    private val upstream: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(BlankFilterCollector(collector))
    }
}
