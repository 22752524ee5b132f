/*
 * Describes the JSON shape of a response whose top-level "result" key holds an array of records,
 * so that Gson can turn the body into plain Java objects. Each ResultItem carries contact,
 * location and social-link strings plus two nested arrays, one of CompanyEmailItem and one of
 * AboutCompanyItem, giving a three-level tree that Gson fills by reflection through the
 * @SerializedName keys. The setters and getters only store and return references, with no checks
 * or conversion, so any field whose key is absent from the JSON stays null. The toString methods
 * nest, so printing the root object walks the whole tree.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Relies on the implicit no-argument constructor, which Gson uses before it writes the private
 * fields directly by reflection, so adding a constructor that takes arguments without keeping a
 * no-argument one changes how Gson builds it.
 */
public class AboutResponse {

    /**
     * Holds the array under "result". If the body has no such key or the value is JSON null, this
     * stays null rather than becoming an empty list, so callers must check before iterating.
     */
    @SerializedName("result")
    private List<ResultItem> result;

    /**
     * Stores the given list reference as it is, without copying, so later changes to that list
     * show through getResult.
     */
    public void setResult(List<ResultItem> result) {
        this.result = result;
    }

    public List<ResultItem> getResult() {
        return result;
    }

    /**
     * One element of a ResultItem's "AboutCompany" array. Each text topic arrives as a pair of
     * keys ending in _ar and _en, and both are kept as separate fields; nothing here chooses
     * between them.
     */
    public static class AboutCompanyItem {

        @SerializedName("Content_ar")
        private String contentAr;

        @SerializedName("Vision_en")
        private String visionEn;

        @SerializedName("Message_ar")
        private String messageAr;

        @SerializedName("Mission_en")
        private String missionEn;

        /**
         * Kept as a String even if the JSON sends a number, because Gson's String handling returns
         * a JSON number as its text, so 12 would be read as "12".
         */
        @SerializedName("Section_ID")
        private String sectionID;

        /**
         * Raw value of the "Picture" key; no URL building or validation happens in this class.
         */
        @SerializedName("Picture")
        private String picture;

        @SerializedName("Content_en")
        private String contentEn;

        @SerializedName("Vision_ar")
        private String visionAr;

        @SerializedName("Message_en")
        private String messageEn;

        /**
         * The key is "ID" in upper case, which Gson matches exactly; a response that sends "Id" or
         * "id" would leave this null.
         */
        @SerializedName("ID")
        private String iD;

        @SerializedName("Mission_ar")
        private String missionAr;

        /**
         * Unparsed text, so any date handling and the format it expects belong to the caller.
         */
        @SerializedName("Date")
        private String date;

        public void setContentAr(String contentAr) {
            this.contentAr = contentAr;
        }

        public String getContentAr() {
            return contentAr;
        }

        public void setVisionEn(String visionEn) {
            this.visionEn = visionEn;
        }

        public String getVisionEn() {
            return visionEn;
        }

        public void setMessageAr(String messageAr) {
            this.messageAr = messageAr;
        }

        public String getMessageAr() {
            return messageAr;
        }

        public void setMissionEn(String missionEn) {
            this.missionEn = missionEn;
        }

        public String getMissionEn() {
            return missionEn;
        }

        public void setSectionID(String sectionID) {
            this.sectionID = sectionID;
        }

