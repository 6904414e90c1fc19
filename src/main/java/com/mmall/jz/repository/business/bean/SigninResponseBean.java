/*
 * Holds sign-in data: today's status, counters, gift lists and the activity they belong to, as
 * nested holder classes with plain getters and setters. The activity info carries a list of rules,
 * each pairing a day count with its gifts, while the top level has its own gift list typed
 * GiftsBeanX. GiftsBean and GiftsBeanX have the same fields but are distinct types, as are their
 * empty gift-info classes. Values cannot move between the two lists without copying field by
 * field. No method computes anything, and fields start at null, 0 or false.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class SigninResponseBean {

    private ActivityInfoBean activityInfo;
    /**
     * giftSendFailed and giftSendFailedReason are stored independently, and nothing clears the
     * reason when the flag is false, so readers should check the flag first.
     */
    private boolean giftSendFailed;
    private String giftSendFailedReason;
    /**
     * serial and total are plain ints with no check between them, and both read 0 until set.
     */
    private int serial;
    private boolean todaySignedIn;
    private int total;
    /**
     * allReceived and noReceived hold boxed Integer values, so elements can be null, and unboxing
     * a null element into an int throws NullPointerException.
     */
    private List<Integer> allReceived;
    /**
     * The top-level gifts use GiftsBeanX, not the GiftsBean nested under the activity rules.
     */
    private List<GiftsBeanX> gifts;
    private List<Integer> noReceived;

    public ActivityInfoBean getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(ActivityInfoBean activityInfo) {
        this.activityInfo = activityInfo;
    }

    public boolean isGiftSendFailed() {
        return giftSendFailed;
    }

    public void setGiftSendFailed(boolean giftSendFailed) {
        this.giftSendFailed = giftSendFailed;
    }

    public String getGiftSendFailedReason() {
        return giftSendFailedReason;
    }

    public void setGiftSendFailedReason(String giftSendFailedReason) {
        this.giftSendFailedReason = giftSendFailedReason;
    }

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public boolean isTodaySignedIn() {
        return todaySignedIn;
    }

    public void setTodaySignedIn(boolean todaySignedIn) {
        this.todaySignedIn = todaySignedIn;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Integer> getAllReceived() {
        return allReceived;
    }

    public void setAllReceived(List<Integer> allReceived) {
        this.allReceived = allReceived;
    }

    public List<GiftsBeanX> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftsBeanX> gifts) {
        this.gifts = gifts;
    }

    public List<Integer> getNoReceived() {
        return noReceived;
    }

    public void setNoReceived(List<Integer> noReceived) {
        this.noReceived = noReceived;
    }

    /**
     * beginTime and endTime are kept as text, so any date parsing and comparison is left to the
     * reader.
     */
    public static class ActivityInfoBean {

        private String beginTime;
        private String desc;
        private String endTime;
        private int id;
        /**
         * multiple is a plain boolean that reads false when unset.
         */
        private boolean multiple;
        private String name;
        private String signinType;
        /**
         * Each rule in this list holds a day count and the gifts tied to it; the list is null
         * until set.
         */
        private List<SigninRulesBean> signinRules;

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isMultiple() {
            return multiple;
        }

        public void setMultiple(boolean multiple) {
            this.multiple = multiple;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSigninType() {
            return signinType;
        }

        public void setSigninType(String signinType) {
            this.signinType = signinType;
        }

        public List<SigninRulesBean> getSigninRules() {
            return signinRules;
        }

        public void setSigninRules(List<SigninRulesBean> signinRules) {
            this.signinRules = signinRules;
        }

        public static class SigninRulesBean {

            /**
             * days is a plain int with no range check, and it reads 0 when unset.
             */
            private int days;
            private List<GiftsBean> gifts;

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public List<GiftsBean> getGifts() {
                return gifts;
            }

            public void setGifts(List<GiftsBean> gifts) {
                this.gifts = gifts;
            }

            /**
             * Each gift has a name, a type code, an argument string and a rule id. giftType is an
             * int with no named constants, so its meaning lives in the code that reads it.
             */
            public static class GiftsBean {

                private String giftArg;
                private GiftInfoBean giftInfo;
                private String giftName;
                private int giftType;
                /**
                 * ruleId is stored on the gift itself, and nothing checks that it matches the
                 * enclosing rule.
                 */
                private int ruleId;

                public String getGiftArg() {
                    return giftArg;
                }

                public void setGiftArg(String giftArg) {
                    this.giftArg = giftArg;
                }

                public GiftInfoBean getGiftInfo() {
                    return giftInfo;
                }

                public void setGiftInfo(GiftInfoBean giftInfo) {
                    this.giftInfo = giftInfo;
                }

                public String getGiftName() {
                    return giftName;
                }

                public void setGiftName(String giftName) {
                    this.giftName = giftName;
                }

                public int getGiftType() {
                    return giftType;
                }

                public void setGiftType(int giftType) {
                    this.giftType = giftType;
                }

                public int getRuleId() {
                    return ruleId;
                }

                public void setRuleId(int ruleId) {
                    this.ruleId = ruleId;
                }

                /**
                 * Has no fields or methods, so an instance carries no data beyond being present or
                 * null.
                 */
                public static class GiftInfoBean {
                }
            }
        }
    }

    /**
     * Has the same five fields as GiftsBean but is a separate type, so a GiftsBean cannot be
     * stored in the gifts list here.
     */
    public static class GiftsBeanX {

        private String giftArg;
        private GiftInfoBeanX giftInfo;
        private String giftName;
        private int giftType;
        private int ruleId;

        public String getGiftArg() {
            return giftArg;
        }

        public void setGiftArg(String giftArg) {
            this.giftArg = giftArg;
        }

        public GiftInfoBeanX getGiftInfo() {
            return giftInfo;
        }

        public void setGiftInfo(GiftInfoBeanX giftInfo) {
            this.giftInfo = giftInfo;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public int getGiftType() {
            return giftType;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public int getRuleId() {
            return ruleId;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }

        /**
         * Empty like GiftInfoBean, and a separate type from it.
         */
        public static class GiftInfoBeanX {
        }
    }
}
