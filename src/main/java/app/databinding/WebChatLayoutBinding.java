/*
 * Wraps the web chat cleanup layout, rooted at a LinearLayout. It exposes a back button, a clean
 * button, a cache size label, a cleaning animation and four category rows (file, mojo, pic,
 * video), each with a CheckBox and a size label. inflate builds the tree from the layout resource
 * and passes it to bind. bind needs all 21 ids to resolve before it builds the binding. Each row's
 * image and text views, and the title, must exist for bind to succeed, but they are not stored as
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.softqh.wsup.R;

public final class WebChatLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnClean;

    @NonNull
    public final TextView cacheSize;

    @NonNull
    public final LottieAnimationView cleanAnim;

    /**
     * The four CheckBox fields file, mojo, pic and video each pair with the TextView of the same
     * name plus a Size suffix.
     */
    @NonNull
    public final CheckBox file;

    @NonNull
    public final TextView fileSize;

    @NonNull
    public final CheckBox mojo;

    @NonNull
    public final TextView mojoSize;

    @NonNull
    public final CheckBox pic;

    @NonNull
    public final TextView picSize;

    @NonNull
    public final CheckBox video;

    @NonNull
    public final TextView videoSize;

    /**
     * Takes the root plus the 21 found views in bind's lookup order. Only twelve views are
     * assigned; fileImg, fileTxt, mojoImg, mojoTxt, picImg, picTxt, title, videoImg and videoTxt
     * are not kept after the call.
     */
    public WebChatLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView btnBack,
                                 @NonNull TextView btnClean, @NonNull TextView cacheSize,
                                 @NonNull LottieAnimationView cleanAnim, @NonNull CheckBox file,
                                 @NonNull ImageView fileImg, @NonNull TextView fileSize,
                                 @NonNull TextView fileTxt, @NonNull CheckBox mojo,
                                 @NonNull ImageView mojoImg, @NonNull TextView mojoSize,
                                 @NonNull TextView mojoTxt, @NonNull CheckBox pic,
                                 @NonNull ImageView picImg, @NonNull TextView picSize,
                                 @NonNull TextView picTxt, @NonNull TextView title,
                                 @NonNull CheckBox video, @NonNull ImageView videoImg,
                                 @NonNull TextView videoSize, @NonNull TextView videoTxt) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnClean = btnClean;
        this.cacheSize = cacheSize;
        this.cleanAnim = cleanAnim;
        this.file = file;
        this.fileSize = fileSize;
        this.mojo = mojo;
        this.mojoSize = mojoSize;
        this.pic = pic;
        this.picSize = picSize;
        this.video = video;
        this.videoSize = videoSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. The manual addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_webchat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebChatLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each findViewById means a break leaves id holding the first id that
        // did not resolve, and the code after the block reports that id.
        missingId:
        {
            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_clean;
            TextView btnClean = rootView.findViewById(id);
            if (btnClean == null) {
                break missingId;
            }

            id = R.id.cache_size;
            TextView cacheSize = rootView.findViewById(id);
            if (cacheSize == null) {
                break missingId;
            }

            id = R.id.clean_anim;
            LottieAnimationView cleanAnim = rootView.findViewById(id);
            if (cleanAnim == null) {
                break missingId;
            }

            id = R.id.file;
            CheckBox file = rootView.findViewById(id);
            if (file == null) {
                break missingId;
            }

            id = R.id.file_img;
            ImageView fileImg = rootView.findViewById(id);
            if (fileImg == null) {
                break missingId;
            }

            id = R.id.file_size;
            TextView fileSize = rootView.findViewById(id);
            if (fileSize == null) {
                break missingId;
            }

            id = R.id.file_txt;
            TextView fileTxt = rootView.findViewById(id);
            if (fileTxt == null) {
                break missingId;
            }

            id = R.id.mojo;
            CheckBox mojo = rootView.findViewById(id);
            if (mojo == null) {
                break missingId;
            }

            id = R.id.mojo_img;
            ImageView mojoImg = rootView.findViewById(id);
            if (mojoImg == null) {
                break missingId;
            }

            id = R.id.mojo_size;
            TextView mojoSize = rootView.findViewById(id);
            if (mojoSize == null) {
                break missingId;
            }

            id = R.id.mojo_txt;
            TextView mojoTxt = rootView.findViewById(id);
            if (mojoTxt == null) {
                break missingId;
            }

            id = R.id.pic;
            CheckBox pic = rootView.findViewById(id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.pic_img;
            ImageView picImg = rootView.findViewById(id);
            if (picImg == null) {
                break missingId;
            }

            id = R.id.pic_size;
            TextView picSize = rootView.findViewById(id);
            if (picSize == null) {
                break missingId;
            }

            id = R.id.pic_txt;
            TextView picTxt = rootView.findViewById(id);
            if (picTxt == null) {
                break missingId;
            }

            // title's id comes from a different R class than every other lookup here, so the
            // layout's title view must carry that id, not one from the app's own R class.
            id = com.kwad.sdk.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.video;
            CheckBox video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            id = R.id.video_img;
            ImageView videoImg = rootView.findViewById(id);
            if (videoImg == null) {
                break missingId;
            }

            id = R.id.video_size;
            TextView videoSize = rootView.findViewById(id);
            if (videoSize == null) {
                break missingId;
            }

            id = R.id.video_txt;
            TextView videoTxt = rootView.findViewById(id);
            if (videoTxt == null) {
                break missingId;
            }

            // The arguments must match the constructor's 22 parameters in order. Many neighbours
            // share a type (ImageView, TextView, CheckBox), so a swap would still compile but
            // quietly store the wrong view.
            return new WebChatLayoutBinding((LinearLayout) rootView, btnBack, btnClean, cacheSize,
                    cleanAnim, file, fileImg, fileSize, fileTxt, mojo, mojoImg, mojoSize, mojoTxt,
                    pic, picImg, picSize, picTxt, title, video, videoImg, videoSize, videoTxt);
        }
        // For example, if pic_img is absent, the first thirteen lookups succeed and id holds
        // R.id.pic_img at the break. The NullPointerException message then ends with pic_img's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
