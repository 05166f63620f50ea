/*
 * Typed handle on the ijsihdjdk layout, exposing two ImageViews and a TextView with no bindable
 * variables. The static inflate and bind methods all resolve R.layout.ijsihdjdk through the data
 * binding library. The result is cast to this type, and DataBinderMapperImpl supplies an
 * IjsihdjdkBindingImpl for it when the tag matches.
 */
package poke.craft.mod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

//CHECKSTYLE:OFF
public abstract class IjsihdjdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final TextView label;

  /**
   * The local field count comes from the subclass and is passed straight to ViewDataBinding; the
   * three views are stored as given.
   */
  protected IjsihdjdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStart, ImageView imageEnd, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.label = label;
  }

  @NonNull
  public static IjsihdjdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IjsihdjdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IjsihdjdkBinding)inflateInternal(inflater, poke.craft.mod.R.layout.ijsihdjdk, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IjsihdjdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IjsihdjdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned binding's root view is detached.
    return (IjsihdjdkBinding)inflateInternal(inflater, poke.craft.mod.R.layout.ijsihdjdk, null, false, bindingComponent);
  }

  public static IjsihdjdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IjsihdjdkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Requires the view to carry the "layout/ijsihdjdk_0" tag; a missing tag gives a
    // RuntimeException and a wrong one an IllegalArgumentException from the mapper.
    return (IjsihdjdkBinding)bind(bindingComponent, view, poke.craft.mod.R.layout.ijsihdjdk);
  }
}
//CHECKSTYLE:ON
