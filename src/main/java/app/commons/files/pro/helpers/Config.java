package app.commons.files.pro.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import java.util.HashSet;
import java.util.Set;

/**
 * The file manager's settings, kept in their own SharedPreferences file.
 */
public class Config {

    public static final int VIEW_TYPE_GRID = 1;
    public static final int VIEW_TYPE_LIST = 2;

    private final SharedPreferences prefs;

    public Config(Context context) {
        this.prefs = context.getSharedPreferences("cache_store", Context.MODE_PRIVATE);
    }

    /**
     * The date part of file dates, as a DateFormat pattern.
     */
    public String getDateFormat() {
        return prefs.getString("date_format", "yyyy-MM-dd");
    }

    public int getTextColor() {
        return prefs.getInt("text_color", Color.BLACK);
    }

    public int getPrimaryColor() {
        return prefs.getInt("primary_color", Color.WHITE);
    }

    /**
     * Whether files and folders whose names start with a dot are listed.
     */
    public boolean getShowHidden() {
        return prefs.getBoolean("show_hidden", false);
    }

    /**
     * Takes the path out of the favourite folders, e.g. once it was deleted.
     */
    public void removeFavorite(String path) {
        Set<String> favorites = new HashSet<>(prefs.getStringSet("favorites", new HashSet<>()));
        favorites.remove(path);
        prefs.edit().putStringSet("favorites", favorites).apply();
    }

    /**
     * VIEW_TYPE_GRID or VIEW_TYPE_LIST for the folder; the list unless one was chosen for it.
     */
    public int getViewTypeForPath(String path) {
        return prefs.getInt("view_type_" + path.toLowerCase(), VIEW_TYPE_LIST);
    }

    public int getGridColumnCount() {
        return prefs.getInt("grid_column_count", 3);
    }

    public void setGridColumnCount(int count) {
        prefs.edit().putInt("grid_column_count", count).apply();
    }

    /**
     * Whether pulling a list down refreshes it.
     */
    public boolean isRefreshEnabled() {
        return prefs.getBoolean("enable_pull_to_refresh", true);
    }
}
