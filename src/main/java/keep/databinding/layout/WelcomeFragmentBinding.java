/*
 * Abstract data binding base for R.layout.layout_welcom_fragment, exposing its FrameLayout root as
 * frameRoot. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete object comes from the data binding mappers;
 * here KeepDataBinderMapper.getDataBinder creates a WelcomeFragmentBindingImpl for this layout.
 */
package keep.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmelor.android.base_api_keep.R;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  public WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies frameRoot from its mapped bindings; it is not looked up here.
    this.frameRoot = frameRoot;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.layout_welcom_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.layout_welcom_fragment, null, false, component);
  }

  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper chain returning a WelcomeFragmentBinding for this layout id.
    // The view's tag must also match what KeepDataBinderMapper expects, or that mapper throws.
    return (WelcomeFragmentBinding)bind(component, view, R.layout.layout_welcom_fragment);
  }
}
