/*
 * Event payload carrying a new weight, a new center body size and notes, all as strings with no
 * parsing; the constructor sets all three, and accessors read or replace each one.
 */
package com.synotra.EventBus;

public class SendUserEvaluationNow {
    String newWeght,newCenterBodysize,notes;

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNewWeght() {
        return newWeght;
    }

    public void setNewWeght(String newWeght) {
        this.newWeght = newWeght;
    }

    public String getNewCenterBodysize() {
        return newCenterBodysize;
    }

    public void setNewCenterBodysize(String newCenterBodysize) {
        this.newCenterBodysize = newCenterBodysize;
    }

    /**
     * Arguments match field order: weight, then body size, then notes.
     */
    public SendUserEvaluationNow(String newWeght, String newCenterBodysize, String notes) {
        this.newWeght = newWeght;
        this.newCenterBodysize = newCenterBodysize;
        this.notes = notes;
    }
}
