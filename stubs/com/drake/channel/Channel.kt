// Stand-in for the Channel event bus (com.drake.channel): sendEvent publishes an event, and
// receiveEvent runs its block on the main thread for each event of that type while the receiver
// lives.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

val channelFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

fun sendEvent(event: Any) {
    channelFlow.tryEmit(event)
}

@JvmName("sendEventOf")
fun Any.sendEvent() = sendEvent(this)

inline fun <reified T> LifecycleOwner.receiveEvent(noinline block: suspend CoroutineScope.(event: T) -> Unit): Job =
    lifecycleScope.launch {
        channelFlow.collect { if (it is T) block(it) }
    }
