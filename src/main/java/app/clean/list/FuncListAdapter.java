/*
 * Builds the list of cleaning features from four parallel arrays and shows each feature as a row
 * with an icon, title, description and action button. buildItems walks the arrays by index and
 * picks a button text and target page for each type. It moves the entry that matches the selected
 * type out of the list and into selected. Tapping a row's button goes to openItem, which can stop
 * at a WeChat check. Otherwise it starts SecondActivity with the page and type as extras, then
 * finishes the context when that context is an activity.
 */
package app.clean.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.ProcessManager;
import app.databinding.AppFunInfoItemBinding;
import app.device.info.AppState;
import app.device.info.Logger;
import app.device.info.ToastHelper;

import com.zaltezo.smartclean.data.AppFuncInfo;
import com.zaltezo.smartclean.ui.SecondActivity;
import com.softqh.wsup.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能列表项的适配器，与选中类型相同的功能项单独保存，不显示在列表中
 */
public class FuncListAdapter extends RecyclerView.Adapter<FuncListAdapter.FuncViewHolder> {

    // 标题
    public static final int[] titleIds = new int[]{
        R.string.title_accelerate,
        R.string.title_temp,
        R.string.title_virus,
        R.string.title_package,
        R.string.title_webchat,
        R.string.title_cache,
        R.string.title_wifi, R.string.title_wifi_speed,
    };
    // 图标
    public static final int[] iconIds = new int[]{
        R.drawable.ic_accelerate,
        R.drawable.ic_temp,
        R.drawable.ic_virus,
        R.drawable.ic_package,
        R.drawable.ic_webchat,
        R.drawable.ic_cache,
        R.drawable.ic_wifi,
        R.drawable.ic_wifi_speed
    };
    /**
     * The four arrays are read together: entry i in each one describes the same feature. The loop
     * runs to titleIds.length, so each array needs at least that many entries.
     */
    public static final int[] descIds = new int[]{
        R.string.desc_accelerate,
        R.string.desc_temp,
        R.string.desc_virus,
        R.string.desc_package,
        R.string.desc_webchat,
        R.string.desc_cache,
        R.string.desc_wifi,
        R.string.desc_wifi_speed};
    // 打开类型(功能)
    public static final String[] openTypes = new String[]{
        "accelerate", "temp", "virus", "package", "chat_clean", "cache", "wifi", "wifi_speed"
    };

    public Context context;
    public List<AppFuncInfo> items;

    // 与selectedType相同的功能项
    public AppFuncInfo selected;

    /**
     * Stays null when no feature's type equals the type passed to the constructor.
     */
    public AppFuncInfo getSelected() {
        return selected;
    }

    public FuncListAdapter(Context context, String selectedType) {
        this.context = context;
        buildItems(selectedType);
    }

    public final void buildItems(String selectedType) {
        items = new ArrayList<>();
        for (int i = 0; i < titleIds.length; ++i) {
            AppFuncInfo info = new AppFuncInfo();
            info.title = context.getString(titleIds[i]);
            info.iconId = iconIds[i];

            // Types without a matching case, such as "virus" and "wifi", keep these defaults: the
            // generic button text and the "animator" page.
            int buttonTextId = R.string.button_text;

            String openPage = "animator";

            // For example, "wifi_speed" gets its own button text and the "net_speed" page, while
            // "chat_clean" keeps the default button but opens "wechat".
            switch (openTypes[i]) {
                case "accelerate":
                    openPage = "accelerate";
                    break;
                case "chat_clean":
                    openPage = "wechat";
                    break;
                case "temp":
                    buttonTextId = R.string.buton_temp;
                    break;
                case "package":
                case "cache":
                    buttonTextId = R.string.button_package;
                    break;
                case "wifi_speed":
                    buttonTextId = R.string.button_wifi_speed;
                    openPage = "net_speed";
                    break;
            }

            info.btnText = context.getString(buttonTextId);
            info.desc = context.getString(this.descIds[i]);

            // The chat description takes the WeChat cache size as a format argument, so it is
            // rebuilt here only when WeChat is installed; otherwise fixed text replaces it.
            if ("chat_clean".equals(this.openTypes[i])) {
                AppState appState = AppState.INSTANCE;
                if(appState.isWeChatInstalled()) {
                    info.desc = context.getString(this.descIds[i],
                        ProcessManager.formatFileSize(context,
                            appState.getWeChatCacheSize())
                    );
                }else{
                    info.desc = "清理微信聊天垃圾";
                }
            }

            info.openType = openTypes[i];
            info.openPage = openPage;

            // 选中的功能项单独保存，不加入列表
            if (openTypes[i].equals(selectedType)) {
                // A null or unknown type matches nothing, so all eight features stay in the list.
                selected = info;
            } else {
                items.add(info);
            }

        }
    }

    @NonNull
    @Override
    public FuncViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        AppFunInfoItemBinding binding = AppFunInfoItemBinding.inflate(inflater);
        return new FuncViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FuncViewHolder holder, int position) {
        AppFuncInfo info = items.get(position);
        holder.binding.iconFunc.setImageResource(info.iconId);
        holder.binding.title.setText(info.title);
        holder.binding.desc.setText(info.desc);
        holder.binding.btnExecute.setText(info.btnText);
        // The listener captures this row's info, and each rebind installs a new one, so a recycled
        // row opens the feature it currently shows.
        holder.binding.btnExecute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.INSTANCE.log("FragmentFinishedAdapter", "type=" + info.openType + "," + info.title);
                openItem(info);
            }
        });
    }

    // 打开对应的功能页面
    public final void openItem(AppFuncInfo info) {
        AppState appState = AppState.INSTANCE;
        // Only the chat feature needs the WeChat check; without WeChat, a toast is shown and
        // nothing starts.
        if ("wechat".equals(info.openPage)) {
            if(!appState.isWeChatInstalled()){
                ToastHelper.INSTANCE.show("您还未安装微信!");
                return;
            }
        }

        Intent intent = new Intent(context, SecondActivity.class);
        Logger.INSTANCE.log("FragmentFinishedAdapter", "info.type=" + info.openType);
        // The page picked in buildItems and the feature type travel as the "page" and "type"
        // extras.
        intent.putExtra("page", info.openPage);
        intent.putExtra("type", info.openType);
        // The new screen is started before the current activity finishes; a non-Activity context
        // is left open.
        context.startActivity(intent);

        // 关闭当前Activity
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public int getItemCount() {
        // Guards against items having been set to null.
        return items == null ? 0 : items.size();
    }

    public static class FuncViewHolder extends RecyclerView.ViewHolder {

        public AppFunInfoItemBinding binding;

        public FuncViewHolder(AppFunInfoItemBinding binding) {
            // The binding's root becomes the holder's item view, so the binding's fields point
            // into the recycled row.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
