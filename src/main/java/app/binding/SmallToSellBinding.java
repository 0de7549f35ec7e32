/*
 * Wraps the sell form layout, whose ConstraintLayout root holds fifteen required children: a
 * button, a text field, an image list, two spacers, a scroll view and nine SuperView rows. inflate
 * loads the layout and passes its root to bind; bind finds every child by id, in the same order as
 * the fields, and either returns a fully populated wrapper or throws a NullPointerException naming
 * the first id it could not find. Field names differ from the ids they come from, for example
 * sellButton is read from btSell and scrollView from sv, so searching by field name alone will not
 * find the layout entry.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.tellerel.core.uis.SuperView;

public final class SmallToSellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read from the view with id btSell.
   */
  @NonNull
  public final Button sellButton;

  /**
   * Read from id etDesc; holds the free-text description field.
   */
  @NonNull
  public final EditText descEdit;

  /**
   * Read from id rvImages; the wrapper only exposes it, and any adapter must be set by the caller.
   */
  @NonNull
  public final RecyclerView imagesList;

  /**
   * Typed as a plain View, so whatever widget carries id sp1 is accepted without a narrowing cast.
   */
  @NonNull
  public final View spacer1;

  /**
   * Like spacer1, typed as View and read from id sp2.
   */
  @NonNull
  public final View spacer2;

  /**
   * Read from id sv; the SuperView rows are found by searching all descendants of the root, so
   * they may sit inside this scroll view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SuperView gameView;

  @NonNull
  public final SuperView passwordView;

  @NonNull
  public final SuperView pictureTitleView;

  @NonNull
  public final SuperView priceView;

  @NonNull
  public final SuperView price2View;

  @NonNull
  public final SuperView serverView;

  @NonNull
  public final SuperView smallView;

  @NonNull
  public final SuperView systemView;

  @NonNull
  public final SuperView titleView;

  /**
   * Stores the references as given and checks none of them; the non-null guarantee comes from
   * bind, which only calls this constructor after every lookup succeeded.
   */
  public SmallToSellBinding(@NonNull ConstraintLayout rootView, @NonNull Button sellButton,
      @NonNull EditText descEdit, @NonNull RecyclerView imagesList, @NonNull View spacer1,
      @NonNull View spacer2, @NonNull ScrollView scrollView, @NonNull SuperView gameView,
      @NonNull SuperView passwordView, @NonNull SuperView pictureTitleView,
      @NonNull SuperView priceView, @NonNull SuperView price2View, @NonNull SuperView serverView,
      @NonNull SuperView smallView, @NonNull SuperView systemView, @NonNull SuperView titleView) {
    this.rootView = rootView;
    this.sellButton = sellButton;
    this.descEdit = descEdit;
    this.imagesList = imagesList;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.scrollView = scrollView;
    this.gameView = gameView;
    this.passwordView = passwordView;
    this.pictureTitleView = pictureTitleView;
    this.priceView = priceView;
    this.price2View = price2View;
    this.serverView = serverView;
    this.smallView = smallView;
    this.systemView = systemView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallToSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallToSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps resolve layout params here; attachment happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smalltosell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallToSellBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to the
    // view that was missing.
    missingId: {
      // Lookup order matches the field order; if both etDesc and svTitle were missing, the
      // exception would report etDesc because it is checked first.
      id = R.id.btSell;
      Button sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText descEdit = ViewBindings.findChildViewById(rootView, id);
      if (descEdit == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      id = R.id.sp1;
      View spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.sp2;
      View spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      // The ScrollView type is enforced by the assignment, so a view with id sv of another type
      // throws ClassCastException rather than the missing-view error.
      id = R.id.sv;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.svGame;
      SuperView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.svPassword;
      SuperView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.svPictureTitle;
      SuperView pictureTitleView = ViewBindings.findChildViewById(rootView, id);
      if (pictureTitleView == null) {
        break missingId;
      }

      id = R.id.svPrice;
      SuperView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.svPrice2;
      SuperView price2View = ViewBindings.findChildViewById(rootView, id);
      if (price2View == null) {
        break missingId;
      }

      id = R.id.svServer;
      SuperView serverView = ViewBindings.findChildViewById(rootView, id);
      if (serverView == null) {
        break missingId;
      }

      id = R.id.svSmall;
      SuperView smallView = ViewBindings.findChildViewById(rootView, id);
      if (smallView == null) {
        break missingId;
      }

      id = R.id.svSystem;
      SuperView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.svTitle;
      SuperView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly, since nine of them share the
      // SuperView type and a swap would compile but bind the wrong row.
      return new SmallToSellBinding((ConstraintLayout) rootView, sellButton, descEdit, imagesList,
          spacer1, spacer2, scrollView, gameView, passwordView, pictureTitleView, priceView,
          price2View, serverView, smallView, systemView, titleView);
    }
    // The resource name replaces the bare integer id in the message, so the failure points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
