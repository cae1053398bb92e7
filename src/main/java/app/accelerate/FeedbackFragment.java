/*
 * Shows a feedback form whose submit and back controls share one click handler. Submitting a
 * non-empty message shows a success toast and closes the host activity. An empty message only
 * shows a warning.
 */
package app.accelerate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.softqh.wsup.R;

import app.base.BaseFragment;
import app.databinding.FeedbackBinding;
import app.device.info.Logger;
import app.device.info.ToastHelper;

public final class FeedbackFragment extends BaseFragment<FeedbackBinding> implements View.OnClickListener {
	
	public final String TAG = "FragmentFeedback";

	@Override
	public void onFirstVisible() {
		super.onFirstVisible();
		
		getBinding().submitText.setOnClickListener(this);
		getBinding().getRoot().findViewById(R.id.btn_back).setOnClickListener(this);
		

	}
	
	@Override
	public void onVisible() {
		super.onVisible();

	}
	@Override
	public void onClick(View v) {
		// A null view yields a null id, and the early return below then skips both branches.
		Integer id = v == null ? null : v.getId();  
		
		if (id == null) {
			return;
		}

		if (id == R.id.submit) {
			submitFeedback();
		}else if (id == R.id.btn_back) {
			Activity activity = getActivity();
			if (activity != null) {
				activity.finish();
			}
		}

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
	
	}

	@Override
	public FeedbackBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
		return FeedbackBinding.inflate(inflater, viewGroup, false);
	}
	
	/**
	 * The raw text is logged before the check, so empty submissions are logged too. The activity
	 * stays open on empty input so the user can type again.
	 */
	public final void submitFeedback() {
		String message = getBinding().messageEdit.getText().toString();
		Logger.instance.log(TAG, message);
		if (message==null || message.length()==0) {
			ToastHelper.instance.showWarning("请留下您宝贵的意见");
		}else {
			ToastHelper.instance.showSuccess("您的建议我们收到了");
			
			Activity activity = getActivity();
			if (activity != null) {
				activity.finish();
			}
		}
		
	}


}
