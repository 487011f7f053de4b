// Stand-in for androidx.lifecycle.LiveDataScope under its short name (a = emit): hands on to the real scope.
package androidx.lifecycle

class F<T>(private val scope: LiveDataScope<T>) {
    suspend fun a(value: T) {
        scope.emit(value)
    }
}
