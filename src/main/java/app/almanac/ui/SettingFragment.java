/*
 * Settings screen. onCreateView inflates the binding and keeps it in a field, then onViewCreated
 * calls initView. initView styles the title bar and wires four click listeners. The back handler
 * finishes the host activity. The other three start activities: two open the same policy activity
 * with different title and URL extras, and one opens the about activity. Anything that calls
 * getBinding needs onCreateView to have run first.
 */
package app.almanac.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyToolsActivity;

import app.tools.main.databinding.SettingFragmentBinding;
import app.base.BaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingFragment extends BaseFragment {
    @NotNull
    public static final Companion companion = new Companion(null);
    @Nullable
    public SettingFragmentBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attaching to the parent. The fragment manager adds the returned root to
        // container itself, so attaching it here as well would give the view a second parent.
        binding = SettingFragmentBinding.inflate(inflater, container, false);
        // Returns the inflated root through getBinding, which throws if binding is still null.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void initView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // parseColor reads a six-digit #RRGGBB string as a fully opaque color.
        getBinding().titleBar.titleView.setBackgroundColor(Color.parseColor("#E82929"));
        // back is hidden, so the click listener set on it below only runs if something makes it
        // visible again.
        getBinding().titleBar.back.setVisibility(View.GONE);
        getBinding().titleBar.titleView.setText("设置");

        // Each lambda passes this to a static handler. The handlers reach the activity through
        // requireActivity only at click time, which throws IllegalStateException if the fragment
        // is no longer attached.
        getBinding().titleBar.back.setOnClickListener(view2 -> onBackClick(this, view2));
        getBinding().userAgreement.setOnClickListener(view2 -> onUserAgreementClick(this, view2));
        getBinding().privacy.setOnClickListener(view2 -> onPrivacyClick(this, view2));
        getBinding().about.setOnClickListener(view2 -> onAboutClick(this, view2));
    }

    /**
     * checkNotNullParameter throws if fragment is null. The clicked view is not used.
     */
    public static final void onBackClick(SettingFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }

    public static final void onUserAgreementClick(SettingFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Title and URL go in as extras under keys taken from PolicyToolsActivity.Companion, so
        // the sending and receiving sides use the same key strings.
        Intent intent = new Intent(fragment.requireActivity(), PolicyToolsActivity.class);
        intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(), "用户协议");
        intent.putExtra(PolicyToolsActivity.Companion.getUrlKey(), "https://apps.example/agreement/user.html");
        fragment.requireActivity().startActivity(intent);
    }

    public static final void onPrivacyClick(SettingFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent(fragment.requireActivity(), PolicyToolsActivity.class);
        intent.putExtra(PolicyToolsActivity.Companion.getTitleKey(), "隐私政策");
        intent.putExtra(PolicyToolsActivity.Companion.getUrlKey(), "https://apps.example/agreement/privacy.html");
        fragment.requireActivity().startActivity(intent);
    }

    public static final void onAboutClick(SettingFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Opens the about activity with no extras.
        Intent intent = new Intent(fragment.requireActivity(), AboutToolActivity.class);
        fragment.requireActivity().startActivity(intent);
    }

    /**
     * Throws NullPointerException through checkNotNull when binding is null, that is, before
     * onCreateView or after setBinding(null). getBindingOrNull lets a caller test for null
     * instead.
     */
    @NotNull
    public final SettingFragmentBinding getBinding() {
        SettingFragmentBinding settingFragmentBinding = binding;
        Intrinsics.checkNotNull(settingFragmentBinding);
        return settingFragmentBinding;
    }

    @Nullable
    public final SettingFragmentBinding getBindingOrNull() {
        return binding;
    }

    public final void setBinding(@Nullable SettingFragmentBinding binding) {
        this.binding = binding;
    }

    /**
     * Factory reached through the static companion field. newInstance returns a fresh fragment
     * with no arguments. The marker constructor only delegates.
     */
    public static final class Companion {

        @NotNull
        public final SettingFragment newInstance() {
            return new SettingFragment();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
