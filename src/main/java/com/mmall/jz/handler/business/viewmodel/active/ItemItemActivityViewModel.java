/*
 * Plain row model for an activity card that holds a status text, an image address and a
 * description. It adds null-safe equals and hashCode over those three strings on top of the
 * superclass state, plus a readable toString.
 */
package com.mmall.jz.handler.business.viewmodel.active;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemItemActivityViewModel extends XItemViewModel{

    private String activityStatus;

    private String imageUrl;

    private String description;


    public String getActivityStatus() {
        return activityStatus;
    }


    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemItemActivityViewModel that = (ItemItemActivityViewModel) o;

        // A field matches when both sides are null or both hold equal strings; if one side is null
        // and the other is set, the rows differ.
        if (activityStatus != null ? !activityStatus.equals(that.activityStatus) : that.activityStatus != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        return description != null ? description.equals(that.description) : that.description == null;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so a row whose three strings are all null hashes to 31³ = 29791
        // times the superclass hash, with int wraparound.
        int result = super.hashCode();
        result = 31 * result + (activityStatus != null ? activityStatus.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // For status "A", a null image and description "B" this gives
        // ItemItemActivityViewModel{activityStatus='A', imageUrl='null', description='B'}, with
        // null shown inside the quotes.
        return "ItemItemActivityViewModel{" +
                "activityStatus='" + activityStatus + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
