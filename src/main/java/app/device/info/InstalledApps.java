/*
 * Builds name and package pairs for every activity that answers a launcher intent, using the
 * application context's package manager.
 */
package app.device.info;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.zaltezo.smartclean.CleanApp;
import com.zaltezo.smartclean.entity.request.UserInfoBean;

import java.util.ArrayList;

/**
 * Lists the installed apps that have a launcher entry, for the user-info report.
 */
public final class InstalledApps {
    private InstalledApps() {
    }

    public static ArrayList<UserInfoBean.ProcessData> getLaunchableApps() {
        PackageManager pm = CleanApp.getAppContext().getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<UserInfoBean.ProcessData> list = new ArrayList<>();
        // An app with several launcher activities yields one entry per activity, so its package
        // can appear more than once.
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            UserInfoBean.ProcessData data = new UserInfoBean.ProcessData();
            data.setCode(info.activityInfo.packageName);
            // loadLabel returns a CharSequence, which String.valueOf turns into plain text.
            data.setName(String.valueOf(info.loadLabel(pm)));
            list.add(data);
        }
        return list;
    }
}
