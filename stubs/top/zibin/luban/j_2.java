// Stand-in for the Luban library (top.zibin.luban, not served): the compression callback under the names
// the caller uses: a = failed for a path, b = compressed file for a path.
package top.zibin.luban;

import java.io.File;

public interface j_2 {
    void onStart();

    void a(String path, Throwable e);

    void b(String path, File file);
}
