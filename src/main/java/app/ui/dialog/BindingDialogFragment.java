/*
 * Base dialog fragment that inflates a subclass's ViewBinding and sizes its window from
 * overridable hooks. Call order follows the lifecycle: onCreate applies the theme, then runs
 * setupDialog, then readArguments. onCreateView stores the binding, and onViewCreated runs
 * initView and setupListeners and routes the dialog's dismissal through dismissDialog. onStart
 * applies gravity, size, background and cancel flags. Both show overloads catch any Throwable and
 * take the fragment out of its manager before adding it again.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对话框基类
 * 用于提供默认的主体样式。
 * 对话框具体样式及显示的参数需要自行重写相关的方法
 */
public abstract class BindingDialogFragment<VB extends ViewBinding> extends DialogFragment {

    /**
     * Called by dismissDialog after the dismissal, only when one has been set.
     */
    public @Nullable DismissListener dismissListener;

    /**
     * Null until onCreateView runs.
     */
    public VB binding;

    /**
     * 供子类设置dialog的样式
     *
     */
    public void setupDialog() {
    }

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 供子类解析构建Fragment时传递的相关数据，在{@link #onCreate(Bundle)}中自动执行
     *
     * @param bundle {@link Bundle}
     */
    public void readArguments(@NonNull Bundle bundle) {
    }

    public abstract void initView();

    public abstract void setupListeners();

    public final VB getBinding() {
        // Throws if called before onCreateView has created the binding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public boolean isDialogCancelable() {
        return true;
    }

    public boolean isCanceledOnTouchOutsideEnabled() {
        return true;
    }

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getThemeStyle() {
        return R.style.ActionSheetDialogStyle;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the dialog is created, so that the theme takes effect.
        setStyle(STYLE_NORMAL, getThemeStyle());
        setupDialog();
        Bundle args = getArguments();
        if (args != null) {
            readArguments(args);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowConfig();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupListeners();
        if (getDialog() != null) {
            // Every close of the dialog goes through dismissDialog with state loss allowed, so
            // dismissListener hears it too.
            getDialog().setOnDismissListener(di -> {
                dismissDialog(true);
            });
        }

    }

    /**
     * Runs from onStart, when the dialog window exists. Each step is skipped if there is no dialog
     * or no window.
     */
    public void applyWindowConfig() {
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
        if (layoutParams != null) {
            layoutParams.gravity = getGravity();
        }
        if (layoutParams != null) {
            layoutParams.width = getDialogWidth();
        }
        if (layoutParams != null) {
            layoutParams.height = getDialogHeight();
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
        if (window != null) {
            // A transparent window background leaves only the binding's views visible.
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        if (getDialog() != null) {
            getDialog().setTitle(null);
        }
        if (getDialog() != null) {
            getDialog().setCancelable(isDialogCancelable());
        }
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutsideEnabled());
        }
    }

    /**
     * Synchronized on this fragment. Returns true only while a dialog exists and is on screen.
     */
    public final synchronized boolean isDialogShowing() {

        if (getDialog() != null && getDialog().isShowing()) {
            return true;
        }
        return false;
    }

    public final void setOnDismissListener(@NonNull DismissListener onDismissListener) {
        dismissListener = onDismissListener;
    }

    /**
     * With allowStateLoss, dismissAllowingStateLoss is used, which does not throw once the host
     * state is saved. The listener runs after either path.
     */
    public void dismissDialog(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {


        try {
            // Removes this fragment in its own commit first. Any Throwable here or in the base
            // show is swallowed, and the dialog is then not shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Throwable e) {

        }


    }

    @CallSuper
    public void showSafely(@NonNull FragmentManager manager, boolean allowStateLoss) {

        // Does nothing while the dialog is already showing.
        if (!this.isDialogShowing()) {
            FragmentTransaction transaction;
            if (allowStateLoss) {
                // A fragment not yet added goes through show(manager, tag). An added one is
                // removed and re-added in one transaction by show(transaction, tag).
                if (!this.isAdded()) {
                    this.show(manager, BindingDialogFragment.class.getSimpleName());
                } else {
                    transaction = manager.beginTransaction();

                    Intrinsics.checkNotNullExpressionValue(transaction, "manager.beginTransaction()");
                    this.show(transaction, BindingDialogFragment.class.getSimpleName());
                }
            } else {
                // This branch commits with commitAllowingStateLoss and reuses getTag(), the tag
                // from any earlier add.
                transaction = manager.beginTransaction();
                if (!this.isAdded()) {
                    transaction.add(this, this.getTag());
                } else {
                    transaction.show(this);
                }
                transaction.commitAllowingStateLoss();
            }

        }

    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, String tag) {
        try {
            // Removed and added again in the caller's one transaction, which the base show commits.
            if (isAdded()) transaction.remove(this);
            return super.show(transaction, tag);
        } catch (Throwable e) {
            // Returns -1 instead of a commit identifier when showing fails.
            return -1;
        }
    }

    /**
     * Callback fired by dismissDialog once the dialog has been dismissed.
     */
    public interface DismissListener {
        public void onDismiss();
    }

}
