/*
 * Describes a member's level state using the same top-level fields as HomeUserBean: growth value,
 * level names, next-level flag, level list and task response. The inner classes differ. Its levels
 * carry owned and total rights counts instead of a rights list, and its tasks carry a thumbnail
 * but no id. Because the nested types differ, a HomeUserBean cannot stand in for this class even
 * though the top-level getters match.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class MineMemberBean {
    private int advancedGrowth;
    private List<LevelAndRightsVoListBean> levelAndRightsVoList;
    private String levelName;
    private String nextLevelName;
    private TaskResponseVoBean taskResponseVo;
    private boolean existNextLevel;

    public int getAdvancedGrowth() {
        return advancedGrowth;
    }

    public List<LevelAndRightsVoListBean> getLevelAndRightsVoList() {
        return levelAndRightsVoList;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public TaskResponseVoBean getTaskResponseVo() {
        return taskResponseVo;
    }

    public boolean isExistNextLevel() {
        return existNextLevel;
    }

    public static class LevelAndRightsVoListBean {
        /**
         * Two counts, for example 3 owned out of 5 in total. A ratio needs a guard for a total of
         * 0, because int division by zero throws ArithmeticException.
         */
        private int ownedRightsNum;
        private int totalRightsNum;

        public int getOwnedRightsNum() {
            return ownedRightsNum;
        }

        public int getTotalRightsNum() {
            return totalRightsNum;
        }
    }

    public static class TaskResponseVoBean {
        private List<TaskInfoListBean> taskInfoList;

        public List<TaskInfoListBean> getTaskInfoList() {
            return taskInfoList;
        }

        public static class TaskInfoListBean {
            private List<TaskRuleListBean> taskRuleList;
            private String thumbnail;
            private String title;
            private String triggerType;
            /**
             * Defaults to false when absent, so an unset task reads as not completed.
             */
            private boolean completed;

            public List<TaskRuleListBean> getTaskRuleList() {
                return taskRuleList;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getTitle() {
                return title;
            }

            public String getTriggerType() {
                return triggerType;
            }

            public boolean isCompleted() {
                return completed;
            }

            public static class TaskRuleListBean {
                /**
                 * One int reward per rule; summing many large rewards in an int can overflow past
                 * 2147483647.
                 */
                private int reward;

                public int getReward() {
                    return reward;
                }
            }
        }
    }
}
