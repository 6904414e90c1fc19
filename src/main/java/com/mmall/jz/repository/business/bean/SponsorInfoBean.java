/*
 * Read-only sponsor summary: an int praise flag, plus a nested object with the sponsor's id, name,
 * logo, short text, attention count and show count.
 */
package com.mmall.jz.repository.business.bean;

public class SponsorInfoBean {
    private int isPraise;
    private ShowSponsorVoBean showSponsorVo;

    public int getIsPraise() {
        return isPraise;
    }

    /**
     * Null when the nested sponsor object was never filled, so callers must check it before
     * reading its counts or name.
     */
    public ShowSponsorVoBean getShowSponsorVo() {
        return showSponsorVo;
    }

    public static class ShowSponsorVoBean {
        private int attentions;
        private String briefInfo;
        private int showCounts;
        private int sponsorId;
        private String sponsorLogo;
        private String sponsorName;

        public int getAttentions() {
            return attentions;
        }

        public String getBriefInfo() {
            return briefInfo;
        }

        public int getShowCounts() {
            return showCounts;
        }

        public int getSponsorId() {
            return sponsorId;
        }

        public String getSponsorLogo() {
            return sponsorLogo;
        }

        public String getSponsorName() {
            return sponsorName;
        }
    }
}
