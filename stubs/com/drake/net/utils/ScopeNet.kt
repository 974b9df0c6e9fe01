// Stand-in for the Net library's scopes (com.drake.net.utils): a coroutine scope that ends with the
// fragment's life and hands any failure to NetConfig's error handler instead of crashing.
package com.drake.net.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun Fragment.scopeNetLife(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(CoroutineExceptionHandler { _, e -> NetConfig.errorHandler.onError(e) }, block = block)
