// Stand-in for SmartRefreshLayout's RefreshLayout (library not served here): the type the
// refresh and load-more listeners receive.
package com.scwang.smartrefresh.layout.api;

/**
 * This declares no methods, unlike the library's RefreshLayout, which has finishRefresh and
 * others.
 */
public interface RefreshLayout {
}
