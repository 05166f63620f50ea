/*
 * Turns layout resource ids into concrete binding objects for six layouts, and answers the reverse
 * questions of which layout a view tag names and which variable name a BR id stands for. A lookup
 * first maps the resource id to a small internal code from 1 to 6. The view's tag must then equal
 * that layout's "layout/<name>_0" string before the matching BindingImpl is built. An unknown
 * layout yields null and an unknown tag yields 0, and collectDependencies adds the base adapters
 * mapper alongside this one. The two nested holder classes keep the tag table and the BR name
 * table.
 */
package poke.craft.mod;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import poke.craft.mod.databinding.BposflBindingImpl;
import poke.craft.mod.databinding.DopsjijkfklBindingImpl;
import poke.craft.mod.databinding.DsdfjsbffBindingImpl;
import poke.craft.mod.databinding.IjsihdjdkBindingImpl;
import poke.craft.mod.databinding.JksdkjfldmsBindingImpl;
import poke.craft.mod.databinding.OpzhBillingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_BPOSFL = 1;

  private static final int LAYOUT_DOPSJIJKFKL = 2;

  private static final int LAYOUT_DSDFJSBFF = 3;

  private static final int LAYOUT_IJSIHDJDK = 4;

  private static final int LAYOUT_JKSDKJFLDMS = 5;

  private static final int LAYOUT_OPZHBILLING = 6;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ codes; the static block fills it once, and
   * after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(poke.craft.mod.R.layout.bposfl, LAYOUT_BPOSFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(poke.craft.mod.R.layout.dopsjijkfkl, LAYOUT_DOPSJIJKFKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(poke.craft.mod.R.layout.dsdfjsbff, LAYOUT_DSDFJSBFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(poke.craft.mod.R.layout.ijsihdjdk, LAYOUT_IJSIHDJDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(poke.craft.mod.R.layout.jksdkjfldms, LAYOUT_JKSDKJFLDMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(poke.craft.mod.R.layout.opzh_billing, LAYOUT_OPZHBILLING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.bposfl gives 1, and a view tagged "layout/bposfl_0" yields a
    // BposflBindingImpl; a layout id outside this table gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated without its binding tag cannot be identified, so it fails here rather than
      // being bound to the wrong class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BPOSFL: {
          if ("layout/bposfl_0".equals(tag)) {
            return new BposflBindingImpl(bindingComponent, view);
          }
          // Any other tag value throws instead of falling through to null, so a layout whose tag
          // and id disagree is caught at bind time.
          throw new IllegalArgumentException("The tag for bposfl is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPSJIJKFKL: {
          if ("layout/dopsjijkfkl_0".equals(tag)) {
            return new DopsjijkfklBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dopsjijkfkl is invalid. Received: " + tag);
        }
        case  LAYOUT_DSDFJSBFF: {
          if ("layout/dsdfjsbff_0".equals(tag)) {
            return new DsdfjsbffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dsdfjsbff is invalid. Received: " + tag);
        }
        case  LAYOUT_IJSIHDJDK: {
          if ("layout/ijsihdjdk_0".equals(tag)) {
            return new IjsihdjdkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ijsihdjdk is invalid. Received: " + tag);
        }
        case  LAYOUT_JKSDKJFLDMS: {
          if ("layout/jksdkjfldms_0".equals(tag)) {
            return new JksdkjfldmsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jksdkjfldms is invalid. Received: " + tag);
        }
        case  LAYOUT_OPZHBILLING: {
          if ("layout/opzh_billing_0".equals(tag)) {
            return new OpzhBillingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for opzh_billing is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known code
    // either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only insists that the first view carries a tag; it builds
    // no binding, so every path returns null or throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/ijsihdjdk_0" returns R.layout.ijsihdjdk,
    // and a tag not in the table returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the table is built on the first access to sKeys under Java class
   * initialisation; its keys must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aohid");
      sKeys.put(2, "det");
    }
  }

  /**
   * Keys are the exact tag strings compared in getDataBinder, so the two sets must change
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/bposfl_0", poke.craft.mod.R.layout.bposfl);
      sKeys.put("layout/dopsjijkfkl_0", poke.craft.mod.R.layout.dopsjijkfkl);
      sKeys.put("layout/dsdfjsbff_0", poke.craft.mod.R.layout.dsdfjsbff);
      sKeys.put("layout/ijsihdjdk_0", poke.craft.mod.R.layout.ijsihdjdk);
      sKeys.put("layout/jksdkjfldms_0", poke.craft.mod.R.layout.jksdkjfldms);
      sKeys.put("layout/opzh_billing_0", poke.craft.mod.R.layout.opzh_billing);
    }
  }
}
