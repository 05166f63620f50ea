/*
 * Typed handle on the bposfl layout, exposing four views and one QuickItem variable; its static
 * methods inflate or bind that layout and cast the result. The casts rely on DataBinderMapperImpl
 * returning a BposflBindingImpl for R.layout.bposfl, and that class fills these fields and
 * implements setAohid.
 */
package poke.craft.mod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import poke.craft.mod.data.QuickItem;

//CHECKSTYLE:OFF
public abstract class BposflBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Current item for the layout, written by the subclass's setAohid and returned unchanged by
   * getAohid, which gives null until an item is set.
   */
  @Bindable
  protected QuickItem mAohid;

  protected BposflBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView icon, TextView subtitle, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
  }

  public abstract void setAohid(@Nullable QuickItem aohid);

  @Nullable
  public QuickItem getAohid() {
    return mAohid;
  }

  @NonNull
  public static BposflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component on to the deprecated
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BposflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BposflBinding)inflateInternal(inflater, poke.craft.mod.R.layout.bposfl, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BposflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BposflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // hierarchy itself.
    return (BposflBinding)inflateInternal(inflater, poke.craft.mod.R.layout.bposfl, null, false, bindingComponent);
  }

  public static BposflBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BposflBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must carry the "layout/bposfl_0" tag, or DataBinderMapperImpl throws while
    // resolving it.
    return (BposflBinding)bind(bindingComponent, view, poke.craft.mod.R.layout.bposfl);
  }
}
//CHECKSTYLE:ON
