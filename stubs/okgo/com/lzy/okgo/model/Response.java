// Stand-in for OkGo's result wrapper (library not served here): the converted body, or the
// error, with the HTTP response they came from.
package com.lzy.okgo.model;

public final class Response<T> {
    private final T body;
    private final okhttp3.Response rawResponse;
    private final Throwable exception;

    public Response(T body, okhttp3.Response rawResponse, Throwable exception) {
        this.body = body;
        this.rawResponse = rawResponse;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    /** The HTTP status, or -1 when no response arrived. */
    public int code() {
        return rawResponse != null ? rawResponse.code() : -1;
    }

    /** The error's message on failure, else the HTTP status message. */
    public String message() {
        if (exception != null && exception.getMessage() != null) {
            return exception.getMessage();
        }
        return rawResponse != null ? rawResponse.message() : null;
    }

    /** The HTTP response; outside downloads its body is kept in memory and still unread. */
    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }
}
