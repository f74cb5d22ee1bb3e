/*
 * Screen holding a CalendarView with previous and next arrows that page it backward or forward on
 * click.
 */
package com.haibin.calendarviewproject;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarviewproject.base.activity.BaseActivity;

public class TestActivity extends BaseActivity implements View.OnClickListener {

    public CalendarView calendarView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TestActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void initView() {
        initWindow();
        findViewById(R.id.iv_next).setOnClickListener(this);
        findViewById(R.id.iv_pre).setOnClickListener(this);
        // calendarView is looked up in the same method that registers the listeners, so it is set
        // before onClick can use it.
        calendarView = findViewById(R.id.calendar_view);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the two arrow views were registered, so any other id is ignored.
        if(v.getId() == R.id.iv_next){
            calendarView.scrollToNext(false);
        }else if(v.getId() == R.id.iv_pre){
            calendarView.scrollToPre(false);
        }
    }
}
