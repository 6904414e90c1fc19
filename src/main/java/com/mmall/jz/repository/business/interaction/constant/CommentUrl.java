/*
 * Relative request paths for reviews, comments, likes, follows and reports, split between the
 * /api/b/review root and the /designerApp root.
 */
package com.mmall.jz.repository.business.interaction.constant;

public interface CommentUrl {
    String REVIEW_LIST = "/api/b/review/list";

    String REVIEW_PRAISE = "/api/b/review/praise";

    String REVIEW_ADD = "/api/b/review/add";

    String REVIEW_LIKED_COUNT = "/api/b/review/likedCount";

    /**
     * Same string as DesignerUrl.COMMENT_LIST; editing one copy does not change the other.
     */
    String COMMENT_LIST = "/designerApp/comment/commentList"; // 评论

    String COMMENT_ADD = "/designerApp/comment/addComment";

    String PRAISE_OR_FOLLOW = "/designerApp/tendency/praiseOrFollow"; // 点赞或关注

    String TENDENCY_REPORT = "/designerApp/tendency/report"; // 举报

    String TENDENCY_NEW_REPORT = "/designerApp/tendency/newReport"; // 新版举报

}
