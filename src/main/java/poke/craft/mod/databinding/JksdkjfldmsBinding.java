/*
 * Typed handle on the jksdkjfldms layout, exposing eight views plus one QuickItem variable bound
 * under BR.det. The static methods inflate or bind the layout and cast the result.
 * DataBinderMapperImpl supplies that result as a JksdkjfldmsBindingImpl when the tag is
 * "layout/jksdkjfldms_0". That concrete class fills the view fields through this constructor and
 * implements setDet.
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
public abstract class JksdkjfldmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView rating;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView thumbnailLarge;

  @NonNull
  public final ImageView divider;

  /**
   * Current item for this layout, readable through getDet and null until setDet stores a value;
   * its variable id is BR.det, which is 2.
   */
  @Bindable
  protected QuickItem mDet;

  /**
   * The eight views arrive in this exact parameter order from the concrete binding, so reordering
   * the parameters swaps which field holds which view.
   */
  protected JksdkjfldmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ImageView cover, ImageView rating, TextView priceText, ImageView bannerImage,
      TextView nameText, ImageView thumbnailLarge, ImageView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.cover = cover;
    this.rating = rating;
    this.priceText = priceText;
    this.bannerImage = bannerImage;
    this.nameText = nameText;
    this.thumbnailLarge = thumbnailLarge;
    this.divider = divider;
  }

  /**
   * Left to the concrete binding, which stores the item in mDet and schedules the views to
   * refresh.
   */
  public abstract void setDet(@Nullable QuickItem det);

  @Nullable
  public QuickItem getDet() {
    return mDet;
  }

  @NonNull
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (JksdkjfldmsBinding)inflateInternal(inflater, poke.craft.mod.R.layout.jksdkjfldms, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached, so the caller must place the root view.
    return (JksdkjfldmsBinding)inflateInternal(inflater, poke.craft.mod.R.layout.jksdkjfldms, null, false, bindingComponent);
  }

  public static JksdkjfldmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JksdkjfldmsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The mapper throws unless the view is tagged "layout/jksdkjfldms_0"; the cast then holds
    // because that tag yields a JksdkjfldmsBindingImpl.
    return (JksdkjfldmsBinding)bind(bindingComponent, view, poke.craft.mod.R.layout.jksdkjfldms);
  }
}
//CHECKSTYLE:ON
