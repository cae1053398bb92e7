// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): extensions/List.kt, as Java sees it.
package com.simplemobiletools.commons.extensions;

import android.webkit.MimeTypeMap;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ListKt {

    private ListKt() {
    }

    /**
     * The MIME type that covers all the paths: "image/jpeg" when all are JPEGs, "image/*" when
     * all are images, else (or when one has no known type) the any-type wildcard.
     */
    public static String getMimeType(List<String> paths) {
        Set<String> groups = new HashSet<>();
        Set<String> types = new HashSet<>();
        for (String path : paths) {
            int dot = path.lastIndexOf('.');
            String mimeType = dot < 0 ? null
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (mimeType == null || mimeType.split("/").length != 2) {
                return "*/*";
            }
            groups.add(mimeType.split("/")[0]);
            types.add(mimeType);
        }
        if (types.size() == 1) {
            return types.iterator().next();
        }
        if (groups.size() == 1) {
            return groups.iterator().next() + "/*";
        }
        return "*/*";
    }
}
