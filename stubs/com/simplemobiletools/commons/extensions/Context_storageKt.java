// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): extensions/Context-storage.kt, as Java sees it.
package com.simplemobiletools.commons.extensions;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;

public final class Context_storageKt {

    private Context_storageKt() {
    }

    private static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    /**
     * The root of the storage volume (internal storage or a card) that holds the path, or null.
     */
    private static String storageRoot(Context context, String path) {
        String internal = Environment.getExternalStorageDirectory().getAbsolutePath();
        if ((path + "/").startsWith(internal + "/")) {
            return internal;
        }
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir == null) {
                continue;
            }
            String appDir = dir.getAbsolutePath();
            int android = appDir.indexOf("/Android/data/");
            if (android > 0) {
                String root = appDir.substring(0, android);
                if ((path + "/").startsWith(root + "/")) {
                    return root;
                }
            }
        }
        return null;
    }

    /**
     * True on Android 11 and later for paths under a volume's Android/data or Android/obb, which
     * apps reach only through the storage access framework.
     */
    public static boolean isRestrictedSAFOnlyRoot(Context context, String path) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return false;
        }
        String root = storageRoot(context, path);
        if (root == null) {
            return false;
        }
        String withSlash = path + "/";
        return withSlash.startsWith(root + "/Android/data/") || withSlash.startsWith(root + "/Android/obb/");
    }

    /**
     * The storage-access-framework document URI of a path under Android/data or Android/obb,
     * inside the tree of that folder.
     */
    public static Uri getAndroidSAFUri(Context context, String path) {
        String root = storageRoot(context, path);
        String volumeId = root.equals(Environment.getExternalStorageDirectory().getAbsolutePath())
                ? "primary" : root.substring(root.lastIndexOf('/') + 1);
        String relative = path.length() > root.length() ? path.substring(root.length() + 1) : "";
        String treeFolder = (relative + "/").startsWith("Android/obb/") ? "Android/obb" : "Android/data";
        Uri treeUri = DocumentsContract.buildTreeDocumentUri(EXTERNAL_STORAGE_AUTHORITY, volumeId + ":" + treeFolder);
        return DocumentsContract.buildDocumentUriUsingTree(treeUri, volumeId + ":" + relative);
    }

    /**
     * True when a USB mass-storage device is attached.
     */
    public static boolean hasOTGConnected(Context context) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_MASS_STORAGE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the path lies on the USB drive whose mount path the settings hold.
     */
    public static boolean isPathOnOTG(Context context, String path) {
        String otgPath = ContextKt.getBaseConfig(context).getOTGPath();
        return !otgPath.isEmpty() && path.startsWith(otgPath);
    }
}
