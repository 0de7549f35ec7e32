/*
 * Holds the rounded image and the time and title text views of the item_home_find layout, whose
 * root is a ConstraintLayout, without data binding. inflate always creates the view detached,
 * attaches it itself when asked, and then calls bind. bind looks up the three children by id in a
 * fixed order and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeFindBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final RoundedImageView image;

	@NonNull
	public final TextView time;

	@NonNull
	public final TextView title;

	public ItemHomeFindBinding(@NonNull ConstraintLayout rootView,
			@NonNull RoundedImageView image, @NonNull TextView time, @NonNull TextView title) {
		this.rootView = rootView;
		this.image = image;
		this.time = time;
		this.title = title;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ItemHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemHomeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Attachment is done by hand after inflation so that bind always sees a standalone root;
		// attachToParent true with a null parent fails at addView.
		View root = inflater.inflate(R.layout.item_home_find, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemHomeFindBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup stores its id in id before searching, so breaking out reports the exact view
		// that was not found. For example, if ivImage and time are found but tvTitle is missing,
		// the message names tvTitle.
		missingId: {
			// The layout id ivImage fills the image field and tvTitle fills title, so the ids and
			// the field names differ.
			id = R.id.ivImage;
			RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
			if (image == null) {
				break missingId;
			}
			id = R.id.time;
			TextView time = ViewBindings.findChildViewById(rootView, id);
			if (time == null) {
				break missingId;
			}
			id = R.id.tvTitle;
			TextView title = ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}
			// The cast requires the root of the bound view to be a ConstraintLayout.
			return new ItemHomeFindBinding((ConstraintLayout) rootView, image, time, title);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
