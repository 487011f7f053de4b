/*
 * Checked exception for server failures. It can carry an HTTP status code, which decides whether
 * the failed request may be retried.
 */
package ru.cydatia.sdk.exc;

import static java.net.HttpURLConnection.HTTP_BAD_METHOD;
import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_GONE;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

public class ServerError extends Exception {
	public ServerError(String message) {
		super(message);
	}

	public ServerError(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Stays 0 when one of the constructors without a status code is used.
	 */
	public int statusCode;

	public ServerError(String message, int statusCode) {
		super(message);
		this.statusCode = statusCode;
	}

	/**
	 * Only six client errors (400, 401, 403, 404, 405 and 410) are final. Any other code counts as
	 * retriable, including 0 from the constructors without a status.
	 */
	public boolean isRetriable() {
		return (
			statusCode != HTTP_BAD_REQUEST &&
			statusCode != HTTP_UNAUTHORIZED &&
			statusCode != HTTP_FORBIDDEN &&
			statusCode != HTTP_NOT_FOUND &&
			statusCode != HTTP_BAD_METHOD &&
			statusCode != HTTP_GONE
		);
	}
}
