/*
 * Binds item_bfk_vip_banner_bq4, a ConstraintLayout root carrying a card, a head image, a
 * ZzHorizontalProgressBar, two LinearLayouts and a set of TextViews including four tv_ind_
 * indicators. inflate produces the root, and bind casts it at once, then resolves fifteen child
 * IDs in a fixed order. bind throws for the first ID not found. When built through bind, the cast
 * root fills both the root and container fields, so the two name one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.tellerel.core.uis.ZzHorizontalProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class VipBannerBq4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * bind fills this with the same ConstraintLayout as root.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The cl_card child, which is a separate view from the root. All lookups in bind start from the
   * root, not from this card.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final LinearLayout tpLayout;

  @NonNull
  public final LinearLayout tp2Layout;

  @NonNull
  public final TextView vText;

  @NonNull
  public final TextView growthText;

  @NonNull
  public final TextView growthUpText;

  @NonNull
  public final TextView daoText;

  @NonNull
  public final TextView indicator1Text;

  @NonNull
  public final TextView indicator2Text;

  @NonNull
  public final TextView indicator3Text;

  @NonNull
  public final TextView indicator4Text;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView discountText;

  public VipBannerBq4Binding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout cardLayout, @NonNull RoundedImageView head,
      @NonNull ZzHorizontalProgressBar progressBar, @NonNull LinearLayout tpLayout,
      @NonNull LinearLayout tp2Layout, @NonNull TextView vText, @NonNull TextView growthText,
      @NonNull TextView growthUpText, @NonNull TextView daoText,
      @NonNull TextView indicator1Text, @NonNull TextView indicator2Text,
      @NonNull TextView indicator3Text, @NonNull TextView indicator4Text,
      @NonNull TextView ruleText, @NonNull TextView discountText) {
    this.root = root;
    this.container = container;
    this.cardLayout = cardLayout;
    this.head = head;
    this.progressBar = progressBar;
    this.tpLayout = tpLayout;
    this.tp2Layout = tp2Layout;
    this.vText = vText;
    this.growthText = growthText;
    this.growthUpText = growthUpText;
    this.daoText = daoText;
    this.indicator1Text = indicator1Text;
    this.indicator2Text = indicator2Text;
    this.indicator3Text = indicator3Text;
    this.indicator4Text = indicator4Text;
    this.ruleText = ruleText;
    this.discountText = discountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipBannerBq4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBannerBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, and parent only shapes
    // layout params. attachToParent true adds the view afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bfk_vip_banner_bq4, parent, false);

    boolean needBinding = attachToParent;
    if (needBinding) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBannerBq4Binding bind(@NonNull View view) {

    // The root layout doubles as the container
    ConstraintLayout root = (ConstraintLayout) view;

    // Updated before each lookup so the throw below can name the view that was absent.
    int id;

    // The root cast above runs before this block, so a root that is not a ConstraintLayout raises
    // ClassCastException before any ID is checked.
    missingId: {
      id = R.id.cl_card;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(view, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView head = ViewBindings.findChildViewById(view, id);
      if (head == null) {
        break missingId;
      }

      // The progress ID must resolve to a ZzHorizontalProgressBar; any other view type there fails
      // the implicit cast at this assignment.
      id = R.id.progress;
      ZzHorizontalProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tp;
      LinearLayout tpLayout = ViewBindings.findChildViewById(view, id);
      if (tpLayout == null) {
        break missingId;
      }

      id = R.id.tp2;
      LinearLayout tp2Layout = ViewBindings.findChildViewById(view, id);
      if (tp2Layout == null) {
        break missingId;
      }

      id = R.id.tv_bfk_v;
      TextView vText = ViewBindings.findChildViewById(view, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.tv_chengzhangzhi;
      TextView growthText = ViewBindings.findChildViewById(view, id);
      if (growthText == null) {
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

      // The four indicator labels are looked up in order 1 to 4. With tv_ind_1 and tv_ind_2
      // present and tv_ind_3 missing, id is left at tv_ind_3 and tv_ind_4 is never searched.
      id = R.id.tv_ind_1;
      TextView indicator1Text = ViewBindings.findChildViewById(view, id);
      if (indicator1Text == null) {
        break missingId;
      }

      id = R.id.tv_ind_2;
      TextView indicator2Text = ViewBindings.findChildViewById(view, id);
      if (indicator2Text == null) {
        break missingId;
      }

      id = R.id.tv_ind_3;
      TextView indicator3Text = ViewBindings.findChildViewById(view, id);
      if (indicator3Text == null) {
        break missingId;
      }

      id = R.id.tv_ind_4;
      TextView indicator4Text = ViewBindings.findChildViewById(view, id);
      if (indicator4Text == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView ruleText = ViewBindings.findChildViewById(view, id);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView discountText = ViewBindings.findChildViewById(view, id);
      if (discountText == null) {
        break missingId;
      }

      // root is passed for both the root and container parameters, and the other fifteen arguments
      // follow the lookup order above.
      return new VipBannerBq4Binding(root, root, cardLayout, head,
          progressBar, tpLayout, tp2Layout, vText, growthText, growthUpText, daoText,
          indicator1Text, indicator2Text, indicator3Text, indicator4Text, ruleText,
          discountText);
    }

    // Reached only by a break; getResourceName turns the stored ID into its resource name for the
    // message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
}
