/*
 * Holds the data of one comment row for a bound list: avatar url, name, text, time, a floor id and
 * identified and reported flags as plain fields, plus an observable like count and praised state
 * that views can watch. Equality and hashing combine the superclass result with id, hasIdentified,
 * the four strings and the current count and praised values, while hasReported takes part in
 * neither.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class CommentItemViewModel extends XItemViewModel {

    private String url = "";

    private String name = "";

    private String content = "";

    private String time = "";

    //楼层id
    private int id;

    private int hasIdentified;

    /**
     * Left out of equals and hashCode, so two rows that differ only here are equal.
     */
    private int hasReported;

    public int getHasReported() {
        return hasReported;
    }

    public void setHasReported(int hasReported) {
        this.hasReported = hasReported;
    }

    public int getHasIdentified() {
        return hasIdentified;
    }

    public void setHasIdentified(int hasIdentified) {
        this.hasIdentified = hasIdentified;
    }

    /**
     * Final observables: callers change the value through set, and views bound to them see each
     * change.
     */
    private final ObservableInt count = new ObservableInt();
    private final ObservableBoolean praised = new ObservableBoolean(false);

    public CommentItemViewModel() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        CommentItemViewModel that = (CommentItemViewModel) obj;

        if (id != that.id) {
            return false;
        }
        if (hasIdentified != that.hasIdentified) {
            return false;
        }
        // Strings are compared null-safely because the setters accept null even though the fields
        // start as empty strings.
        if (url != null ? !url.equals(that.url) : that.url != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (content != null ? !content.equals(that.content) : that.content != null) {
            return false;
        }
        if (time != null ? !time.equals(that.time) : that.time != null) {
            return false;
        }
        // Compares the current observable values, not the holder objects.
        if (count.get() != that.count.get()) {
            return false;
        }
        return praised.get() == that.praised.get();
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals checks, so equal rows hash alike; since count and
        // praised are included, the hash changes whenever either is set.
        int result = super.hashCode();
        result = 31 * result + id;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (count != null ? count.get() : 0);
        result = 31 * result + (praised != null && praised.get() ? 1 : 0);
        result = 31 * result + hasIdentified;
        return result;
    }

    public ObservableInt getCount() {
        return count;
    }

    public ObservableBoolean getPraised() {
        return praised;
    }

    /**
     * Exposes the floor id field under an object-id name.
     */
    public int getObjectId() {
        return id;
    }

    public void setObjectId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
