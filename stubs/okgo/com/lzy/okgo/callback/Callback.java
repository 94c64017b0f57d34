// Stand-in for OkGo's request callback (library not served here): the steps of a request,
// delivered on the main thread, and the conversion of the HTTP response, run off it.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    /** Turns the HTTP response into the body handed to onSuccess; a throw goes to onError. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
