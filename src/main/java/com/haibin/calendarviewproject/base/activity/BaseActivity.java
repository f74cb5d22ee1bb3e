/*
 * onCreate sets the subclass's layout id as the content view, then calls initView and then
 * initData. initView can therefore find views from that layout, and initData always runs after it.
 */
package com.haibin.calendarviewproject.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.haibin.calendarviewproject.R;

/**
 * Base of the calendar screens: sets the layout from getLayoutId(), then calls initView() and initData().
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
    }

    /**
     * Sets the window's look: its status-bar colour.
     */
    protected void initWindow() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.calendar_status_bar));
    }
}
