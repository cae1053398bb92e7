/*
 * Shows a completion screen for the feature named by the "type" argument. It fills a function list
 * and sets a title and message from that type. On back it posts the type on the default EventBus
 * and then finishes the host activity.
 */
package app.accelerate;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltezo.smartclean.data.AppFuncInfo;
import com.softqh.wsup.R;

import app.base.BaseFragment;
import app.clean.list.FuncListAdapter;
import app.databinding.FinishedLayoutBinding;
import app.device.info.Logger;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class ResultFragment extends BaseFragment<FinishedLayoutBinding> implements View.OnClickListener {

	public String logTag = "FragmentFinished";

	public String type = "";

	public FuncListAdapter adapter;

	@Override
	public void onFirstVisible() {
		super.onFirstVisible();
	Bundle bundle = getArguments();
		// The fragment must have an arguments bundle; without one, value is null and checkNotNull
		// throws. A bundle without "type" yields an empty string.
		String value = bundle == null ? null : bundle.getString("type", "");
		Intrinsics.checkNotNull(value);
		type = value;
		
		getBinding().btnBack.setOnClickListener(this);	
		
		// The adapter is built before bindTitle runs, because bindTitle reads its selected entry
		// for the second description.
		adapter = new FuncListAdapter(getContext(), type);
		getBinding().funclist.setAdapter(adapter);
		getBinding().funclist.setLayoutManager(new LinearLayoutManager(getContext()));
		getBinding().funclist.setHasFixedSize(true);
		bindTitle();
	}

	@Override
	public void onClick(View v) {
		Integer id = v == null ? null : v.getId(); 
		if (id != null) {
			if (id == R.id.btn_back) {
				close();
			}
		}
		
		
	}
	
	public final void close() {
		Logger.instance.log(logTag, "closePage()");
		
		// Subscribers receive the same type string that chose the title, and it is posted before
		// the activity finishes.
		EventBus.getDefault().post(type);
		
		Activity activity = getActivity();
		if (activity != null) {
			activity.finish();
		}

	}
	

    @Override
    public FinishedLayoutBinding createBinding(LayoutInflater inflater,
			ViewGroup viewGroup) {
		return FinishedLayoutBinding.inflate(inflater, viewGroup, false);
	}
	
	public final void bindTitle() {
		int id = 0;
		String desc;
		
		// Maps each known type key to its title resource. desc then appends a fixed suffix to that
		// title, so "wifi" yields the wifi title followed by the suffix.
		switch(type) {
		  case "wifi":
			    id = R.string.title_wifi;
			  break;
			 case "wifi_speed":
			    id = R.string.title_wifi_speed;
			  break;
			  case "accelerate":
			  id = R.string.title_accelerate;
			  break;
			  case "temp":
			  id = R.string.title_temp;
			  break;
			 case "virus":
			    id = R.string.title_virus;
			  break;
			  case "package":
			    id = R.string.title_package;
			  break;
			 case "cache":
			    id = R.string.title_cache;
			  break;
			 case "chat_clean":
			    id = R.string.title_webchat;
			  break;
		}
		
		getBinding().title.setText(id);
		desc = getString(id)+"完成";
		getBinding().desc.setText(desc);
		
		AppFuncInfo selected = adapter == null ? null : adapter.getSelected();
		getBinding().desc2.setText(selected==null?null:selected.desc);
		
		
		}


}
