/*
 * Holds the three typed views of the fragment_dailytask layout: two RecyclerView lists and one
 * TextView. The static inflate and bind overloads resolve to ViewDataBinding calls with that
 * layout id. DailyTaskFragmentBindingImpl supplies the views from its mapped slots. No variables
 * are declared, so the binding serves as view lookup and rebind bookkeeping only.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class DailyTaskFragmentBinding extends ViewDataBinding{
	@NonNull
	public final RecyclerView revList;
	@NonNull
	public final RecyclerView revTitleList;
	@NonNull
	public final TextView taskTitleText;
	/**
	 * The three views are stored as passed. DailyTaskFragmentBindingImpl supplies slots 3, 1 and 2
	 * for revList, revTitleList and taskTitleText.
	 */
	public DailyTaskFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
			int _localFieldCount, @NonNull RecyclerView revList,
			@NonNull RecyclerView revTitleList, @NonNull TextView taskTitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.revList = revList;
		this.revTitleList = revTitleList;
		this.taskTitleText = taskTitleText;
	}
	@NonNull
	public static DailyTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DailyTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Deprecated overload taking an explicit binding component; the three-argument form ends here.
	 */
	@Deprecated
	@NonNull
	public static DailyTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dailytask, root, attachToRoot, _bindingComponent);
	}
	@Deprecated
	@NonNull
	public static DailyTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dailytask, null, false, _bindingComponent);
	}
	public static DailyTaskFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Casts the binding returned for the fragment_dailytask layout id, so the view must come from
	 * that layout.
	 */
	@Deprecated
	public static DailyTaskFragmentBinding bind(@NonNull View view,
			@Nullable Object _bindingComponent) {
		return (DailyTaskFragmentBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_dailytask);
	}
}
