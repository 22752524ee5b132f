/*
 * Event payload holding one blog item to open; the constructor or setter stores it in a
 * package-private field, and getItem returns it.
 */
package com.synotra.EventBus;

import com.synotra.data.model.BlogResponse;

public class OpenBlogContent {
    BlogResponse.BlogItem item;

    public BlogResponse.BlogItem getItem() {
        return item;
    }

    public void setItem(BlogResponse.BlogItem item) {
        this.item = item;
    }

    public OpenBlogContent(BlogResponse.BlogItem item) {
        this.item = item;
    }
}
