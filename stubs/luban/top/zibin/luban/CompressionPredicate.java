// Stand-in for Luban's CompressionPredicate (library not served here): false keeps a file
// as it is, uncompressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
