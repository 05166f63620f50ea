/*
 * Declares the binding type for the opzh_billing layout: seven non-null view fields, which
 * OpzhBillingBindingImpl fills from its mapped slots, and static factories. Every inflate overload
 * ends in inflateInternal with R.layout.opzh_billing. bind goes through the mapper with the same
 * layout id, so callers get the concrete subclass typed as this class. Overloads without a
 * component use DataBindingUtil's default component.
 */
package poke.craft.mod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

//CHECKSTYLE:OFF
public abstract class OpzhBillingBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor; the Impl passes them from slots 1 to 7.
   */
  @NonNull
  public final ImageView opImek;

  @NonNull
  public final TextView itPri;

  @NonNull
  public final TextView itTrms;

  @NonNull
  public final FrameLayout opFrame;

  @NonNull
  public final TextView itFull;

  @NonNull
  public final TextView itTitk;

  @NonNull
  public final VideoView opTv;

  /**
   * Binding for R.layout.opzh_billing: the GIF, the privacy and terms links, the subscribe frame,
   * the two price texts and the video; it has no bindable variables.
   */
  protected OpzhBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView opImek, TextView itPri, TextView itTrms, FrameLayout opFrame, TextView itFull,
      TextView itTitk, VideoView opTv) {
    // The local field count is the number of observable fields the subclass tracks;
    // OpzhBillingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.opImek = opImek;
    this.itPri = itPri;
    this.itTrms = itTrms;
    this.opFrame = opFrame;
    this.itFull = itFull;
    this.itTitk = itTitk;
    this.opTv = opTv;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static OpzhBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpzhBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the mapper building OpzhBillingBindingImpl for this layout.
    return (OpzhBillingBinding)inflateInternal(inflater, poke.craft.mod.R.layout.opzh_billing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OpzhBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpzhBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so parent layout params are not applied to the root.
    return (OpzhBillingBinding)inflateInternal(inflater, poke.craft.mod.R.layout.opzh_billing, null, false, bindingComponent);
  }

  /**
   * The view's tag must be "layout/opzh_billing_0", otherwise the mapper throws.
   */
  public static OpzhBillingBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the inflate variant that takes bindingComponent; both pass the component on
   * untyped.
   */
  @Deprecated
  public static OpzhBillingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OpzhBillingBinding)bind(bindingComponent, view, poke.craft.mod.R.layout.opzh_billing);
  }
}
//CHECKSTYLE:ON
