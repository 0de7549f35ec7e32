/*
 * Exposes the background, the download icon, the message icon and the list of the frag_me_v3_2_bq4
 * layout. It also offers static methods that inflate that layout or bind a view already inflated
 * from it. There are no data variables, so callers use only the view fields. Every entry point
 * uses DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;

/**
 * frag_me_v3_2_bq4: the me page, a list under the download and message icons.
 */
public abstract class MeFragmentBq4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final RecyclerView recyclerView;

  protected MeFragmentBq4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundLayout,
      ImageView download,
      ImageView imgMsg,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.download = download;
    this.imgMsg = imgMsg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MeFragmentBq4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_me_v3_2_bq4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeFragmentBq4Binding bind(@NonNull View view) {
    // Casts the binding made for frag_me_v3_2_bq4, so the view must come from that layout.
    return (MeFragmentBq4Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_me_v3_2_bq4);
  }
}
