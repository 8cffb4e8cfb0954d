/*
 * Provides string helpers for joining URL and file paths, normalising separators and mapping a
 * source image path to its thumbnail path.
 */
package com.callevo.apg.mad.util;

import java.io.File;

public class PathUtil {

    /*
     * To correct path on windows and mac
     */
    public static String correctSeparatedPath(String path) {
        // Null and empty input are returned unchanged rather than turned into "".
        if (path == null || path.isEmpty()) {
            return path;
        }
        return path.replace("\\", "/");
    }

    /**
     * @param ctx:
     *            context form root url path
     * @param path
     *            : extension path
     * @return: string the link is make from joining context and extension
     **/
    public static String appendUrlAndPath(String ctx, String path) {
        // A null path always yields "", even when ctx is set; a null ctx yields the path as is.
        if (ctx == null && path == null) {
            return "";
        }
        else if (path == null) {
            return "";
        }
        else if (ctx == null) {
            return path;
        }
        // When both sides have the slash, one is dropped, for example "a/" and "/b" give "a/b".
        if (ctx.endsWith("/") && path.startsWith("/")) {
            return ctx.substring(0, ctx.lastIndexOf("/")) + path;
        }
        if (!ctx.endsWith("/") && !path.startsWith("/")) {
            return ctx + "/" + path;
        }
        else {
            return ctx + path;
        }
    }

    /**
     * Every "original/" and "processed/" segment is removed, then "thumbnails" is prefixed, for
     * example "/original/x/y.jpg" becomes "x/y.jpg" and then "thumbnails/x/y.jpg".
     */
    public static String buildThumbnailPathFromSourcePath(String source) {
        if (source == null || source.isEmpty()) {
            return "";
        }
        String replaceProcessed = "processed/";
        String replaceOriginal = "original/";
        if (source.startsWith("/")) {
            replaceOriginal = "/" + replaceOriginal;
            replaceProcessed = "/" + replaceProcessed;
        }
        String thumnail = source;
        thumnail = thumnail.replace(replaceOriginal, "");
        thumnail = thumnail.replace(replaceProcessed, "");
        return appendUrlAndPath("thumbnails", thumnail);
    }

    /**
     * Uses the platform File.separator and has no null check, so both arguments must be non-null.
     */
    public static String appendFullPath(String path, String fileName) {
        if (!path.endsWith(File.separator) && !fileName.startsWith(File.separator)) {
            return path + File.separator + fileName;
        }
        else {
            return path + fileName;
        }
    }

}
