// Stand-in for the app's backend (which cannot be had), used by tests and the start command.
// A failed request: answered as {"status": <status>, "message": <message>} (the app shows the message).
package server;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    static final int FAIL = 0;
    final int status;

    ApiError(String message) {
        this(FAIL, message);
    }

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
