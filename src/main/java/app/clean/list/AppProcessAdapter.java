/*
 * Shows app entries as icon-and-name rows in a RecyclerView. When the type string is "accelerate",
 * each row also gets a checkbox whose state is written straight back into that item's checked
 * field. The list is held by reference, so the caller can read the checked flags from the same
 * objects after the user toggles them. Any other type hides the checkbox.
 */
package app.clean.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppInfoItemBinding;
import com.zaltezo.smartclean.data.AppProcessInfo;

import java.util.List;

public class AppProcessAdapter extends RecyclerView.Adapter<AppProcessAdapter.AppProcessViewHolder> {
    public Context context;
    public List<AppProcessInfo> items;
    public String type;

    public AppProcessAdapter(Context context, List<AppProcessInfo> items, String type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull AppProcessViewHolder holder, int position) {
        AppProcessInfo info = items.get(position);
        holder.binding.appIcon.setImageDrawable(info.icon);
        holder.binding.appName.setText(info.appName);
        // The match is exact and case-sensitive; a null type takes the hidden-checkbox branch
        // without throwing.
        if ("accelerate".equals(type)) {
            holder.binding.appCheck.setVisibility(View.VISIBLE);
            // A recycled row still holds the previous item's listener, which setChecked would call.
            holder.binding.appCheck.setOnCheckedChangeListener(null);
            holder.binding.appCheck.setChecked(info.checked);
            holder.binding.appCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener captures this row's item, so a toggle updates the model object,
                    // not the view. The state survives recycling because setChecked above restores
                    // it on the next bind.
                    info.checked = isChecked;
                }
            });
        } else {
            holder.binding.appCheck.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public AppProcessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppProcessViewHolder(AppInfoItemBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    public static class AppProcessViewHolder extends RecyclerView.ViewHolder {
        public AppInfoItemBinding binding;

        public AppProcessViewHolder(AppInfoItemBinding infoItemBinding) {
            super(infoItemBinding.getRoot());
            binding = infoItemBinding;
        }
    }
}
