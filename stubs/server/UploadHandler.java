// Part of the backend stand-in: file upload (/api/upload, one multipart part "file"); keeps the files it was sent.
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

final class UploadHandler {
    private UploadHandler() {
    }

    static void register(Backend b) {
        b.route("/api/upload", c -> upload(b.state, c));
    }

    /** The bytes of the part named "file" of a multipart body; null when there is none. */
    static byte[] filePart(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int name = text.indexOf("name=\"file\"");
        int start = name < 0 ? -1 : text.indexOf("\r\n\r\n", name);
        if (start < 0) {
            return null;
        }
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int end = text.indexOf("\r\n" + boundary, start + 4);
        return end < 0 ? null : Arrays.copyOfRange(body, start + 4, end);
    }

    /** Stores the file under a key made from its content (UploadImageData / UploadFileEntity). */
    private static Object upload(State s, Call c) {
        c.user();
        byte[] file = c.raw == null ? null : filePart(c.raw);
        if (file == null || file.length == 0) {
            throw new Backend.ApiError(Backend.FAIL, "请选择上传文件");
        }
        String key;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(file)) {
                hex.append(String.format("%02x", x));
            }
            key = "upload/" + hex.substring(0, 16) + ".jpg";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        s.uploads.put(key, file);
        JsonObject r = new JsonObject();
        r.addProperty("fileKey", key);
        r.addProperty("fileUrl", s.image(key));
        r.addProperty("path", s.image(key));
        r.addProperty("size", file.length);
        return r;
    }
}
