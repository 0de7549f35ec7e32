/*
 * Gives typed access to the four text views of the item_growth layout and keeps the GrowthBean
 * that feeds them. Callers get an instance through inflate or bind, which pass the layout to
 * ViewDataBinding and cast the result. The concrete subclass then fills the views when setGrowth
 * is called. The public growth field is the shared state: setGrowth writes it and getGrowth reads
 * it back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GrowthBean;
import com.tellerel.core.R;

public abstract class ItemGrowthBinding extends ViewDataBinding {

	@NonNull
	public final TextView points;

	@NonNull
	public final TextView name;

	@NonNull
	public final TextView content;

	@NonNull
	public final TextView status;

	/**
	 * Stores the view references exactly as handed in; the subclass constructor decides which
	 * mapped slot goes to which field.
	 */
	public ItemGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView points, TextView name, TextView content, TextView status) {
		super(_bindingComponent, _root, _localFieldCount);
		this.points = points;
		this.name = name;
		this.content = content;
		this.status = status;
	}

	@Nullable
	public GrowthBean getGrowth() {
		return this.growth;
	}

	/**
	 * Abstract so that the subclass can both store the bean and mark the binding dirty for a
	 * redraw.
	 */
	public abstract void setGrowth(@Nullable GrowthBean growth);

  /**
   * Holds the current bean. getGrowth returns it, and the subclass's binding pass reads it, so
   * code that writes it directly bypasses the dirty flag and no redraw is scheduled.
   */
  @Bindable
  public GrowthBean growth;

	@Deprecated
	@NonNull
	public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_growth, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and no attachment by delegating to the deprecated component overload
	 * with the default component.
	 */
	@NonNull
	public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_growth, null, false, bindingComponent);
	}

	@Deprecated
	public static ItemGrowthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemGrowthBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_growth);
	}

	/**
	 * Binds a view that is already inflated from item_growth, using the default component.
	 */
	public static ItemGrowthBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
