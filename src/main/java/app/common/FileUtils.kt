/*
 * Measures and deletes files on disk. getFileSize sums the lengths of files below a directory by
 * recursion. formatSize and formatTotalSize turn one such sum, or several added together, into a
 * B, KB, MB or GB string with two decimals, logging along the way.
 */
package app.common

import com.blankj.utilcode.util.LogUtils
import java.io.File

object FileUtils {

    fun formatTotalSize(vararg paths: String): String {
        var fileSize = 0L
        for (fe in paths) {
            // apply logs each path's size while still returning that size to the running sum.
            fileSize += getFileSize(fe).apply {
                LogUtils.i(fe, this)
            }
        }
        LogUtils.i("总大小", fileSize)
        // The unit is picked by 1024-based thresholds, matching the divisor.
        // String.format uses the default locale's decimal separator.
        return when {
            fileSize < 1024L -> "$fileSize B"
            // For example, 1536 bytes is below 1024 × 1024, so it becomes 1536 / 1024 = 1.5 and
            // reads 1.50KB.
            fileSize < 1024L * 1024L -> "${String.format("%.2f", fileSize / 1024f)}KB"
            fileSize < 1024L * 1024L * 1024L -> "${String.format("%.2f", fileSize / (1024f * 1024f))}MB"
            else -> "${String.format("%.2f", fileSize / (1024f * 1024f * 1024f))}GB"
        }
    }

    fun deleteFile(file: File) {
        if (file.exists()) {
            LogUtils.i("文件存在，删除", file.absolutePath)
            // The Boolean result of delete is not checked; only the existence check is logged.
            file.delete()
        } else {
            LogUtils.i("文件不存在")
        }
    }

    // 递归删除文件，目录本身保留
    fun deleteRecursive(path: String) {
        try {
            val dir = File(path)
            if (dir.isDirectory) {
                // listFiles returns null when the directory cannot be read, so such a directory is
                // skipped.
                dir.listFiles()?.forEach { chid ->
                    deleteRecursive(chid.path)
                }
            } else {
                dir.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun formatSize(path: String): String {
        val fileSize = getFileSize(path)
        // Uses the same 1024-based unit choice as formatTotalSize.
        return when {
            fileSize < 1024L -> "$fileSize B"
            fileSize < 1024L * 1024L -> "${String.format("%.2f", fileSize / 1024f)}KB"
            fileSize < 1024L * 1024L * 1024L -> "${String.format("%.2f", fileSize / (1024f * 1024f))}MB"
            else -> "${String.format("%.2f", fileSize / (1024f * 1024f * 1024f))}GB"
        }
    }

    fun getFileSize(path: String): Long {
        var fileSize = 0L
        var length = 0L
        try {
            // listFiles returns null for a plain file or a missing path, so passing a file's own
            // path yields 0 rather than its length; only what lies inside a directory is counted.
            val directoryFile = File(path).listFiles() ?: return fileSize
            for (file in directoryFile) {
                length = if (file.isDirectory) {
                    getFileSize(file.path)
                } else {
                    file.length()
                }
                fileSize += length
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileSize
    }
}
