// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): extensions/String.kt, as Java sees it.
package com.simplemobiletools.commons.extensions;

public final class StringKt {

    private StringKt() {
    }

    /**
     * The text after the last '/'.
     */
    public static String getFilenameFromPath(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
