/*
 * Feeds the slide list into a ViewPager, one inflated page per entry. instantiateItem inflates a
 * page, loads its image through Glide, sets its title and caption from the entry, colours the text
 * for the first four positions and adds the page to the container. destroyItem removes the page
 * again. isViewFromObject and destroyItem cast the page object to RelativeLayout, so the slide
 * layout's root has to be a RelativeLayout.
 */
package com.synotra.ui.slider;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.synotra.R;
import com.synotra.data.model.SliderResponse;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;


    // Array of images
    Integer[] imageIDs;
    String text;
    private Context mContext;

    ArrayList<SliderResponse.SliderResult> listModels;

    public ViewPagerAdapter(Context context, ArrayList<SliderResponse.SliderResult> listModels) {
        mContext = context;
        // The list is kept by reference, so changes to it show up in getCount and instantiateItem.
        this.listModels = listModels;
        inflater =  LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        // An empty list gives zero pages, and instantiateItem is then never called.
        return listModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated with attachToRoot false and added by hand below, since the pager
        // expects instantiateItem to add the view itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.activity_slider, container, false);
        ImageView mainImg = v.findViewById(R.id.main_image);
        TextView title = v.findViewById(R.id.screen_title);
        TextView desc = v.findViewById(R.id.screen_text);
        SliderResponse.SliderResult sliderResult = listModels.get(position);

        Glide.with(mContext).load(sliderResult.getSlide_Image()).into(mainImg);
        title.setText(sliderResult.getTitle_ar());
        desc.setText(sliderResult.getSlide_caption_ar());
        // Positions 0 to 3 get orange, pink, blue and green text. From position 4 on, the text
        // keeps the layout's own colour.
        if(position==0){
            title.setTextColor(mContext.getResources().getColor(R.color.main_dark_orange));
            desc.setTextColor(mContext.getResources().getColor(R.color.main_dark_orange));
        }
        if(position==1){
            title.setTextColor(mContext.getResources().getColor(R.color.main_dark_pink));
            desc.setTextColor(mContext.getResources().getColor(R.color.main_dark_pink));
        }
        if(position==2){
            title.setTextColor(mContext.getResources().getColor(R.color.main_dark_blue));
            desc.setTextColor(mContext.getResources().getColor(R.color.main_dark_blue));
        }
        if(position==3){
            title.setTextColor(mContext.getResources().getColor(R.color.main_dark_green));
            desc.setTextColor(mContext.getResources().getColor(R.color.main_dark_green));
        }


        container.addView(v);


        // The view itself is returned as the page key, which is why isViewFromObject can compare
        // by identity.
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {

        container.removeView((RelativeLayout) object);

    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }


    @Override
    public Parcelable saveState() {
        return null;
    }

}
