// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): the scrolling path bar above a file list.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

public class Breadcrumbs extends HorizontalScrollView {

    private final TextView pathView;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        pathView = new TextView(context);
        pathView.setGravity(Gravity.CENTER_VERTICAL);
        addView(pathView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the folders of the path, outermost first, e.g. "storage > emulated > 0 > DCIM".
     */
    public void setBreadcrumb(String fullPath) {
        String path = fullPath.startsWith("/") ? fullPath.substring(1) : fullPath;
        pathView.setText(path.replace("/", " > "));
    }
}
