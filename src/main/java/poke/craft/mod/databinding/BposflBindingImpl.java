/*
 * Concrete binding for bposfl: it finds the five views once, then copies fields of the current
 * QuickItem into them whenever a dirty bit is set. setAohid and invalidateAll set bits under the
 * object's lock and request a rebind. executeBindings then takes and clears the bits under the
 * same lock and writes time to title, detail to subtitle, and the image loaded by name to
 * thumbnail. No observable fields are tracked, so edits inside the same QuickItem appear only
 * after another setAohid or invalidateAll.
 */
package poke.craft.mod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

//CHECKSTYLE:OFF
public class BposflBindingImpl extends BposflBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with id lkjskfdskf fills slot 4 of the five-slot array, which the constructor
    // passes on as icon.
    sViewsWithIds.put(poke.craft.mod.R.id.lkjskfdskf, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BposflBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BposflBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // The four views found through their binding tags have those tags cleared after mapping; icon
    // is found by id and keeps its tag.
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first executeBindings writes every view, even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the initial all-ones value and any pending 0x1 with 0x2;
        // executeBindings treats both bits the same under mask 0x3.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      // Any other variable id leaves the binding untouched and returns false; a value for aohid
      // that is not a QuickItem throws ClassCastException.
      if (poke.craft.mod.BR.aohid == variableId) {
        setAohid((poke.craft.mod.data.QuickItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAohid(@Nullable poke.craft.mod.data.QuickItem Aohid) {
    this.mAohid = Aohid;
    synchronized(this) {
      // Bit 0x1 marks aohid as changed; the OR keeps any pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(poke.craft.mod.BR.aohid);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable child is registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting under the lock means a setAohid that arrives during binding sets a
    // fresh bit and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTime = null;
    poke.craft.mod.data.QuickItem item = mAohid;
    java.lang.String itemDetail = null;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item all three strings stay null, so both TextViews are cleared and
            // loadImage receives a null name.
            if (item != null) {
                // read item.time
                itemTime = item.getTime();
                // read item.detail
                itemDetail = item.getDetail();
                // read item.name
                itemName = item.getName();
            }
    }
    // Example: after only setAohid the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three views
    // are written; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemDetail);
            poke.craft.mod.data.AssetImageKt.loadImage(this.thumbnail, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): aohid
      flag 1 (0x2L): null
    flag mapping end*/
}
//CHECKSTYLE:ON
