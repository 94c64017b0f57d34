// Stand-in for Matisse's ImageEngine (library not served here). The system picker used here
// draws its own thumbnails, so an engine has nothing to load.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
