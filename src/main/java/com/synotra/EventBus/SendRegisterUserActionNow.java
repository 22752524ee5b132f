/*
 * Carries one registration attempt's form values to whichever subscriber handles the register
 * action. The constructor stores its nine arguments in field order, and each getter returns its
 * field unchanged.
 */
package com.synotra.EventBus;

/**
 * Event carrying the registration form values as raw strings, unchecked and possibly empty.
 */
public class SendRegisterUserActionNow {
    /**
     * All nine fields are package-private and not final, so other code in com.synotra.EventBus can
     * overwrite them after the event is built.
     */
    String name, lastName, email, password, mobile, gender, status, age, termsAccepted;

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getStatus() {
        return status;
    }

    public String getAge() {
        return age;
    }

    public String getTermsAccepted() {
        return termsAccepted;
    }

    /**
     * Every parameter is a String, so swapping two arguments at a call site, such as email and
     * mobile, still compiles and silently misfiles the values.
     */
    public SendRegisterUserActionNow(String name, String lastName, String email, String password, String mobile, String gender, String status, String age, String termsAccepted) {
        this.name = name;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.mobile = mobile;
        this.gender = gender;
        this.status = status;
        this.age = age;
        this.termsAccepted = termsAccepted;
    }
}
