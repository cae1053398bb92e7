// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): one file or folder of a file list.
package com.simplemobiletools.commons.models;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

public class FileDirItem {

    private final String path;
    private final String name;
    private final boolean isDirectory;
    private final int children;
    private final long size;
    private final long modified;

    public FileDirItem(String path, String name, boolean isDirectory, int children, long size, long modified) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = children;
        this.size = size;
        this.modified = modified;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public int getChildren() {
        return children;
    }

    public long getSize() {
        return size;
    }

    public long getModified() {
        return modified;
    }

    /**
     * A folder's name; for a file the text after the last '.' of its path ("" without one).
     */
    public String getExtension() {
        if (isDirectory) {
            return name;
        }
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1);
    }

    /**
     * Glide signature: changes whenever the file's path, time or size does.
     */
    public Key getKey() {
        return new ObjectKey(path + "-" + modified + "-" + size);
    }
}
