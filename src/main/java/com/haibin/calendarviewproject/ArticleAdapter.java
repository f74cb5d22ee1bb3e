/*
 * Feeds a grouped RecyclerView with three titled joke sections, each title mapped to its list of
 * Article items and handed to GroupRecyclerAdapter.setGroups. Rows are inflated from
 * item_list_article and bound with a title, content text and one of two local drawables picked at
 * random.
 */
package com.haibin.calendarviewproject;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.haibin.calendarviewproject.group.GroupRecyclerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

public class ArticleAdapter extends GroupRecyclerAdapter<String, Article> {

    /**
     * Glide manager bound to the application context, so its requests follow the application's
     * lifecycle rather than an activity's.
     */
    public RequestManager requestManager;

    public static class ArticleViewHolder extends RecyclerView.ViewHolder {


        public TextView titleView; //标题
        public TextView contentView; //描述

        public ImageView imageView;

        public ArticleViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            contentView = view.findViewById(R.id.tv_content);
            imageView = view.findViewById(R.id.imageView);
        }
    }


    public ArticleAdapter(Context context) {
        super(context);
        requestManager = Glide.with(context.getApplicationContext());
        final List<String> titles = new ArrayList<>();
        // LinkedHashMap keeps insertion order, which matches the order of titles, so the groups
        // appear in the order they are added.
        final LinkedHashMap<String, List<Article>> map = new LinkedHashMap<>();
        // 第一组数据 与标题
        titles.add("今日笑话");
        map.put("今日笑话", buildArticles(0));

        // 第二组数据 与标题
        titles.add("热点笑话");
        // buildArticles fills only type 0; types 1 and 2 return empty lists, so these two groups
        // have titles but no articles.
        map.put("热点笑话", buildArticles(1));

        // 第三组数据 与标题
        titles.add("冷笑话");
        map.put("冷笑话", buildArticles(2));

        setGroups(map, titles);
    }

    public static Article createArticle(String title, String content,String url) {
        Article article = new Article();
        article.setTitle(title);
        article.setContent(content);
        article.setImgUrl(url);
        return article;
    }

    /**
     * Builds the fixed sample list for a group; every article gets the same url, and the content
     * numbers run from 1 to 6.
     */
    public static List<Article> buildArticles(int type) {
        String url = "";
        List<Article> articles = new ArrayList<>();
        if(type == 0){
            articles.add(createArticle("没你不行",
                    "1.有天小熊种了一颗草莓和芒果，发现草莓长的好慢，小熊就说：莓你不行啊 莓你不行啊 你听到了吗 没你不行。", url));

            articles.add(createArticle("以后",
                    "2.我不小心踩死一只蚂蚁，小蚂蚁委屈的说，那是蚁后，呜呜呜，我们没有蚁后了。", url));

            articles.add(createArticle("一个岛",
                    "3.今天发现一个岛～叫为你神魂颠倒。", url));

            articles.add(createArticle("出去丸",
                    "4.医生给我开了点药丸，我不小心打翻了瓶子，药丸噼里啪啦的滚出去，呼 原来是好响出去丸。", url));

            articles.add(createArticle("没钳了",
                    "5.大 家好 我是一只螃蟹 我的钳子没了 我没钳了。", url));

            articles.add(createArticle("不重要",
                    "6.我是减肥的药，我能让人的体重变得不重 我不重药呀，不重药呀。", url));


        }
        return articles;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ArticleViewHolder(inflater.inflate(R.layout.item_list_article, parent, false));
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, Article item, int position) {
        ArticleViewHolder viewHolder = (ArticleViewHolder) holder;
        viewHolder.titleView.setText(item.getTitle()); // 绑定标题
        viewHolder.contentView.setText(item.getContent()); // 绑定描述

        // nextInt(100) gives 0 to 99; even picks xiaohua2 and odd picks xiaohua1, so 42 gives
        // xiaohua2. A fresh draw on each bind means a row can switch image when it is rebound
        // while scrolling.
        Random rand = new Random();
        int num = rand.nextInt(100);
        if (num % 2 == 0) {
            viewHolder.imageView.setImageResource(R.drawable.xiaohua2);
        } else {
            viewHolder.imageView.setImageResource(R.drawable.xiaohua1);
        }
    }

}
