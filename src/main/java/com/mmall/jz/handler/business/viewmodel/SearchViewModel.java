/*
 * Carries a single search keyword on top of the base ViewModel and defines equality over it.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class SearchViewModel extends ViewModel {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Equal only when both are the same class, the base ViewModel equality holds and the keywords
     * match, with two null keywords counting as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SearchViewModel that = (SearchViewModel) o;

        return keyword != null ? keyword.equals(that.keyword) : that.keyword == null;
    }

    @Override
    public int hashCode() {
        // Folds the keyword into the base hash with the usual 31 multiplier, using 0 for a null
        // keyword, so equal objects keep equal hashes.
        int result = super.hashCode();
        result = 31 * result + (keyword != null ? keyword.hashCode() : 0);
        return result;
    }
}
