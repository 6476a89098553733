package app.pack

import functions.FilterFunction
import java.io.File

/** Runs ShowFilePathAction's body: hands the saved file's absolute path to callback. */
fun showFilePathAction(callback: (Any?) -> Unit, file: File) {
    ShowFilePathAction(presenter(callback), file, null).invokeSuspend(Unit)
}

/** Runs ShowRetryErrorAction's body: hands "Error try again" to callback. */
fun showRetryErrorAction(callback: (Any?) -> Unit) {
    ShowRetryErrorAction(presenter(callback), null).invokeSuspend(Unit)
}

private fun presenter(callback: (Any?) -> Unit) = object : FilterFunction {
    override fun invoke(value: Any?): Any? = callback(value)
}
