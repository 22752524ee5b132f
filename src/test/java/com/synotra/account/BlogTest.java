package com.synotra.account;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.data.model.BlogResponse;
import com.synotra.ui.main.AppBrowser;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.fragment.BlogAllItemsFragment;
import com.synotra.ui.main.viewmodel.BlogsViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 22: the Blog tab lists the articles; one opens with its text, and its source page opens in the app's browser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class BlogTest {
    private ActivityController<MainActivity> main;

    @After
    public void close() {
        main.pause().stop().destroy();
    }

    @Test
    public void readsAnArticleAndItsSource() throws Exception {
        Screens.backend();
        main = Screens.main(Member.register());
        MainActivity activity = main.get();
        Member.tab(activity, R.id.home_article);
        RecyclerView list = Screens.views(activity.fragment3.getView(), RecyclerView.class).get(0);
        Screens.await(() -> list.getChildCount() == 3);
        // Row texts are title, source and time on a 12-hour clock, e.g. 09:00 AM.
        assertEquals(List.of("فوائد شرب الماء", "diet-app", "2024-03-01 09:00 AM"), Screens.texts(list.getChildAt(0)));
        assertEquals(List.of("النوم والوزن", "diet-app", "2024-02-15 06:30 PM"), Screens.texts(list.getChildAt(1)));
        list.getChildAt(0).findViewById(R.id.main_article).performClick();
        // The article opens as a fragment in its own frame, which is empty until the tap takes
        // effect.
        Screens.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_blog_frame) != null);
        View article = activity.getSupportFragmentManager().findFragmentById(R.id.main_blog_frame).getView();
        WebView text = article.findViewById(R.id.web);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("شرب ثمانية أكواب من الماء يوميا يساعد على الهضم والتركيز."));
        assertEquals(List.of("فوائد شرب الماء", "2024-03-01 09:00 AM", "View source"), Screens.texts(article));
        article.findViewById(R.id.view_source).performClick();
        // follow builds AppBrowser from the intent the source button started.
        AppBrowser browser = (AppBrowser) Screens.follow();
        String page = shadowOf((WebView) browser.findViewById(R.id.app_browser)).getLastLoadedUrl();
        // The URL is the failure message, so a wrong page is shown in the report.
        assertTrue(page, page.endsWith("/api/files/news1.html"));
        assertTrue(Member.page(page).contains("<h1>فوائد شرب الماء</h1>"));
        // An article time missing or in another form shows no time instead of failing the list.
        for (String time : new String[]{"null", "\"2024-03-01\""})
            assertEquals("", new BlogsViewModel(new Gson().fromJson("{\"TimeStamp\":" + time + "}", BlogResponse.BlogItem.class)).getTimeStamp());
    }

    @Test
    public void articlesShowAfterTheMainScreenIsRecreated() {
        Screens.backend();
        main = Screens.main(Member.register());
        Member.tab(main.get(), R.id.home_article);
        // Recreation builds a new activity whose restored fragments must load the articles again;
        // activity is that new instance.
        MainActivity activity = main.recreate().get();
        Screens.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BlogAllItemsFragment
                && f.isVisible() && Screens.texts(f.getView()).contains("فوائد شرب الماء")));
    }
}
