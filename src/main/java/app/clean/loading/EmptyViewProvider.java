package app.clean.loading;

import com.kingja.loadsir.callback.Callback;
import com.softqh.wsup.R;

/** LoadSir page shown in place of a list that has nothing to show. */
public class EmptyViewProvider extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.loadsir_empty_view;
    }
}
