/*
 * Relative request paths for project-manager info, public and private file transfer, construction
 * tasks, schedules and tracking, activity sign-up and lists, plus articles, likes and question
 * search. They sit under several roots: /b, /c, /file, /designerApp and one bare /designerService.
 */
package com.mmall.jz.repository.business.interaction.constant;

public interface DecorationUrl {
    String MY_SHOW_DESIGNER_INFO = "/b/bshow/myShowDesignerInfo";// 我的活动设计师信息

    String SUPERVISOR_INFO = "/b/superVisor/getInfo";// 获取工程经理个人信息
    String SUPERVISOR_ADD = "/b/superVisor/addSuperVisor";// 完善工程经理信息(押金条件提交)
    /**
     * Single and batch uploads differ only by the batch segment, and the public and private batch
     * uploads differ only by the public or private segment.
     */
    String PUBLIC_UPLOAD = "/file/public/upload/b";// 上传公共文件
    String PUBLIC_BATCH_UPLOAD = "/file/public/batch/upload/b";// 上传多张公共文件
    String PRIVATE_BATCH_UPLOAD = "/file/private/batch/upload/b";// 上传多张私有文件
    String PRIVATE_DOWNLOAD = "/file/private/download/b"; // 获取私有文件的URL

    // 获取账单单据枚举数据
    String DATA_LIST = "/c/data/list";

    // 分页获取工程经理公司列表
    String SUPERVISOR_COMPANY_LIST = "/c/superVisorCompany/list";

    // 分页获取工程经理列表
    String DESIGNER_SERVICE_LIST = "/c/designerService/list";
    /**
     * Same string as DesignerUrl.DESIGNER_SERVICE_SHOW and, unlike its neighbours, has no /b or /c
     * prefix.
     */
    String DESIGNER_SERVICE_SHOW = "/designerService/show"; // 获取工程经理详情

    //  任务列表
    String CONSTRUCTION_TASK_LIST = "/b/construction/taskList";
    String CONSTRUCTION_LIST = "/b/construction/list";
    String CONSTRUCTION_DETAIL = "/b/construction/detail";
    String CONSTRUCTION_SCHEDULE_LIST = "/b/constructionSchedule/list";
    String CONSTRUCTION_UPDATE_TIME = "/b/construction/updateTime";
    String CONSTRUCTION_PROJECT_LIST = "/b/constructionProject/list";
    String PROJECT_ADD_TRACKING = "/b/constructionProject/addTracking";// 添加跟踪记录
    String PROJECT_TRACKING_INFO = "/b/constructionProject/trackingInfo";// 跟踪记录详情
    String SCHEDULE_ADD_LIST = "/b/constructionSchedule/addScheduleList";// 添加工程日程,支持批量

    /* 活动 */
    String SHOW_SIGN_UP = "/b/bshow/signUp";// 报名
    String SHOW_LIST = "/b/bshow/showList";// 列表
    String SHOW_DETAIL = "/b/bshow/showDetail";// 详情
    String MY_SHOW_LIST = "/b/bshow/myShowList";// 我报名的活动

    String ARTICLE_AUTHOR_DETAIL = "/designerApp/article/authorDetail"; // 文章详情
    /**
     * These two, ASKING_SEARCH and ASKING_LABLE_LIST repeat strings also declared in DesignerUrl,
     * so editing one copy leaves the other unchanged.
     */
    String PRAISE_OR_FOLLOW = "/designerApp/tendency/praiseOrFollow"; // 关注、点赞

    String ASKING_SEARCH = "/designerApp/asking/search"; // 搜索问题
    String ASKING_LABLE_LIST = "/designerApp/asking/lableList"; // 标签列表

}
