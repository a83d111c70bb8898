/*
 * Compresses and restores data with GZIP, either as raw byte arrays or as strings. The string pair
 * is a round trip: compress gzips the UTF-8 bytes and stores each compressed byte as one
 * ISO-8859-1 char, and unCompress turns those chars back into the same bytes before inflating and
 * decoding UTF-8. A string made by compress should therefore go only to the string unCompress, not
 * be shown as readable text.
 */
package com.garvevo.healthy.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 *     desc  : gzip工具类
 */
public class GzipUtil {

    /**
     * 压缩
     */
    public static String compress(String str) throws IOException {
        // Null and empty strings come back unchanged, and unCompress treats them the same way.
        if (str == null || str.length() <= 0) {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(str.getBytes("UTF-8"));
        gzip.flush();
        // close finishes the GZIP stream and writes its trailer, so the buffer is complete only
        // after this call.
        gzip.close();
        return out.toString("iso-8859-1");
    }

    /**
     * 解压缩
     */
    public static String unCompress(String str) throws IOException {
        if (str == null || str.length() <= 0) {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ISO-8859-1 maps each char 0–255 back to exactly one byte, undoing compress's encoding.
        ByteArrayInputStream in = new ByteArrayInputStream(str.getBytes("iso-8859-1"));
        GZIPInputStream gzip = new GZIPInputStream(in);
        byte[] buffer = new byte[256];
        int n = 0;
        // read returns -1 at end of stream; input that is not GZIP already fails in the
        // GZIPInputStream constructor with an IOException.
        while ((n = gzip.read(buffer)) >= 0)
        {
            out.write(buffer, 0, n);
            out.flush();
        }

        in.close();
        out.close();
        return out.toString("UTF-8");
    }

    /**
     * 压缩GZip
     */
    public static byte[] compress(byte[] data) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(baos);
            gzip.write(data);

        } finally {
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Read after close so the GZIP trailer is included.
        return baos.toByteArray();
    }

    /**
     * 解压缩GZip
     */
    public static byte[] unCompress(byte[] data) throws Exception {
        byte[] b = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream gzip = null;
        try {
            in = new ByteArrayInputStream(data);
            gzip = new GZIPInputStream(in);

            byte[] buffer = new byte[1024];
            int offset = -1;
            while ((offset = gzip.read(buffer)) != -1) {
                out.write(buffer, 0, offset);
            }
            b = out.toByteArray();

        } finally {
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (IOException e) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
        return b;
    }

}
