// Stand-in for me.ag2s.epublib.util.StringUtil (the epublib library, not served here).
package me.ag2s.epublib.util;

public class StringUtil {

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
