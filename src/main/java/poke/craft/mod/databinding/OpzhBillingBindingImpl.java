/*
 * Fills OpzhBillingBinding for the opzh_billing layout, whose LinearLayout root holds the seven
 * views of the billing screen. mapBindings finds each view by id through sViewsWithIds and places
 * it in slots 1 to 7. The constructor hands those views to the parent and keeps the root. With no
 * variables or expressions, each pass only clears the dirty flag.
 */
package poke.craft.mod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

//CHECKSTYLE:OFF
public class OpzhBillingBindingImpl extends OpzhBillingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the bindings indices read in the constructor; the order of the
    // put calls does not matter.
    sViewsWithIds = new android.util.SparseIntArray();
    // No binding expressions, so every view is found by its id.
    sViewsWithIds.put(poke.craft.mod.R.id.opImek, 1);
    sViewsWithIds.put(poke.craft.mod.R.id.itPri, 2);
    sViewsWithIds.put(poke.craft.mod.R.id.itTrms, 3);
    sViewsWithIds.put(poke.craft.mod.R.id.opFrame, 4);
    sViewsWithIds.put(poke.craft.mod.R.id.itFull, 5);
    sViewsWithIds.put(poke.craft.mod.R.id.itTitk, 6);
    sViewsWithIds.put(poke.craft.mod.R.id.opTv, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OpzhBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 root, then the seven views in the order of the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private OpzhBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes opImek, 4 opFrame and 7 opTv, and so on, matching the parent's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.VideoView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root; setRootTag then records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves flag 0x1 set, so hasPendingBindings reports true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // nothing to bind
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
//CHECKSTYLE:ON
