/*
 * Holds direct references to the views of the fragment_settle layout without data binding: a
 * RelativeLayout root, a RecyclerView and a TextView. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and either returns a filled instance or throws naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

/**
 * A view binding class for the layout 
 * <code>fragment_settle.xml</code>.
 */
public final class FragmentSettleBinding implements RootViewHolder {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView knowText;

  public FragmentSettleBinding(@NonNull RelativeLayout root, @NonNull RecyclerView recyclerView,
      @NonNull TextView knowText) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.knowText = knowText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root rather than the
    // parent, which bind needs; attaching is then done by hand. Passing attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and control leaves this
    // block, id still names the missing view. For example, if the RecyclerView is found but tvKnow
    // is not, the message uses the resource name of tvKnow.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findDescendantById(rootView, id);
      if (recyclerView != null) {
        id = R.id.tvKnow;
        TextView knowText = ViewFinder.findDescendantById(rootView, id);
        if (knowText != null) {
          // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
          return new FragmentSettleBinding((RelativeLayout) rootView, recyclerView, knowText);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
