/*
 * Gives typed access to the fragment_file_manager layout. inflate builds the view tree and hands
 * its root to bind, which looks up fifteen views by id in a fixed order and then calls the
 * constructor. The constructor stores the root and the exposed views in public final fields.
 * Callers get a binding only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first missing id. Every field is final and set once, so the
 * binding always refers to the views of the tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltezo.smartclean.widgets.filemanager.FileUseSpaceView;
import com.softqh.wsup.R;

public final class FileManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerBar;

  @NonNull
  public final LinearLayoutCompat llRecentImage;

  @NonNull
  public final LinearLayoutCompat llRecentOther;

  @NonNull
  public final LinearLayoutCompat llRecentVideo;

  @NonNull
  public final LinearLayoutCompat llStorage;

  @NonNull
  public final RecyclerView rvSpace;

  @NonNull
  public final FileUseSpaceView spaceView;

  @NonNull
  public final AppCompatTextView tvImageNum;

  @NonNull
  public final AppCompatTextView tvOtherNum;

  @NonNull
  public final AppCompatTextView tvStorage;

  @NonNull
  public final AppCompatTextView tvUsed;

  @NonNull
  public final AppCompatTextView tvVideoNum;

  public FileManagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerBar,
      @NonNull LinearLayoutCompat llRecent, @NonNull LinearLayoutCompat llRecentImage,
      @NonNull LinearLayoutCompat llRecentOther, @NonNull LinearLayoutCompat llRecentVideo,
      @NonNull LinearLayoutCompat llStorage, @NonNull RecyclerView rvSpace,
      @NonNull FileUseSpaceView spaceView, @NonNull AppCompatTextView tvImageNum,
      @NonNull AppCompatTextView tvOtherNum, @NonNull AppCompatTextView tvRecent,
      @NonNull AppCompatTextView tvStorage, @NonNull AppCompatTextView tvUsed,
      @NonNull AppCompatTextView tvUsedTitle, @NonNull AppCompatTextView tvVideoNum) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.llRecentImage = llRecentImage;
    this.llRecentOther = llRecentOther;
    this.llRecentVideo = llRecentVideo;
    this.llStorage = llStorage;
    this.rvSpace = rvSpace;
    this.spaceView = spaceView;
    this.tvImageNum = tvImageNum;
    this.tvOtherNum = tvOtherNum;
    this.tvStorage = tvStorage;
    this.tvUsed = tvUsed;
    this.tvVideoNum = tvVideoNum;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true it would return
    // the parent instead. When attachToParent is true, addView then needs a non-null parent, or it
    // throws.
    View root = inflater.inflate(R.layout.fragment_file_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileManagerBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds its resource id.
    int id;
    missingId: {
      id = R.id.headerBar;
      // The header here is a plain TextView, while the list bindings expect a CommonHeaderBar
      // under the same id name. The local's declared type fixes the cast, so a view of an
      // unrelated class under this id throws ClassCastException rather than returning null.
      TextView headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.llRecent;
      LinearLayoutCompat llRecent = rootView.findViewById(id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.llRecentImage;
      LinearLayoutCompat llRecentImage = rootView.findViewById(id);
      if (llRecentImage == null) {
        break missingId;
      }

      id = R.id.llRecentOther;
      LinearLayoutCompat llRecentOther = rootView.findViewById(id);
      if (llRecentOther == null) {
        break missingId;
      }

      id = R.id.llRecentVideo;
      LinearLayoutCompat llRecentVideo = rootView.findViewById(id);
      if (llRecentVideo == null) {
        break missingId;
      }

      id = R.id.llStorage;
      LinearLayoutCompat llStorage = rootView.findViewById(id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.rvSpace;
      RecyclerView rvSpace = rootView.findViewById(id);
      if (rvSpace == null) {
        break missingId;
      }

      id = R.id.spaceView;
      // The lookup is typed as FileUseSpaceView, so the layout must declare that class, or a
      // subclass of it, under spaceView.
      FileUseSpaceView spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tvImageNum;
      AppCompatTextView tvImageNum = rootView.findViewById(id);
      if (tvImageNum == null) {
        break missingId;
      }

      id = R.id.tvOtherNum;
      AppCompatTextView tvOtherNum = rootView.findViewById(id);
      if (tvOtherNum == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      AppCompatTextView tvRecent = rootView.findViewById(id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      AppCompatTextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      AppCompatTextView tvUsed = rootView.findViewById(id);
      if (tvUsed == null) {
        break missingId;
      }

      id = R.id.tvUsedTitle;
      AppCompatTextView tvUsedTitle = rootView.findViewById(id);
      if (tvUsedTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoNum;
      AppCompatTextView tvVideoNum = rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many parameters
      // share the type LinearLayoutCompat or AppCompatTextView, so swapping two of them would
      // still compile but would wire the wrong view to a field.
      return new FileManagerBinding((ConstraintLayout) rootView, headerBar, llRecent, llRecentImage,
          llRecentOther, llRecentVideo, llStorage, rvSpace, spaceView, tvImageNum, tvOtherNum,
          tvRecent, tvStorage, tvUsed, tvUsedTitle, tvVideoNum);
    }
    // Traced example: if every lookup up to tvUsed succeeds but tvUsedTitle is absent, id still
    // holds R.id.tvUsedTitle and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
