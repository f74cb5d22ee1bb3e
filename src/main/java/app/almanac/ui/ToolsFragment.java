/*
 * Shows a grid of tool names. onCreateView inflates and stores the binding, and onViewCreated
 * calls initView. initView sets the settings click handler, attaches a ToolAdapter to a two-column
 * grid, then hands it a fixed list of names. toolNames belongs to the fragment, not the view, so
 * it outlives view recreation and is refilled each time initView runs.
 */
package app.almanac.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tools.box.adapter.ToolAdapter;
import com.tools.box.setting.SettingToolActivity;

import app.tools.main.databinding.ToolsFragmentBinding;
import app.base.BaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToolsFragment extends BaseFragment {
    @NotNull
    public static final Companion companion = new Companion(null);
    @Nullable
    public ToolsFragmentBinding binding;
    /**
     * 工具名称列表
     */
    @NotNull
    public final ArrayList<String> toolNames = new ArrayList<>();

    /**
     * Private in this fragment, unlike in the other two. Throws NullPointerException through
     * checkNotNull when binding is null, for example before onCreateView.
     */
    private final ToolsFragmentBinding getBinding() {
        ToolsFragmentBinding toolsFragmentBinding = binding;
        Intrinsics.checkNotNull(toolsFragmentBinding);
        return toolsFragmentBinding;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ToolsFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * Starts the settings activity with no extras. The clicked view is unused, and
     * checkNotNullParameter rejects a null fragment.
     */
    public static final void onSettingClick(ToolsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent(fragment.getContext(), SettingToolActivity.class);
        fragment.requireActivity().startActivity(intent);
    }

    @Override
    public void initView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().setting.setOnClickListener(it -> onSettingClick(this, it));

        // requireActivity throws IllegalStateException if the fragment is not attached. The
        // adapter receives the activity as its context.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ToolAdapter toolAdapter = new ToolAdapter(activity);
        // Two columns, so the thirteen names below fill seven rows.
        getBinding().toolList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter is attached before it has data and only receives its list through setData
        // after all the names are added.
        getBinding().toolList.setAdapter(toolAdapter);

        // The order of these adds is the display order in the grid. The list is cleared first, as
        // a recreated view calls initView again on the same fragment.
        toolNames.clear();
        toolNames.add("今天吃什么");
        toolNames.add("进制转换");
        toolNames.add("生成MD5");
        toolNames.add("二十四节气");
        toolNames.add("屏幕测试");
        toolNames.add("手机号码查询");
        toolNames.add("光线强度检测");
        toolNames.add("历史朝代");
        toolNames.add("字数统计");
        toolNames.add("计数器");
        toolNames.add("法定节假日");
        toolNames.add("尺子");
        toolNames.add("放大镜");
        // Hands over the list once, after all thirteen adds, so the adapter never sees a partly
        // filled list during this call.
        toolAdapter.setData(toolNames);
    }

    /**
     * Factory reached through the static companion field. newInstance returns a fresh fragment
     * with no arguments. The marker constructor only delegates.
     */
    public static final class Companion {

        @NotNull
        public final ToolsFragment newInstance() {
            return new ToolsFragment();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
