/*
 * View binding for the fragment_un_bind layout, whose root must be a FrameLayout. bind looks up
 * six required children by ID and wraps them together with the root. inflate inflates the layout,
 * optionally attaches it, then hands the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class UnbindFragmentBinding
  implements ViewBinding
{
  @NonNull
  public final Button btNext;
  @NonNull
  public final EditText etCode;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final FrameLayout root;
  @NonNull
  public final TitleView titleView;
  @NonNull
  public final TextView tvGetCode;
  @NonNull
  public final TextView tvPhone;

  public UnbindFragmentBinding(@NonNull FrameLayout root, @NonNull Button btNext, @NonNull EditText etCode, @NonNull ImageView ivIcon, @NonNull TitleView titleView, @NonNull TextView tvGetCode, @NonNull TextView tvPhone)
  {
    this.root = root;
    this.btNext = btNext;
    this.etCode = etCode;
    this.ivIcon = ivIcon;
    this.titleView = titleView;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static UnbindFragmentBinding bind(@NonNull View view)
  {
    // id is reassigned before each lookup. When a lookup fails, it still holds the ID of the first
    // missing view, which the error message below uses.
    int id = R.id.btNext;
    Button button = (Button)ViewBindings.findChildViewById(view, id);
    // Lookups are nested, so the search stops at the first missing child and later views are not
    // checked.
    if (button != null)
    {
      id = R.id.etCode;
      EditText editText = (EditText)ViewBindings.findChildViewById(view, id);
      if (editText != null)
      {
        id = R.id.ivIcon;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null)
        {
          id = R.id.titleView;
          TitleView title = (TitleView)ViewBindings.findChildViewById(view, id);
          if (title != null)
          {
            id = R.id.tvGetCode;
            TextView getCodeText = (TextView)ViewBindings.findChildViewById(view, id);
            if (getCodeText != null)
            {
              id = R.id.tvPhone;
              TextView phoneText = (TextView)ViewBindings.findChildViewById(view, id);
              if (phoneText != null)
              {
                // Casting view to FrameLayout fails with a ClassCastException if the root is of
                // another type.
                return new UnbindFragmentBinding((FrameLayout)view, button, editText, imageView, title, getCodeText, phoneText);
              }
            }
          }
        }
      }
    }
    // Example: if btNext and etCode exist but ivIcon does not, id is R.id.ivIcon and the exception
    // names that resource.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static UnbindFragmentBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than the parent; attaching is then done by hand. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View view = inflater.inflate(R.layout.fragment_un_bind, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  @Override
  @NonNull
  public FrameLayout getRoot()
  {
    return this.root;
  }
}
