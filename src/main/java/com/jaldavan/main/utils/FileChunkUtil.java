/*
 * Splits a file into fixed 1 MB parts by index: it counts the parts, sizes the last one, and reads
 * one part's bytes by skipping to its offset.
 */
package com.jaldavan.main.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileChunkUtil {
    // 分片大小（1MB）
    public static final long CHUNK_SIZE = 1024 * 1024;

    public static int getTotalChunks(File file) {
        long fileSize = file.length();
        // 2,621,440 bytes divided by 1,048,576 is 2.5, rounded up to 3; an empty file gives 0.
        return (int) Math.ceil((double) fileSize / CHUNK_SIZE);
    }

    public static long getLastChunkSize(File file) {
        if (file == null || !file.exists()) return 0;

        long lastChunkSize = file.length() % CHUNK_SIZE;
        // A non-empty size that is an exact multiple has a full last part, not zero.
        return lastChunkSize == 0 && file.length() > 0 ? CHUNK_SIZE : lastChunkSize;
    }


    public static byte[] getChunk(File file, int chunkIndex) throws IOException {
        // Index 2 starts at 2,097,152, and the end is clamped to the file length, so the last
        // buffer is shorter than CHUNK_SIZE.
        long start = chunkIndex * CHUNK_SIZE;
        long end = Math.min(start + CHUNK_SIZE, file.length());

        byte[] buffer = new byte[(int)(end - start)];
        try (FileInputStream fis = new FileInputStream(file)) {
            fis.skip(start);
            fis.read(buffer);
        }
        return buffer;
    }
}
