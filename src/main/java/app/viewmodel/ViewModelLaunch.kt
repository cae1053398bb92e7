package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs block in viewModelScope, passes failures to onError and always calls onComplete afterwards.
inline fun ViewModel.launch(
    crossinline block: suspend CoroutineScope.() -> Unit,
    crossinline onError: (Throwable) -> Unit,
    crossinline onComplete: () -> Unit
) {
    viewModelScope.launch(CoroutineExceptionHandler { _, error ->
        onError(error)
    }) {
        // onComplete runs in finally, so it fires before onError and also on cancellation, which
        // never reaches onError.
        try {
            block()
        } finally {
            onComplete()
        }
    }
}
