package app.wifi.loadclose;

import com.kingja.loadsir.callback.Callback;
import com.softqh.wsup.R;

/** LoadSir page shown on the wifi tab while Wi-Fi is off; its btnWifiOpen turns it on. */
public class WifiLoadCloseView extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.wifi_load_close;
    }
}
