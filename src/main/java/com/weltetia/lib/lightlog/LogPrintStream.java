/*
 * Adapts a PrintStream to a logger. Bytes collect in an in-memory buffer, and each line break
 * sends the buffered text to println at a fixed level with an empty tag. Text after the last break
 * stays buffered until another break arrives.
 */
package com.weltetia.lib.lightlog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class LogPrintStream extends PrintStream {

    private final ByteArrayOutputStream bufOut;

    private final int level;
    private final ILog logger;
    private int last = -1;

    public LogPrintStream(ILog logger) {
        this(logger, LogLevel.ERROR);
    }

    public LogPrintStream(ILog logger, int level) {
        super(new ByteArrayOutputStream());
        bufOut = (ByteArrayOutputStream) out;
        this.logger = logger;
        this.level = level;
    }

    @Override
    public void write(int b) {
        // A newline right after a carriage return is swallowed, so "ab\r\n" logs "ab" once rather
        // than "ab" plus an empty line.
        if (last == '\r' && b == '\n') {
            last = -1;
            return;
        }
        if (b == '\n' || b == '\r') {
            try {
                String msg = bufOut.toString();
                logger.println(level, "", msg);
            } finally {
                // The buffer is reset in finally, so a throwing logger does not leave the same
                // line to be logged again.
                bufOut.reset();
            }
        } else {
            super.write(b);
        }
        last = b;
    }

    @Override
    public void write(byte[] buf, int off, int len) {
        if (len < 0) {
            throw new ArrayIndexOutOfBoundsException(len);
        }
        for (int i = 0; i < len; i++) {
            write(buf[off + i]);
        }
    }
}
