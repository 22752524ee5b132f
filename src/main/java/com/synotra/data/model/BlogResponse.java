/*
 * Maps a response whose "result" array holds entries, each built by Gson as a BlogItem with its
 * own nested list of TagsItem. Every scalar arrives as a String, including identifiers, status,
 * list order and timestamp, so any numeric or date meaning must be parsed by callers. Accessors
 * only store and return references, and absent keys leave fields null.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BlogResponse {

    /**
     * Declared as ArrayList rather than List, so Gson creates an ArrayList for this field and
     * getResult can go straight to code that requires that concrete type.
     */
    @SerializedName("result")
    private ArrayList<BlogItem> result;

    public void setResult(ArrayList<BlogItem> result) {
        this.result = result;
    }

    public ArrayList<BlogItem> getResult() {
        return result;
    }

    /**
     * One entry of the result array. Content and title come in _ar/_en pairs, and images come
     * through the separate Picture and Thumbnail keys.
     */
    public static class BlogItem {

        /**
         * Text, not a number or boolean, so a check against it has to compare strings.
         */
        @SerializedName("Status")
        private String status;

        @SerializedName("Content_ar")
        private String contentAr;

        @SerializedName("News_ID")
        private String newsID;

        @SerializedName("Website_Link")
        private String websiteLink;

        @SerializedName("Section_ID")
        private String sectionID;

        @SerializedName("Thumbnail")
        private String thumbnail;

        @SerializedName("Category_ID")
        private String categoryID;

        /**
         * Unparsed; its format is whatever the server sends.
         */
        @SerializedName("TimeStamp")
        private String timeStamp;

        @SerializedName("Title_en")
        private String titleEn;

        @SerializedName("Picture")
        private String picture;

        @SerializedName("Content_en")
        private String contentEn;

        /**
         * Held as text, so sorting on it as a string puts "10" before "2". Convert it to a number
         * first if entries must follow this order.
         */
        @SerializedName("Order_In_List")
        private String orderInList;

        @SerializedName("Title_ar")
        private String titleAr;

        @SerializedName("Source_Website")
        private String sourceWebsite;

        /**
         * Each array element is an object with a "Tag" key and is built as a TagsItem. This stays
         * null when the key is absent.
         */
        @SerializedName("Tags")
        private List<TagsItem> tags;

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setContentAr(String contentAr) {
            this.contentAr = contentAr;
        }

        public String getContentAr() {
            return contentAr;
        }

        public void setNewsID(String newsID) {
            this.newsID = newsID;
        }

        public String getNewsID() {
            return newsID;
        }

        public void setWebsiteLink(String websiteLink) {
            this.websiteLink = websiteLink;
        }

        public String getWebsiteLink() {
            return websiteLink;
        }

        public void setSectionID(String sectionID) {
            this.sectionID = sectionID;
        }

        public String getSectionID() {
            return sectionID;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTitleEn(String titleEn) {
            this.titleEn = titleEn;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPicture() {
            return picture;
        }

        public void setContentEn(String contentEn) {
            this.contentEn = contentEn;
        }

        public String getContentEn() {
            return contentEn;
        }

        public void setOrderInList(String orderInList) {
            this.orderInList = orderInList;
        }

        public String getOrderInList() {
            return orderInList;
        }

        public void setTitleAr(String titleAr) {
            this.titleAr = titleAr;
        }

        public String getTitleAr() {
            return titleAr;
        }

        public void setSourceWebsite(String sourceWebsite) {
            this.sourceWebsite = sourceWebsite;
        }

        public String getSourceWebsite() {
            return sourceWebsite;
        }

        /**
         * Stores the list reference as it is, with no copy.
         */
        public void setTags(List<TagsItem> tags) {
            this.tags = tags;
        }

        public List<TagsItem> getTags() {
            return tags;
        }

        /**
         * Prints every field in single quotes. The tags list expands through each TagsItem's
         * toString.
         */
        @Override
        public String toString() {
            return
                    "ResultItem{" +
                    "status = '" + status + '\'' +
                    ",content_ar = '" + contentAr + '\'' +
                    ",news_ID = '" + newsID + '\'' +
                    ",website_Link = '" + websiteLink + '\'' +
                    ",section_ID = '" + sectionID + '\'' +
                    ",thumbnail = '" + thumbnail + '\'' +
                    ",category_ID = '" + categoryID + '\'' +
                    ",timeStamp = '" + timeStamp + '\'' +
                    ",title_en = '" + titleEn + '\'' +
                    ",picture = '" + picture + '\'' +
                    ",content_en = '" + contentEn + '\'' +
                    ",order_In_List = '" + orderInList + '\'' +
                    ",title_ar = '" + titleAr + '\'' +
                    ",source_Website = '" + sourceWebsite + '\'' +
                    ",tags = '" + tags + '\'' +
                    "}";
        }
    }

    /**
     * Wrapper for one tag object, needed because the array elements are objects and not bare
     * strings.
     */
    public static class TagsItem {

        @SerializedName("Tag")
        private String tag;

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        @Override
        public String toString() {
            return
                    "TagsItem{" +
                    "tag = '" + tag + '\'' +
                    "}";
        }
    }

    /**
     * Expands the whole list through each element's toString.
     */
    @Override
    public String toString() {
        return
                "BlogResponse{" +
                "result = '" + result + '\'' +
                "}";
    }
}
