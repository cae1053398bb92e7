package app.user.viewmodel

import androidx.lifecycle.ViewModelStore

/**
 * One ViewModelStore for the whole process: the view models kept in it live as long as the app.
 */
object AppViewModelStore {
    val instance = ViewModelStore()
}