        public String getSectionID() {
            return sectionID;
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

        public void setVisionAr(String visionAr) {
            this.visionAr = visionAr;
        }

        public String getVisionAr() {
            return visionAr;
        }

        public void setMessageEn(String messageEn) {
            this.messageEn = messageEn;
        }

        public String getMessageEn() {
            return messageEn;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getID() {
            return iD;
        }

        public void setMissionAr(String missionAr) {
            this.missionAr = missionAr;
        }

        public String getMissionAr() {
            return missionAr;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        /**
         * Prints every field in a fixed order, each wrapped in single quotes. A null field appears
         * as 'null', so in this output an absent key and the literal text null look the same.
         */
        @Override
        public String toString() {
            return
                    "AboutCompanyItem{" +
                    "content_ar = '" + contentAr + '\'' +
                    ",vision_en = '" + visionEn + '\'' +
                    ",message_ar = '" + messageAr + '\'' +
                    ",mission_en = '" + missionEn + '\'' +
                    ",section_ID = '" + sectionID + '\'' +
                    ",picture = '" + picture + '\'' +
                    ",content_en = '" + contentEn + '\'' +
                    ",vision_ar = '" + visionAr + '\'' +
                    ",message_en = '" + messageEn + '\'' +
                    ",iD = '" + iD + '\'' +
                    ",mission_ar = '" + missionAr + '\'' +
                    ",date = '" + date + '\'' +
                    "}";
        }
    }

    /**
     * Wraps one entry of the "CompanyEmail" array. The entries arrive as objects with a single
     * "WebSite_Email" key rather than as bare strings, so reading an address means calling
     * getWebSiteEmail on each element.
     */
    public static class CompanyEmailItem {

        @SerializedName("WebSite_Email")
        private String webSiteEmail;

        public void setWebSiteEmail(String webSiteEmail) {
            this.webSiteEmail = webSiteEmail;
        }

        public String getWebSiteEmail() {
            return webSiteEmail;
        }

        @Override
        public String toString() {
            return
                    "CompanyEmailItem{" +
                    "webSite_Email = '" + webSiteEmail + '\'' +
                    "}";
        }
    }

    /**
     * One element of the root "result" array, mixing flat string fields for contact, location and
     * social links with two nested arrays.
     */
    public static class ResultItem {

        @SerializedName("Telegram")
        private String telegram;

        @SerializedName("Company_Address_ar")
        private String companyAddressAr;

        @SerializedName("Section_ID")
        private String sectionID;

        @SerializedName("Twitter")
        private String twitter;

        @SerializedName("Vimeo")
        private String vimeo;

        /**
         * Gson builds each array element as a CompanyEmailItem. A missing key leaves this null,
         * while an empty JSON array gives an empty list, so both cases need handling.
         */
        @SerializedName("CompanyEmail")
        private List<CompanyEmailItem> companyEmail;

        /**
         * Coordinates are held as strings. Turning them into numbers, for example
         * Double.parseDouble on "24.7" giving 24.7, is left to the caller, and that call throws
         * NumberFormatException on empty or non-numeric text.
         */
        @SerializedName("Latitude")
        private String latitude;

        @SerializedName("Company_Address_en")
        private String companyAddressEn;

        @SerializedName("Longitude")
        private String longitude;

        @SerializedName("Date")
        private String date;

        @SerializedName("Snapchat")
        private String snapchat;

        @SerializedName("LinkedIn")
        private String linkedIn;

        @SerializedName("Youtube")
        private String youtube;

        @SerializedName("Pinterest")
        private String pinterest;

        @SerializedName("Instagram")
        private String instagram;

        @SerializedName("ID")
        private String iD;

        @SerializedName("GooglePlus")
        private String googlePlus;

        @SerializedName("Facebook")
        private String facebook;

        /**
         * Nested array of AboutCompanyItem, following the same null-versus-empty rule as
         * companyEmail.
         */
        @SerializedName("AboutCompany")
        private List<AboutCompanyItem> aboutCompany;

        public void setTelegram(String telegram) {
            this.telegram = telegram;
        }

        public String getTelegram() {
            return telegram;
        }

        public void setCompanyAddressAr(String companyAddressAr) {
            this.companyAddressAr = companyAddressAr;
        }

        public String getCompanyAddressAr() {
            return companyAddressAr;
        }

        public void setSectionID(String sectionID) {
            this.sectionID = sectionID;
        }

        public String getSectionID() {
            return sectionID;
        }

        public void setTwitter(String twitter) {
            this.twitter = twitter;
        }

        public String getTwitter() {
            return twitter;
        }

        public void setVimeo(String vimeo) {
            this.vimeo = vimeo;
        }

        public String getVimeo() {
            return vimeo;
        }

        /**
         * Keeps the caller's list reference without copying, so the list is shared with whoever
         * passed it.
         */
        public void setCompanyEmail(List<CompanyEmailItem> companyEmail) {
            this.companyEmail = companyEmail;
        }

        public List<CompanyEmailItem> getCompanyEmail() {
            return companyEmail;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setCompanyAddressEn(String companyAddressEn) {
            this.companyAddressEn = companyAddressEn;
        }

        public String getCompanyAddressEn() {
            return companyAddressEn;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        public void setSnapchat(String snapchat) {
            this.snapchat = snapchat;
        }

        public String getSnapchat() {
            return snapchat;
        }

        public void setLinkedIn(String linkedIn) {
            this.linkedIn = linkedIn;
        }

        public String getLinkedIn() {
            return linkedIn;
        }

        public void setYoutube(String youtube) {
            this.youtube = youtube;
        }

        public String getYoutube() {
            return youtube;
        }

        public void setPinterest(String pinterest) {
            this.pinterest = pinterest;
        }

        public String getPinterest() {
            return pinterest;
        }

        public void setInstagram(String instagram) {
            this.instagram = instagram;
        }

        public String getInstagram() {
            return instagram;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public String getID() {
            return iD;
        }

        public void setGooglePlus(String googlePlus) {
            this.googlePlus = googlePlus;
        }

        public String getGooglePlus() {
            return googlePlus;
        }

        public void setFacebook(String facebook) {
            this.facebook = facebook;
        }

        public String getFacebook() {
            return facebook;
        }

        public void setAboutCompany(List<AboutCompanyItem> aboutCompany) {
            this.aboutCompany = aboutCompany;
        }

        public List<AboutCompanyItem> getAboutCompany() {
            return aboutCompany;
        }

        /**
         * The two lists print through List.toString, which calls each element's own toString, so
         * nested objects appear inside the quotes, for example companyEmail =
         * '[CompanyEmailItem{webSite_Email = 'x'}]'. A null list prints as 'null'.
         */
        @Override
        public String toString() {
            return
                    "ResultItem{" +
                    "telegram = '" + telegram + '\'' +
                    ",company_Address_ar = '" + companyAddressAr + '\'' +
                    ",section_ID = '" + sectionID + '\'' +
                    ",twitter = '" + twitter + '\'' +
                    ",vimeo = '" + vimeo + '\'' +
                    ",companyEmail = '" + companyEmail + '\'' +
                    ",latitude = '" + latitude + '\'' +
                    ",company_Address_en = '" + companyAddressEn + '\'' +
                    ",longitude = '" + longitude + '\'' +
                    ",date = '" + date + '\'' +
                    ",snapchat = '" + snapchat + '\'' +
                    ",linkedIn = '" + linkedIn + '\'' +
                    ",youtube = '" + youtube + '\'' +
                    ",pinterest = '" + pinterest + '\'' +
                    ",instagram = '" + instagram + '\'' +
                    ",iD = '" + iD + '\'' +
                    ",googlePlus = '" + googlePlus + '\'' +
                    ",facebook = '" + facebook + '\'' +
                    ",aboutCompany = '" + aboutCompany + '\'' +
                    "}";
        }
    }

    /**
     * Printing the root expands the whole tree, since result goes through List.toString and then
     * each ResultItem.toString.
     */
    @Override
    public String toString() {
        return
                "AboutResponse{" +
                "result = '" + result + '\'' +
                "}";
    }
}
