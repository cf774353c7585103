package app.network;

import yb.b0_2;

/**
 * Thrown for an unsuccessful HTTP response, or for a message that is missing required fields.
 */
public class HttpException extends RuntimeException {
    /**
     * The no-argument form carries a fixed missing-fields message and no HTTP response.
     */
    public HttpException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public HttpException(b0_2 response) {
        super("HTTP " + response.r + ": " + response.s);
    }
}
