/*
 * Holds one user account record as Gson fills it from JSON. Each private field is bound to a
 * server key through @SerializedName, so the Java field names can change without touching parsing,
 * but the annotation strings must match the server keys exactly. Almost every field is a String,
 * including flags, counts, dates, tokens and identifiers, and callers read and write them through
 * plain getter and setter pairs that do no checking or conversion. The one nested object,
 * Preferences, uses the type declared inside LoginResponse. toString joins the fields into a
 * single line for debugging.
 */
package com.synotra.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson and callers both start from the implicit no-argument
 * one, and every field is null until it is set. A key that is missing from the JSON, or sent as
 * null, also leaves its field null.
 */
public class UserInfo {

    /**
     * Flag-like values are kept as text. Gson's String handling turns a JSON number or boolean
     * into its literal text, so 1 becomes "1" and true becomes "true". Callers must therefore
     * compare strings rather than test booleans.
     */
    @SerializedName("Email_Verified")
    private String emailVerified;

    @SerializedName("Email")
    private String email;

    @SerializedName("Registered_At")
    private String registeredAt;

    @SerializedName("Address")
    private String address;

    @SerializedName("Fullname")
    private String fullname;

    @SerializedName("Marital_Status")
    private String maritalStatus;

    @SerializedName("EmailSTCSent")
    private String emailSTCSent;

    @SerializedName("Employee_ID")
    private String employeeID;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("Verified_Status")
    private String verifiedStatus;

    @SerializedName("Is_Member")
    private String isMember;

    @SerializedName("Mobile_ID")
    private String mobileID;

    @SerializedName("Blood_Group")
    private String bloodGroup;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("Picture")
    private String picture;

    @SerializedName("Phone_Verified")
    private String phoneVerified;

    /**
     * This count is stored as text, so arithmetic needs Integer.parseInt. Callers must handle
     * null, and also non-numeric text, which parseInt rejects with NumberFormatException.
     */
    @SerializedName("Total_SMS_Sent")
    private String totalSMSSent;

    @SerializedName("Verify_Token")
    private String verifyToken;

    @SerializedName("Reset_Token")
    private String resetToken;

    /**
     * This is the only field that is not a String. Gson builds it as a nested
     * LoginResponse.Preferences object from the value under the Preferences key.
     */
    @SerializedName("Preferences")
    private LoginResponse.Preferences preferences;

    @SerializedName("Password")
    private String password;

    @SerializedName("Reset_Password")
    private String resetPassword;

    @SerializedName("Status")
    private String status;

    @SerializedName("Terms_Accepted")
    private String termsAccepted;

    @SerializedName("Added_From_XLSX")
    private String addedFromXLSX;

    @SerializedName("Lastname")
    private String lastname;

    /**
     * The IDs are held in whatever single-string form the server sends; this class never splits
     * them into a list.
     */
    @SerializedName("Profession_IDs")
    private String professionIDs;

    @SerializedName("Cron_Email_Flag")
    private String cronEmailFlag;

    /**
     * Birthdate, Registered_At and TimeStamp all stay raw strings. Any date parsing or formatting
     * must happen in callers, using whatever format the server sends.
     */
    @SerializedName("Birthdate")
    private String birthdate;

    @SerializedName("Role_ID")
    private String roleID;

    @SerializedName("TimeStamp")
    private String timeStamp;

    @SerializedName("Customer_ID")
    private String customerID;

    /**
     * Tokens, like every other field, are plain strings passed straight through; this class
     * neither generates nor checks them.
     */
    @SerializedName("Verify_Page_Token")
    private String verifyPageToken;

    @SerializedName("Mobile_Type")
    private String mobileType;

    @SerializedName("Evaluations")
    private String Evaluations;

    @SerializedName("PromoLogo")
    private String PromoLogo;

    /**
     * Getters return the stored reference directly and setters assign with no validation, so null,
     * empty or any other text passes through unchanged.
     */
    public String getPromoLogo() {
        return PromoLogo;
    }

    public void setPromoLogo(String promoLogo) {
        PromoLogo = promoLogo;
    }

    /**
     * Returns the raw Evaluations text as received; it is not parsed into evaluation objects here.
     */
    public String getEvaluations() {
        return Evaluations;
    }

    public void setEvaluations(String evaluations) {
        Evaluations = evaluations;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRegisteredAt() {
        return registeredAt;
    }

    public void setRegisteredAt(String registeredAt) {
        this.registeredAt = registeredAt;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }


    public String getEmailSTCSent() {
        return emailSTCSent;
    }

    public void setEmailSTCSent(String emailSTCSent) {
        this.emailSTCSent = emailSTCSent;
    }


    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }


