package app.common

import com.blankj.utilcode.util.LogUtils
import java.io.File

object FileUtils {

    fun formatTotalSize(vararg paths: String): String {
        var fileSize = 0L
        for (fe in paths) {
            // apply logs each path's size and still returns it for the sum.
            fileSize += getFileSize(fe).apply {
                LogUtils.i(fe, this)
            }
        }
        LogUtils.i("总大小", fileSize)
        var fileSize1 = fileSize.toString()
        // The unit is picked by decimal digit count, but the value is divided by 1024, e.g. 1000
        // bytes shows "0.98KB". String.format uses the default locale's decimal separator.
        return when (fileSize1.length) {
            in 1..3 -> "$fileSize B"
            in 4..6 -> "${String.format("%.2f", fileSize / 1024f)}KB"
            in 7..9 -> "${String.format("%.2f", fileSize / (1024f * 1024f))}MB"
            else -> "${String.format("%.2f", fileSize / (1024f * 1024f * 1024f))}GB"
        }
    }

    fun deleteFile(file: File) {
        if (file.exists()) {
            LogUtils.i("文件存在，删除", file.absolutePath)
            file.delete()
        } else {
            LogUtils.i("文件不存在")
        }
    }

    // 递归删除文件，目录本身保留
    fun deleteRecursive(path: String) {
        try {
            val dir = File(path)
            // Nested directories are emptied but never deleted; only files are removed.
            if (dir.isDirectory) {
                dir.listFiles()?.forEach { chid ->
                    deleteRecursive(chid.path)
                }
            } else {
                dir.delete()
            }
        } catch (e: Exception) {
            // Failures are printed and swallowed, so callers get no signal that files remain.
            e.printStackTrace()
        }
    }

    fun formatSize(path: String): String {
        val fileSize = getFileSize(path)
        val fileSize2 = fileSize.toString()
        // Uses the same digit-count unit choice as formatTotalSize.
        return when (fileSize2.length) {
            in 1..3 -> "$fileSize B"
            in 4..6 -> "${String.format("%.2f", fileSize / 1024f)}KB"
            in 7..9 -> "${String.format("%.2f", fileSize / (1024f * 1024f))}MB"
            else -> "${String.format("%.2f", fileSize / (1024f * 1024f * 1024f))}GB"
        }
    }

    fun getFileSize(path: String): Long {
        var fileSize = 0L
        var length = 0L
        try {
            // Counts only children. A plain file or an unlistable path yields 0, not the file's
            // own length.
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
