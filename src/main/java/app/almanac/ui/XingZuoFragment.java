/*
 * Shows a scrolling list of twelve sign entries. onViewCreated first runs initData to fill signs,
 * then initView, which styles the title bar, attaches an XingAdapter with a LinearLayoutManager
 * and passes it the list. The order matters: initView only reads signs, so running it before
 * initData would give the adapter an empty list on first creation. signs belongs to the fragment
 * and survives view recreation, which is why initData clears it first.
 */
package app.almanac.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarviewproject.R;
import com.tools.box.adapter.XingAdapter;

import app.tools.main.databinding.XingZuoFragmentBinding;
import app.base.BaseFragment;

import almanac.model.XingZuo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class XingZuoFragment extends BaseFragment {
    @NotNull
    public static final Companion companion = new Companion(null);
    @Nullable
    public XingZuoFragmentBinding binding;
    @NotNull
    public final List<XingZuo> signs = new ArrayList<>();

    /**
     * Throws NullPointerException through checkNotNull when binding is null, for example before
     * onCreateView has run.
     */
    @NotNull
    public final XingZuoFragmentBinding getBinding() {
        XingZuoFragmentBinding xingZuoFragmentBinding = binding;
        Intrinsics.checkNotNull(xingZuoFragmentBinding);
        return xingZuoFragmentBinding;
    }

    @Nullable
    public final XingZuoFragmentBinding getBindingOrNull() {
        return binding;
    }

    public final void setBinding(@Nullable XingZuoFragmentBinding binding) {
        this.binding = binding;
    }

    /**
     * Returns the live list itself. A caller that modifies it changes what initView passes to the
     * adapter.
     */
    @NotNull
    public final List<XingZuo> getSigns() {
        return signs;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = XingZuoFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // initData must come first, because initView passes signs to the adapter and expects it to
        // be filled.
        initData();
        initView(view);
    }

    /**
     * Fills signs with the twelve signs in order from 白羊座 to 双鱼座, clearing it first, as a
     * recreated view calls this again on the same fragment.
     */
    public final void initData() {
        // Each icon is a mipmap resource id from R. The date range is kept as a plain display
        // string and is never parsed.
        XingZuo item1 = new XingZuo(R.mipmap.muyangzuo, "白羊座", "(3月21日~4月19日)");
        XingZuo item2 = new XingZuo(R.mipmap.jinniuzuo, "金牛座", "(4月20日～5月20日)");
        XingZuo item3 = new XingZuo(R.mipmap.shuangzizuo, "双子座", "(5月21日～6月21日)");
        XingZuo item4 = new XingZuo(R.mipmap.juxiezuo, "巨蟹座", "(6月22日～7月22日)");
        XingZuo item5 = new XingZuo(R.mipmap.shizizuo, "狮子座", "(7月23日～8月22日)");
        XingZuo item6 = new XingZuo(R.mipmap.chunvzuo, "处女座", "(8月23日～9月22日)");
        XingZuo item7 = new XingZuo(R.mipmap.tianchengzuo, "天秤座", "(9月23日～10月23日)");
        XingZuo item8 = new XingZuo(R.mipmap.tianhezuo, "天蝎座", "(10月24日～11月22日)");
        XingZuo item9 = new XingZuo(R.mipmap.sheshouzuo, "射手座", "(11月23日～12月21日)");
        XingZuo item10 = new XingZuo(R.mipmap.mojiezuo, "摩羯座", "(12月22日～1月19日)");
        XingZuo item11 = new XingZuo(R.mipmap.shuipingzuo, "水瓶座", "(1月20日～2月18日)");
        XingZuo item12 = new XingZuo(R.mipmap.shuangyuzuo, "双鱼座", "(2月19日～3月20日)");
        // Add the data to the list
        signs.clear();
        signs.add(item1);
        signs.add(item2);
        signs.add(item3);
        signs.add(item4);
        signs.add(item5);
        signs.add(item6);
        signs.add(item7);
        signs.add(item8);
        signs.add(item9);
        signs.add(item10);
        signs.add(item11);
        signs.add(item12);
    }

    @Override
    public void initView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().titleBar.back.setVisibility(View.GONE);
        getBinding().titleBar.titleText.setText("星座");
        // The explicit FF alpha makes this the same opaque color as the six-digit "#E82929" used
        // in the settings fragment.
        getBinding().titleBar.titleView.setBackgroundColor(Color.parseColor("#FFE82929"));

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        XingAdapter xingAdapter = new XingAdapter(context);

        // LinearLayoutManager defaults to vertical orientation, giving one entry per row.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(xingAdapter);
        // Passes the whole filled list in one call, after the adapter is attached to the
        // RecyclerView.
        xingAdapter.addItems(this.signs);
    }

    /**
     * Factory reached through the static companion field. newInstance returns a fresh fragment
     * with no arguments. The marker constructor only delegates.
     */
    public static final class Companion {

        @NotNull
        public final XingZuoFragment newInstance() {
            return new XingZuoFragment();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
