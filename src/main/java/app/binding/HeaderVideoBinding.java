/*
 * Abstract data-binding base for the header_video layout, whose only exposed view is a
 * SampleCoverVideo. Every static inflate and bind overload funnels into ViewDataBinding with
 * R.layout.header_video and casts the result to this type. DataBindingUtil's default component is
 * used unless a component is passed in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HeaderVideoBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo video;

  public HeaderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo video) {
    // The base class stores the root and the observable field count; the video view is then kept
    // in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  @NonNull
  public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component delegate with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while the library maps header_video to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (HeaderVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return (HeaderVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_video, null, false, bindingComponent);
  }

  /**
   * This is for a view already inflated from header_video; it uses the default component.
   */
  public static HeaderVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HeaderVideoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.header_video);
  }
}
