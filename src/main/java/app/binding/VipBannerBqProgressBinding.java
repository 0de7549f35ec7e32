/*
 * Binds item_bfk_vip_banner_bq4_02_i, a FrameLayout wrapping a cl_card ConstraintLayout, a
 * ZzHorizontalProgressBar and four TextViews. Inflation hands the root to bind, which resolves the
 * six child IDs in order. bind either builds the binding or throws naming the first absent ID, and
 * it casts the root to FrameLayout only after all are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

public final class VipBannerBqProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TextView giveText;

  @NonNull
  public final TextView vText;

  @NonNull
  public final TextView growthUpText;

  @NonNull
  public final TextView daoText;

  public VipBannerBqProgressBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout cardLayout, @NonNull ZzHorizontalProgressBar progressBar,
      @NonNull TextView giveText, @NonNull TextView vText, @NonNull TextView growthUpText,
      @NonNull TextView daoText) {
    this.root = root;
    this.cardLayout = cardLayout;
    this.progressBar = progressBar;
    this.giveText = giveText;
    this.vText = vText;
    this.growthUpText = growthUpText;
    this.daoText = daoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipBannerBqProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBannerBqProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout itself comes back. With attachToParent true the
    // addView below attaches it, and parent must not be null.
    View root = inflater.inflate(R.layout.item_bfk_vip_banner_bq4_02_i, parent, false);

    boolean needBinding = attachToParent;
    if (needBinding) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBannerBqProgressBinding bind(@NonNull View view) {

    // Tracks the ID under lookup for the failure message.
    int id;

    missingId: {
      id = R.id.cl_card;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(view, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ZzHorizontalProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      // tv_bfk_give is required here. For example, a layout with cl_card and progress but no
      // tv_bfk_give stops at this step and reports tv_bfk_give.
      id = R.id.tv_bfk_give;
      TextView giveText = ViewBindings.findChildViewById(view, id);
      if (giveText == null) {
        break missingId;
      }

      id = R.id.tv_bfk_v;
      TextView vText = ViewBindings.findChildViewById(view, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.tv_chengzhangzhi_up;
      TextView growthUpText = ViewBindings.findChildViewById(view, id);
      if (growthUpText == null) {
        break missingId;
      }

      id = R.id.tv_dadao;
      TextView daoText = ViewBindings.findChildViewById(view, id);
      if (daoText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes every lookup and then fails at this cast with
      // ClassCastException.
      return new VipBannerBqProgressBinding((FrameLayout) view, cardLayout, progressBar, giveText,
          vText, growthUpText, daoText);
    }

    // Only a break reaches this line, so id always holds one of the six child IDs.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
}
