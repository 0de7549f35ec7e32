/*
 * Binds the activity_orderdone layout with view binding. inflate builds the layout without
 * attaching it, adds it to the parent only on request, and passes the root to bind. bind looks up
 * ten required children by id and wraps them with the root. bind stops at the first id it cannot
 * find and throws, naming that resource. A constructed binding therefore never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OrderDoneBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout root itself. bind casts it to RelativeLayout, so a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView orderAddress;

  /**
   * A RelativeLayout container, separate from the orderAddress text view.
   */
  @NonNull
  public final RelativeLayout orderAddressSelect;

  @NonNull
  public final Button orderGet;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPhone;

  @NonNull
  public final TextView orderPname;

  @NonNull
  public final TextView orderScore;

  @NonNull
  public final TitleView titleView;

  public OrderDoneBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivImage,
      @NonNull TextView orderAddress, @NonNull RelativeLayout orderAddressSelect,
      @NonNull Button orderGet, @NonNull TextView orderName, @NonNull TextView orderNum,
      @NonNull TextView orderPhone, @NonNull TextView orderPname, @NonNull TextView orderScore,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.orderAddress = orderAddress;
    this.orderAddressSelect = orderAddressSelect;
    this.orderGet = orderGet;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.orderPhone = orderPhone;
    this.orderPname = orderPname;
    this.orderScore = orderScore;
    this.titleView = titleView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static OrderDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout root rather than
    // the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_orderdone, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so callers
    // must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDoneBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path.
    missingId: {
      id = R.id.ivImage;
      // findChildViewById searches the views beneath rootView for the id.
      RoundedImageView ivImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.order_address;
      TextView orderAddress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.order_address_select;
      RelativeLayout orderAddressSelect = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderAddressSelect == null) {
        break missingId;
      }

      id = R.id.order_get;
      Button orderGet = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderGet == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_phone;
      TextView orderPhone = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderPhone == null) {
        break missingId;
      }

      id = R.id.order_pname;
      TextView orderPname = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderPname == null) {
        break missingId;
      }

      id = R.id.order_score;
      TextView orderScore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (orderScore == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = (TitleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new OrderDoneBinding((RelativeLayout) rootView, ivImage, orderAddress,
          orderAddressSelect, orderGet, orderName, orderNum, orderPhone, orderPname, orderScore,
          titleView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
