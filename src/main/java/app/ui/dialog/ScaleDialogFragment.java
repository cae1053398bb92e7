/*
 * Centers the dialog and applies ScaleDialogStyle. It keeps the base defaults of full width,
 * wrapped height and both cancel flags set to true.
 */
package app.ui.dialog;

import android.view.Gravity;

import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public abstract class ScaleDialogFragment<VB extends ViewBinding> extends BindingDialogFragment<VB> {


    @Override
    public boolean isDialogCancelable() {
        return true;
    }

    @Override
    public boolean isCanceledOnTouchOutsideEnabled() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getThemeStyle() {
        return R.style.ScaleDialogStyle;
    }
}
