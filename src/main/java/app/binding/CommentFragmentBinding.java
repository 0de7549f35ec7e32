/*
 * Typed view binding for fragment_comment that looks up its RecyclerView by id instead of using
 * data binding. inflate always inflates detached and adds the root afterwards, so bind receives
 * the layout root rather than the parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class CommentFragmentBinding implements ViewBinding {
	@NonNull
	public final FrameLayout rootView;
	@NonNull
	public final RecyclerView commentList;
	public CommentFragmentBinding(@NonNull FrameLayout rootView,
			@NonNull RecyclerView commentList) {
		this.rootView = rootView;
		this.commentList = commentList;
	}
	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}
	@NonNull
	public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, inflate returns the layout's own root. The parent is joined
		// through addView only when requested.
		View root = inflater.inflate(R.layout.fragment_comment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull
	public static CommentFragmentBinding bind(@NonNull View rootView) {
		int id;
		// When the labelled block is left by break, id holds the id whose lookup failed. That id
		// is turned into its resource name for the exception message.
		missingId: {
			id = R.id.rvList;
			RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
			if (commentList == null) {
				break missingId;
			}
			// rootView is cast to FrameLayout, so it must be the root of fragment_comment.
			return new CommentFragmentBinding((FrameLayout) rootView, commentList);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
