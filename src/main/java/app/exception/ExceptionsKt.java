/*
 * Holds private helpers that build a CancellationException carrying a cause, plus an empty public
 * method.
 */
package app.exception;

import java.util.concurrent.CancellationException;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class ExceptionsKt {
    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final CancellationException cancellationWithCause(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        // CancellationException offers no constructor that takes a cause, so the cause is attached
        // with initCause after construction.
        cancellationException.initCause(cause);
        return cancellationException;
    }

    @SinceKotlin(version = "1.4")
    @InlineOnly
    private static final CancellationException cancellationFromCause(Throwable cause) {
        // The message is the cause's toString, or null when the cause is null; initCause then
        // records the cause itself.
        CancellationException cancellationException = new CancellationException(cause != null ? cause.toString() : null);
        cancellationException.initCause(cause);
        return cancellationException;
    }

    @SinceKotlin(version = "1.4")
    public static void cancellationAnnotations() {
    }
}
