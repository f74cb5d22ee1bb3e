/*
 * Screen that sets up its window and fills its recyclerView with a new ArticleAdapter's grouped
 * joke list.
 */
package com.haibin.calendarviewproject;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarviewproject.base.activity.BaseActivity;

public class CalendarActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CalendarActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    public void initView() {
        initWindow();
    }

    /**
     * No layout manager is set here, so the RecyclerView only lays out rows if the layout file
     * supplies one.
     */
    @Override
    public void initData() {
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(new ArticleAdapter(this));
    }

}
