// Stand-in for OkGo's GET request (library not served here): its params go in the query.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request createHttpRequest() {
        return newBuilder(urlWithParams()).get().build();
    }
}
