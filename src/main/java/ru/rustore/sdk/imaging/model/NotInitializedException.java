/*
 * Throwable raised when an image loader instance is requested before initialization; it stores its
 * fixed message in a field, and getCause always returns null.
 */
package ru.rustore.sdk.imaging.model;

public final class NotInitializedException extends Throwable {
    public final String message;

    public NotInitializedException() {
        super("To get an instance of the ImageLoader, you must first initialize it", null);
        this.message = "To get an instance of the ImageLoader, you must first initialize it";
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public Throwable getCause() {
        return null;
    }
}
