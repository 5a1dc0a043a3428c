/*
 * Measures and clears the app's internal cache folder and, when present, its external one. The
 * size is a recursive sum of file lengths that formatSize turns into a unit string. clearAllCache
 * empties both folders but keeps the folders themselves.
 */
package com.jaldavan.main.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
object CacheDataManager {

    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        // externalCacheDir can be null, for example when no external storage is available, and
        // then only the internal cache is counted.
        context.externalCacheDir?.let { size += folderSize(it) }
        return formatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        context.externalCacheDir?.let { deleteDir(it) }
    }

    private fun folderSize(file: File): Long {
        if (!file.exists()) return 0
        // A plain file counts its length; a directory recurses into its children.
        if (file.isFile) return file.length()
        // listFiles returns null on an I/O error or for a non-directory, which counts as 0.
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    /** Empties the folder; the folder itself stays. */
    private fun deleteDir(dir: File) {
        dir.listFiles()?.forEach {
            // Children go first because File.delete cannot remove a non-empty directory.
            if (it.isDirectory) deleteDir(it)
            // The delete result is ignored, so files that cannot be removed simply remain.
            it.delete()
        }
    }

    private fun formatSize(size: Double): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size
        var unit = 0
        // Divides by 1024 until the value is below 1024 or the unit reaches TB. For example, 1536
        // bytes becomes 1.5 KB and prints as "1.50KB".
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Bytes print as a whole number, such as 500 giving "500B", without two decimals.
        if (unit == 0) return "${size.toLong()}${units[0]}"
        // Rounds half-up to 2 decimals; toPlainString avoids exponent notation.
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
