// Stands in for the component runtime's YailRuntimeError, with only what the screens call.
package com.google.appinventor.components.runtime.errors;

/** An error of the app's own program, with the kind of error that titles its alert. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
