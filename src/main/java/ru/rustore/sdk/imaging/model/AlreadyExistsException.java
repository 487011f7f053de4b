/*
 * Throwable reporting that an image loader instance already exists; it carries one fixed message,
 * and getCause always returns null.
 */
package ru.rustore.sdk.imaging.model;

public final class AlreadyExistsException extends Throwable {
    public final String message;

    public AlreadyExistsException() {
        super("ImageLoader instance already exists", null);
        this.message = "ImageLoader instance already exists";
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public Throwable getCause() {
        return null;
    }
}
