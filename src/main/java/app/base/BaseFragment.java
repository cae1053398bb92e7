/*
 * Base class for Fragments that own a view binding, a status-bar setup and optional EventBus
 * registration, and that want visibility callbacks. onCreateView stores the binding from
 * createBinding. onViewCreated marks the view as created and registers with EventBus when
 * useEventBus says so; onDestroyView undoes both and drops the binding. onResume calls
 * lazyLoadIfVisible, which gives onFirstVisible once and onVisible after that, and onPause gives
 * onInvisible. Configuration, hidden-state and destroy events are forwarded to the immersion
 * proxy.
 */
package app.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.device.info.StatusBarUtil;
import app.device.info.Logger;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements SimpleImmersionOwner {
	public final SimpleImmersionProxy lifecycleDelegate = new SimpleImmersionProxy(this);

	/**
	 * Set in onViewCreated and never cleared here. After a view is destroyed and rebuilt, the next
	 * onResume therefore calls onVisible, not onFirstVisible.
	 */
	public boolean viewCreated;
	public VB binding;
	public LoadService<Object> loadService;
	/**
	 * Becomes false after the first onFirstVisible, and nothing here sets it back, so
	 * onFirstVisible runs at most once per Fragment instance.
	 */
	public boolean firstVisible = true;

	/**
	 * Return true to be registered with the default EventBus from onViewCreated to onDestroyView.
	 * Both callbacks read this anew, so it has to return the same value each time.
	 */
	public boolean useEventBus() {
		return false;
	}

	public abstract VB createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

	@Override
	public void initImmersionBar() {
		ImmersionBar bar = ImmersionBar.with(this);
		Intrinsics.checkNotNullExpressionValue(bar, "this");
		bar.statusBarDarkFont(true);
		bar.init();
	}

	/**
	 * 在视图顶部内边距上加上状态栏高度
	 *
	 * @param view 根视图
	 */
	public final void applyStatusBarPadding(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Adds to the existing top padding, so calling it twice adds the height twice. For
		// example, a top padding of 8 with a status bar of 24 becomes 32.
		view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + StatusBarUtil.getStatusBarHeight(this.requireContext()),
				view.getPaddingRight(), view.getPaddingBottom());
	}

	/**
	 * @return 默认为true
	 */
	@Override
	public boolean immersionBarEnabled() {
		return true;
	}

	@Nullable
	public final VB getBindingOrNull() {
		return binding;
	}

	@NonNull
	public final VB getBinding() {
		VB currentBinding = binding;
		// Throws before onCreateView or after onDestroyView, while binding is null. Use
		// getBindingOrNull in code that can run outside that window.
		Intrinsics.checkNotNull(currentBinding);
		return currentBinding;
	}

	@NonNull
	public final LoadService<Object> getLoadService() {
		LoadService<Object> service = loadService;
		if (service == null) {
			// Throws when neither initLoadService nor setLoadService has run.
			Intrinsics.throwUninitializedPropertyAccessException("mLoadService");
		}

		return service;
	}

	public final void lazyLoadIfVisible() {
		if (viewCreated && firstVisible) {
			onFirstVisible();
			firstVisible = false;
		} else if (viewCreated && !firstVisible) {
			onVisible();
		}

	}

	@CallSuper
	public void onFirstVisible() {
		Logger.Companion.logDefault(Intrinsics.stringPlus(getClass().getSimpleName(), "----onFirstVisible"));
	}


	public void onInvisible() {
		Logger.Companion.logDefault(Intrinsics.stringPlus(getClass().getSimpleName(), "----onInvisible"));
	}


	public void onVisible() {
		Logger.Companion.logDefault(Intrinsics.stringPlus(getClass().getSimpleName(), "----onVisible"));
	}

	public final void initLoadService(@NonNull View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		LoadService service = LoadSir.getDefault().register(view);
		Intrinsics.checkNotNullExpressionValue(service, "getDefault().register(view)");
		setLoadService(service);
	}

	public final void setLoadService(@NonNull LoadService<Object> service) {
		Intrinsics.checkNotNullParameter(service, "<set-?>");
		loadService = service;
	}

	public void onConfigurationChanged(@NonNull Configuration newConfig) {
		Intrinsics.checkNotNullParameter(newConfig, "newConfig");
		super.onConfigurationChanged(newConfig);
		lifecycleDelegate.onConfigurationChanged(newConfig);
	}

	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		VB newBinding = createBinding(inflater, container);
		this.binding = newBinding;
		Intrinsics.checkNotNull(newBinding);
		return newBinding.getRoot();
	}

	public void onDestroyView() {
		super.onDestroyView();
		if (useEventBus()) {
			EventBus.getDefault().unregister(this);
		}

		// Dropping the binding stops this Fragment from holding the old view hierarchy. getBinding
		// throws from here until the next onCreateView.
		this.binding = null;
		this.lifecycleDelegate.onDestroy();
	}

	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		lifecycleDelegate.onHiddenChanged(hidden);
	}

	public void onPause() {
		super.onPause();
		onInvisible();
		Logger.Companion.logDefault(Intrinsics.stringPlus(getClass().getSimpleName(), "--life-onPause"));
	}


	public void onResume() {
		super.onResume();
		lazyLoadIfVisible();
		Logger.Companion.logDefault(Intrinsics.stringPlus(getClass().getSimpleName(), "---life-onResume"));
	}

	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		Logger.Companion.logDefault(Intrinsics.stringPlus(getClass().getSimpleName(), "---life-onViewCreated"));
		super.onViewCreated(view, savedInstanceState);
		viewCreated = true;
		if (useEventBus()) {
			// Registers only once the view exists, matching the unregister in onDestroyView, so
			// each view lifetime registers once.
			EventBus.getDefault().register(this);
		}

	}

	public BaseFragment() {
	}
}
