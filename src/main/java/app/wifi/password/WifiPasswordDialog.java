package app.wifi.password;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.softqh.wsup.R;

import app.databinding.WifiPwdDialogBinding;
import app.ui.dialog.ScaleDialogFragment;

/**
 * Asks for the password of the secured network named by the "ssid" argument and hands it to the
 * listener.
 */
public class WifiPasswordDialog extends ScaleDialogFragment<WifiPwdDialogBinding> {

    private OnPasswordSubmitListener listener;
    private String ssid = "";

    public final void setListener(OnPasswordSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public WifiPwdDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return WifiPwdDialogBinding.inflate(inflater, container, false);
    }

    @Override
    public void readArguments(@NonNull Bundle bundle) {
        ssid = bundle.getString("ssid", "");
    }

    @Override
    public void initView() {
        // The binding keeps no field for tvWifiName.
        TextView wifiName = getBinding().getRoot().findViewById(R.id.tvWifiName);
        wifiName.setText(ssid);
    }

    @Override
    public void setupListeners() {
        getBinding().ivClose.setOnClickListener(v -> dismissDialog(true));
        // Checked shows the password as plain text.
        getBinding().cbPwd.setOnCheckedChangeListener((buttonView, isChecked) ->
                getBinding().etPwd.setTransformationMethod(isChecked
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance()));
        getBinding().btnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSubmit(String.valueOf(getBinding().etPwd.getText()));
            }
            dismissDialog(true);
        });
    }

    public interface OnPasswordSubmitListener {
        void onSubmit(@NonNull String pwd);
    }
}
