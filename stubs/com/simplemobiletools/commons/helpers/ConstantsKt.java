// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): helpers/Constants.kt, as Java sees it.
package com.simplemobiletools.commons.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class ConstantsKt {

    private ConstantsKt() {
    }

    /**
     * Extensions that have a file icon, each with the name of its drawable (ic_file_NAME).
     */
    private static final String[][] FILE_ICONS = {
            {"aep", "aep"}, {"ai", "ai"}, {"avi", "avi"}, {"css", "css"}, {"csv", "csv"}, {"dbf", "dbf"},
            {"doc", "doc"}, {"docx", "doc"}, {"dwg", "dwg"}, {"exe", "exe"}, {"fla", "fla"}, {"flv", "flv"},
            {"htm", "html"}, {"html", "html"}, {"ics", "ics"}, {"indd", "indd"}, {"iso", "iso"},
            {"jpg", "jpg"}, {"jpeg", "jpg"}, {"js", "js"}, {"json", "json"}, {"m4a", "m4a"}, {"mp3", "mp3"},
            {"mp4", "mp4"}, {"ogg", "ogg"}, {"pdf", "pdf"}, {"plproj", "plproj"}, {"png", "png"},
            {"ppt", "ppt"}, {"pptx", "ppt"}, {"prproj", "prproj"}, {"psd", "psd"}, {"rtf", "rtf"},
            {"sesx", "sesx"}, {"sql", "sql"}, {"svg", "svg"}, {"txt", "txt"}, {"vcf", "vcf"}, {"wav", "wav"},
            {"wmv", "wmv"}, {"xls", "xls"}, {"xlsx", "xls"}, {"xml", "xml"}, {"zip", "zip"},
    };

    /**
     * The file icon for each lower-case extension whose ic_file_* drawable the app has.
     */
    public static HashMap<String, Drawable> getFilePlaceholderDrawables(Context context) {
        HashMap<String, Drawable> drawables = new HashMap<>();
        for (String[] icon : FILE_ICONS) {
            int id = context.getResources().getIdentifier("ic_file_" + icon[1], "drawable", context.getPackageName());
            if (id != 0) {
                drawables.put(icon[0], context.getDrawable(id));
            }
        }
        return drawables;
    }
}
