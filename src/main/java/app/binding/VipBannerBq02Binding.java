/*
 * Binds item_bfk_vip_banner_bq4_02, whose LinearLayout root holds a BannerViewPager, a
 * RoundedImageView head, two LinearLayouts and four TextViews. The inflate overloads produce the
 * root and pass it to bind. bind checks the banner first, casts the root, then resolves the
 * remaining IDs in order and throws for the first one it cannot find. The root is stored twice, as
 * root and as container, so bind gives both fields the same view.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;

public final class VipBannerBq02Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BannerViewPager banner;

  /**
   * bind passes the same view here as it does for root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final LinearLayout tpLayout;

  @NonNull
  public final LinearLayout tp2Layout;

  @NonNull
  public final TextView growthText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView pointText;

  public VipBannerBq02Binding(@NonNull LinearLayout root, @NonNull BannerViewPager banner,
      @NonNull LinearLayout container, @NonNull RoundedImageView head,
      @NonNull LinearLayout tpLayout, @NonNull LinearLayout tp2Layout,
      @NonNull TextView growthText, @NonNull TextView ruleText, @NonNull TextView discountText,
      @NonNull TextView pointText) {
    this.root = root;
    this.banner = banner;
    this.container = container;
    this.head = head;
    this.tpLayout = tpLayout;
    this.tp2Layout = tp2Layout;
    this.growthText = growthText;
    this.ruleText = ruleText;
    this.discountText = discountText;
    this.pointText = pointText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipBannerBq02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBannerBq02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as this layout's root, and parent only guides
    // layout params. When attachToParent asks for the addView below, parent must be non-null.
    View root = inflater.inflate(R.layout.item_bfk_vip_banner_bq4_02, parent, false);

    boolean needBinding = attachToParent;
    if (needBinding) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBannerBq02Binding bind(@NonNull View view) {

    int id;

    missingId: {
      // The banner is checked before the root cast, so a missing banner reports its ID even when
      // the root is not a LinearLayout.
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(view, id);
      if (banner == null) {
        break missingId;
      }

      // The root layout doubles as the container
      LinearLayout container = (LinearLayout) view;

      // From here the failure message names iv_head, tp, tp2 and so on in this order, whichever is
      // first absent.
      id = R.id.iv_head;
      RoundedImageView head = ViewBindings.findChildViewById(view, id);
      if (head == null) {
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

      id = R.id.tv_chengzhangzhi;
      TextView growthText = ViewBindings.findChildViewById(view, id);
      if (growthText == null) {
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

      id = R.id.tv_point;
      TextView pointText = ViewBindings.findChildViewById(view, id);
      if (pointText == null) {
        break missingId;
      }

      // container fills two parameters: once as the root returned by getRoot and once as the
      // container field.
      return new VipBannerBq02Binding(container, banner, container, head,
          tpLayout, tp2Layout, growthText, ruleText, discountText, pointText);
    }

    // id holds the last ID tried. For example, with the banner, head and tp present but tp2
    // absent, the error names tp2.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
}
