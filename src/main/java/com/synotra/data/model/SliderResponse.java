/*
 * Models slider data: a "result" array of SliderResult, each with an ID, a Title_ar, an image
 * value and a caption, all as text and filled by Gson through @SerializedName. The Java field
 * names copy the JSON keys exactly, and the setters assign without this. because their parameters
 * start lower-case.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SliderResponse {

    /**
     * Null when the "result" key is absent; getResult returns this same list.
     */
    @SerializedName("result")
    private ArrayList<SliderResult> result;

    public ArrayList<SliderResult> getResult() {
        return result;
    }

    public void setResult(ArrayList<SliderResult> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Unlike the other models in this package, the list is printed without surrounding quotes.
        return "SliderResponse{" +
                "result=" + result +
                '}';
    }

    public static class SliderResult {

        /**
         * The annotation, not the field name, picks the JSON key, so the field can be renamed as
         * long as the annotation string stays exactly as written.
         */
        @SerializedName("Slide_ID")
        private String Slide_ID;

        @SerializedName("Title_ar")
        private String Title_ar;

        @SerializedName("Slide_Image")
        private String Slide_Image;

        @SerializedName("Slide_caption_ar")
        private String Slide_caption_ar;

        public String getSlide_ID() {
            return Slide_ID;
        }

        public void setSlide_ID(String slide_ID) {
            Slide_ID = slide_ID;
        }

        public String getTitle_ar() {
            return Title_ar;
        }

        public void setTitle_ar(String title_ar) {
            Title_ar = title_ar;
        }

        public String getSlide_Image() {
            return Slide_Image;
        }

        public void setSlide_Image(String slide_Image) {
            Slide_Image = slide_Image;
        }

        public String getSlide_caption_ar() {
            return Slide_caption_ar;
        }

        public void setSlide_caption_ar(String slide_caption_ar) {
            Slide_caption_ar = slide_caption_ar;
        }

        @Override
        public String toString() {
            // Slide_ID is left out of this text; entries print only title, image and caption.
            return "SliderResult{" +
                    "Title_ar='" + Title_ar + '\'' +
                    ", Slide_Image='" + Slide_Image + '\'' +
                    ", Slide_caption_ar='" + Slide_caption_ar + '\'' +
                    '}';
        }
    }

}
