/*
 * Wraps a coroutine continuation so that it is resumed, with a value or an exception, on the
 * Android main thread; the context and other members come from the wrapped continuation.
 */
package com.telvidex.app.others

import android.os.Handler
import android.os.Looper.getMainLooper
import android.os.Looper.myLooper

import kotlin.coroutines.experimental.Continuation
import kotlin.coroutines.experimental.CoroutineContext

internal class AndroidContinuation<T>(
        val cont: Continuation<T>
) : Continuation<T> by cont {
    override fun resume(value: T) {
        // On the main looper already, resume at once; otherwise post the resume to a new Handler
        // on the main looper.
        if (getMainLooper() === myLooper()) {
            cont.resume(value)
        } else {
            Handler(getMainLooper())
                    .post { cont.resume(value) }
        }
    }

    override fun resumeWithException(exception: Throwable) {
        if (getMainLooper() === myLooper()) {
            cont.resumeWithException(exception)
        } else {
            Handler(getMainLooper())
                    .post { cont.resumeWithException(exception) }
        }
    }
}
