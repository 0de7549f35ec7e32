/*
 * Finds and holds the banner pager and the text view inside the LinearLayout root of item_header,
 * without data binding. inflate creates the layout and passes it to bind. bind looks up each
 * required child by id in turn and either builds the holder or throws, naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemHeaderBinding implements ViewBinding {

	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final BannerViewPager banner;

	@NonNull
	public final TextView tv1;

	public ItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
			@NonNull TextView tv1) {
		this.rootView = rootView;
		this.banner = banner;
		this.tv1 = tv1;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Always inflates with attachToRoot false and adds the view afterwards, so a single bind
		// call serves both cases; attaching needs a non-null parent.
		View root = inflater.inflate(R.layout.item_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemHeaderBinding bind(@NonNull View rootView) {
		int id;
		// The labelled block lets each failed lookup jump to the shared error path while id still
		// holds the id that was missing. For example, if banner is found but tv1 is not, the
		// message names tv1's resource.
		missingId: {
			id = R.id.banner;
			BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
			if (banner == null) {
				break missingId;
			}
			id = R.id.tv1;
			TextView tv1 = ViewBindings.findChildViewById(rootView, id);
			if (tv1 == null) {
				break missingId;
			}
			// The cast requires the bound root view to be a LinearLayout.
			return new ItemHeaderBinding((LinearLayout) rootView, banner, tv1);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