    public String getVerifiedStatus() {
        return verifiedStatus;
    }

    public void setVerifiedStatus(String verifiedStatus) {
        this.verifiedStatus = verifiedStatus;
    }


    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }


    public String getMobileID() {
        return mobileID;
    }

    public void setMobileID(String mobileID) {
        this.mobileID = mobileID;
    }


    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }


    public String getPhoneVerified() {
        return phoneVerified;
    }

    public void setPhoneVerified(String phoneVerified) {
        this.phoneVerified = phoneVerified;
    }


    public String getTotalSMSSent() {
        return totalSMSSent;
    }

    public void setTotalSMSSent(String totalSMSSent) {
        this.totalSMSSent = totalSMSSent;
    }


    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }


    public String getResetToken() {
        return resetToken;
    }

    public void setResetToken(String resetToken) {
        this.resetToken = resetToken;
    }


    /**
     * Returns the held Preferences reference itself, not a copy.
     */
    public LoginResponse.Preferences getPreferences() {
        return preferences;
    }

    public void setPreferences(LoginResponse.Preferences preferences) {
        this.preferences = preferences;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getResetPassword() {
        return resetPassword;
    }

    public void setResetPassword(String resetPassword) {
        this.resetPassword = resetPassword;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTermsAccepted() {
        return termsAccepted;
    }

    public void setTermsAccepted(String termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public String getAddedFromXLSX() {
        return addedFromXLSX;
    }

    public void setAddedFromXLSX(String addedFromXLSX) {
        this.addedFromXLSX = addedFromXLSX;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getProfessionIDs() {
        return professionIDs;
    }

    public void setProfessionIDs(String professionIDs) {
        this.professionIDs = professionIDs;
    }

    public String getCronEmailFlag() {
        return cronEmailFlag;
    }

    public void setCronEmailFlag(String cronEmailFlag) {
        this.cronEmailFlag = cronEmailFlag;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getVerifyPageToken() {
        return verifyPageToken;
    }

    public void setVerifyPageToken(String verifyPageToken) {
        this.verifyPageToken = verifyPageToken;
    }

    public String getMobileType() {
        return mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }


    /**
     * Builds one line of name = 'value' pairs in field order. The labels differ from the JSON keys
     * (Email_Verified prints as email_Verified), so the output is only for reading and cannot be
     * fed back to Gson.
     */
    @Override
    public String toString() {
        // A null field prints as 'null' because string concatenation renders null that way.
        // Preferences is printed through its own toString.
        return
                "UserInfo{" +
                        "email_Verified = '" + emailVerified + '\'' +
                        ",email = '" + email + '\'' +
                        ",registered_At = '" + registeredAt + '\'' +
                        ",address = '" + address + '\'' +
                        ",fullname = '" + fullname + '\'' +
                        ",marital_Status = '" + maritalStatus + '\'' +
                        ",emailSTCSent = '" + emailSTCSent + '\'' +
                        ",employee_ID = '" + employeeID + '\'' +
                        ",gender = '" + gender + '\'' +
                        ",verified_Status = '" + verifiedStatus + '\'' +
                        ",is_Member = '" + isMember + '\'' +
                        ",mobile_ID = '" + mobileID + '\'' +
                        ",blood_Group = '" + bloodGroup + '\'' +
                        ",phone = '" + phone + '\'' +
                        ",picture = '" + picture + '\'' +
                        ",phone_Verified = '" + phoneVerified + '\'' +
                        ",total_SMS_Sent = '" + totalSMSSent + '\'' +
                        ",verify_Token = '" + verifyToken + '\'' +
                        ",reset_Token = '" + resetToken + '\'' +
                        ",preferences = '" + preferences + '\'' +
                        ",password = '" + password + '\'' +
                        ",reset_Password = '" + resetPassword + '\'' +
                        ",status = '" + status + '\'' +
                        ",terms_Accepted = '" + termsAccepted + '\'' +
                        ",added_From_XLSX = '" + addedFromXLSX + '\'' +
                        ",lastname = '" + lastname + '\'' +
                        ",profession_IDs = '" + professionIDs + '\'' +
                        ",cron_Email_Flag = '" + cronEmailFlag + '\'' +
                        ",birthdate = '" + birthdate + '\'' +
                        ",role_ID = '" + roleID + '\'' +
                        ",timeStamp = '" + timeStamp + '\'' +
                        ",customer_ID = '" + customerID + '\'' +
                        ",verify_Page_Token = '" + verifyPageToken + '\'' +
                        ",mobile_Type = '" + mobileType + '\'' +
                        ",PromoLogo = '" + PromoLogo + '\'' +
                        "}";
    }
}
