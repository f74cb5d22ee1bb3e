/*
 * Maps the layout R.layout.layout_welcom_fragment to its data binding class for the data binding
 * library. A layout id is first turned into an internal constant through layoutIds. getDataBinder
 * then checks the root view's tag before it builds WelcomeFragmentBindingImpl. getLayoutId works
 * the other way, from a tag string through LayoutIdMap to a layout id. collectDependencies lists
 * three further mappers, and BrIdNameMap answers id-to-name lookups. All tables are filled in
 * static initializers, and the methods here only read them.
 */
package app.util;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.valmelor.android.base_api_keep.R;

import keep.databinding.layout.WelcomeFragmentBindingImpl;
import app.plugin.PluginDataBinderMapper;
import app.installer.databinding.BaseDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KeepDataBinderMapper extends DataBinderMapper {
  
  /**
   * This must stay above zero, because getDataBinder treats 0 as "no match"; 0 is what
   * SparseIntArray.get returns for an unknown key.
   */
  public static final int LAYOUT_LAYOUTWELCOMFRAGMENT = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.layout_welcom_fragment, LAYOUT_LAYOUTWELCOMFRAGMENT);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new DataBinderMapperImpl());
    result.add(new BaseDataBinderMapper());
    result.add(new PluginDataBinderMapper());
    return result;
  }
  

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.layout_welcom_fragment this gives 1 and enters the switch; any other layout id
    // gives 0 and falls through to return null.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = view.getTag();
      // A mapped layout whose root view has no tag is rejected with an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[0], new byte[0]));
      }
      switch(id) {
        case LAYOUT_LAYOUTWELCOMFRAGMENT: {
          // The tag must equal the string from StringDecoder; any other tag throws, with the tag
          // appended to the message.
          if(StringDecoder.decode(new byte[0], new byte[0]).equals(tag)) {
            return new WelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[0], new byte[0]) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value returned for a null tag.
    Integer tmpVal = LayoutIdMap.layoutNameMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and only id 0 is filled.
    return BrIdNameMap.brIdNameMap .get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a mapped layout the first view's
    // tag must be non-null, and every path that does not throw returns null.
    if(views == null || views.length == 0)
      return null;
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[0], new byte[0]));
      }
    }
    return null;
  }
  
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutNameMap = new HashMap<String, Integer>(1);
    
    static {
      layoutNameMap.put(StringDecoder.decode(new byte[0], new byte[0]), R.layout.layout_welcom_fragment);
    }
  }
  
  public static class BrIdNameMap {
    public static final SparseArray<String> brIdNameMap = new SparseArray<String>(1);
    static {
      brIdNameMap.put(0, StringDecoder.decode(new byte[0], new byte[0]));
    }
  }
  
}
