// Stand-in for Matisse's CaptureStrategy (library not served here): where a camera photo
// would be stored, held for the caller.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    private final boolean isPublic;
    private final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
