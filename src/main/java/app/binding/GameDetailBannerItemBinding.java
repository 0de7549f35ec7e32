/*
 * Typed view binding for game_detail_banner_item1: a cover ImageView and a SampleCoverVideo player
 * inside a FrameLayout root. inflate creates the layout detached, adds it to the parent when asked
 * and hands the root to bind. bind looks up both children and, if one is absent, throws with the
 * resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public final class GameDetailBannerItemBinding implements ViewBinding {
	@NonNull
	public final FrameLayout rootView;
	@NonNull
	public final ImageView coverImage;
	@NonNull
	public final SampleCoverVideo videoPlayer;
	public GameDetailBannerItemBinding(@NonNull FrameLayout rootView,
			@NonNull ImageView coverImage, @NonNull SampleCoverVideo videoPlayer) {
		this.rootView = rootView;
		this.coverImage = coverImage;
		this.videoPlayer = videoPlayer;
	}
	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}
	@NonNull
	public static GameDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static GameDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach false makes the returned view the layout root, which bind needs;
		// addView then attaches it when requested.
		View root = inflater.inflate(R.layout.game_detail_banner_item1, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	@NonNull
	public static GameDetailBannerItemBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run in order, image first and then videoPlayer. A break leaves id at the failing
		// lookup, so only the first missing view is named in the exception.
		missingId: {
			id = R.id.image;
			ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
			if (coverImage == null) {
				break missingId;
			}
			id = R.id.videoPlayer;
			SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
			if (videoPlayer == null) {
				break missingId;
			}
			// Both children were found. The root is cast to FrameLayout, so it must be the
			// layout's root.
			return new GameDetailBannerItemBinding((FrameLayout) rootView, coverImage, videoPlayer
			);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
