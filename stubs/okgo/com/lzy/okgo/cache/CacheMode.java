// Stand-in for OkGo's cache modes (library not served here): the one mode the app asks for.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Answer from the in-memory cache when it holds this request, else go to the network. */
    IF_NONE_CACHE_REQUEST
}
