/*
 * A view-model base whose execute passes a block, a scope and a context on to Coroutine.async. By
 * default the scope is viewModelScope and the context is Dispatchers.IO, and the caller gets back
 * the Coroutine that async returns.
 */
package com.minelix.owlreader.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.minelix.owlreader.help.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    fun <T> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context, block)
    }
}
