#!/usr/bin/env python3
"""Writes the layouts of src/main/res/layout and values/ids.xml from the Java code.

Binding layouts: the abstract XBinding names the layout (R.layout.x); its XBindingImpl casts each
bindings[] slot to a view class, lists the id-found views (sViewsWithIds) and the includes
(sIncludes). Each layout holds just those views: slot 0 is the root, tagged layout/<name>_0;
views bound by an expression are tagged binding_<n>; id-found views carry their id; includes sit
in the view their parent slot names. Views go flat under the root (or one vertical LinearLayout
inside a root that takes one child, or that stacks its children: relative, frame, constraint and
coordinator layouts). A bound view gets the id the code reads for it where its field name tells
which one, or where ID_OF_SLOT names it. Buttons and clicked views placed by ID_OF_SLOT without
a text show the words of their id; radio groups run across, their buttons sharing the width.
Other layouts (inflated without a binding class) hold the views the code looks up by id.
ids.xml declares the ids the code reads that no layout holds.
  tools/gen-res.py            write them
  tools/gen-res.py --list     only print what could not be placed
"""
import os, re, struct, sys, zipfile, glob

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(base)
ROOTS = ['src/main/java', 'stubs/java']
OUT = 'src/main/res/layout'
ANDROID_ALL = glob.glob(os.path.expanduser(
    '~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))
AAR_CLASSES = 'target/aar-classes'
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'

def strip_comments(t):
    t = re.sub(r'/\*.*?\*/', ' ', t, flags=re.S)
    return re.sub(r'//[^\n]*', '', t)

# ---- classes: source classes by parsing, library classes by reading their class files ----
src_classes = {}   # fq -> path
for root in ROOTS:
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.java'):
                p = os.path.join(d, f)
                src_classes[p[len(root) + 1:-5].replace('/', '.')] = p

lib = {}
for jar in ANDROID_ALL:
    z = zipfile.ZipFile(jar)
    for n in z.namelist():
        if n.endswith('.class'):
            lib[n[:-6].replace('/', '.')] = (z, n)
for d, _, fs in os.walk(AAR_CLASSES):
    for f in fs:
        if f.endswith('.class'):
            p = os.path.join(d, f)
            lib[p[len(AAR_CLASSES) + 1:-6].replace('/', '.')] = (None, p)

def class_super(data):
    n = struct.unpack('>H', data[8:10])[0]
    i, k, pool = 10, 1, {}
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            pool[k] = data[i + 3:i + 3 + ln].decode('utf-8', 'replace'); i += 3 + ln
        elif tag == 7:
            pool[k] = ('C', struct.unpack('>H', data[i + 1:i + 3])[0]); i += 3
        elif tag in (8, 16, 19, 20):
            i += 3
        elif tag == 15:
            i += 4
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            i += 5
        elif tag in (5, 6):
            i += 9; k += 1
        else:
            raise ValueError(tag)
        k += 1
    sup = struct.unpack('>H', data[i + 4:i + 6])[0]
    return pool[pool[sup][1]].replace('/', '.') if sup else None

def file_info(path):
    t = strip_comments(open(path, encoding='utf-8').read())
    pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', t, re.M)
    imports = dict((m.group(1).split('.')[-1], m.group(1))
                   for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;', t, re.M))
    return t, pkg.group(1) if pkg else '', imports

SUPPORT = {'android.support.design.widget.AppBarLayout': 'com.google.android.material.appbar.AppBarLayout',
           'android.support.design.widget.CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout',
           'android.support.design.widget.TabLayout': 'com.google.android.material.tabs.TabLayout',
           'android.support.v4.view.ViewPager': 'androidx.viewpager.widget.ViewPager',
           'android.support.v4.widget.NestedScrollView': 'androidx.core.widget.NestedScrollView',
           'android.support.v4.widget.SwipeRefreshLayout': 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
           'android.support.v7.widget.RecyclerView': 'androidx.recyclerview.widget.RecyclerView'}

def resolve(name, pkg, imports):
    """A type name as written in a file -> a binary class name, or None."""
    name = re.sub(r'<.*', '', name).strip()
    imports = dict((k, SUPPORT.get(v, v)) for k, v in imports.items())
    name = SUPPORT.get(name, name)
    parts = name.split('.')
    if parts[0] in imports:
        head, rest = imports[parts[0]], parts[1:]
    elif name[0].islower():
        for i in range(len(parts), 0, -1):
            cand = '.'.join(parts[:i])
            if cand in src_classes or cand in lib:
                return '$'.join([cand] + parts[i:])
        return None
    else:
        head, rest = None, parts[1:]
        for p in [pkg, 'android.widget', 'android.view', 'android.webkit', 'java.lang']:
            if p + '.' + parts[0] in src_classes or p + '.' + parts[0] in lib:
                head = p + '.' + parts[0]
                break
        if head is None:
            return None
    return '$'.join([head] + rest)

super_cache = {}
def superclass(fq):
    if fq in super_cache:
        return super_cache[fq]
    sup = None
    outer = fq.split('$')[0]
    if fq in lib:
        z, n = lib[fq]
        sup = class_super(z.read(n) if z else open(n, 'rb').read())
    elif outer in src_classes:
        t, pkg, imports = file_info(src_classes[outer])
        simple = fq.split('$')[-1].split('.')[-1]
        m = re.search(r'\bclass\s+' + simple + r'\b(?:\s*<[^{]*?>)?\s+extends\s+([\w.]+)', t)
        if m:
            sup = resolve(m.group(1), pkg, imports)
    super_cache[fq] = sup
    return sup

def chain(fq):
    out = []
    while fq and fq not in out:
        out.append(fq)
        fq = superclass(fq)
    return out

def is_a(fq, *names):
    c = chain(fq)
    return any(n in c for n in names)

SINGLE = ('android.widget.ScrollView', 'android.widget.HorizontalScrollView',
          'androidx.core.widget.NestedScrollView', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout')
NO_CHILDREN = ('android.widget.AdapterView', 'androidx.recyclerview.widget.RecyclerView',
               'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2',
               'com.google.android.material.tabs.TabLayout', 'android.webkit.WebView')
TABS = ('com.google.android.material.tabs.TabLayout', 'com.mmall.jz.xf.widget.tabLayout.TabLayout')
FILL = ('android.widget.AdapterView', 'androidx.recyclerview.widget.RecyclerView',
        'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2',
        'android.webkit.WebView') + SINGLE

def kind(fq):
    """'group' takes any children, 'single' one, 'leaf' none; a class not written yet: 'group'."""
    if len(chain(fq)) == 1:
        problems.append('class %s not found' % fq)
        return 'group'
    if not is_a(fq, 'android.view.ViewGroup'):
        return 'leaf'
    if is_a(fq, *NO_CHILDREN):
        return 'leaf'
    if is_a(fq, *SINGLE):
        return 'single'
    return 'group'

def tag_name(fq):
    if '$' in fq:
        return None
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if fq.startswith(p) and '.' not in fq[len(p):]:
            return fq[len(p):]
    return fq

# ---- ids the code reads, for naming views that are bound by expression ----
SYN = {'btn': 'button', 'iv': 'image', 'img': 'image', 'tv': 'text', 'txt': 'text', 'll': 'layout',
       'rl': 'layout', 'fl': 'layout', 'lay': 'layout', 'lv': 'list', 'rv': 'list', 'recycler': 'list',
       'et': 'edit', 'cb': 'check', 'vp': 'pager', 'pic': 'image', 'photo': 'image', 'icon': 'image'}
# Ids of the shared header, whose binding fields are named by position: the slot that shows the
# view model's left icon is headerLeftBtn, the right icon headerRightBtn, the right text
# headerRightText, the right text with icon headerRightTextAndDrawable, the title headerText.
ID_OF_SLOT = {'xf_header': {1: 'headerText', 2: 'headerLeftBtn', 4: 'headerRightBtn', 5: 'headerRightText',
                            6: 'headerRightTextAndDrawable'},
              'fw_header': {1: 'headerText', 2: 'headerLeftBtn', 3: 'headerRightBtn', 4: 'headerRightText',
                            5: 'headerRightTextAndDrawable'},
              # The screens' click handlers switch on these ids; the binding fields that take the
              # click listener have names of their own. Each id goes to the clicked view whose
              # place and bound values match what the handler's case opens.
              'fragment_home_page': {1: 'fl_city', 3: 'iv_msg_layout', 5: 'gift_shrink_btn'},
              'fragment_mine': {19: 'bankCardBtn', 34: 'iv_avatar', 32: 'uploadProductionLayout', 36: 'inviteBtn',
                                41: 'moreProduction', 22: 'name', 23: 'editInfoLayout', 10: 'memberTopLayout',
                                26: 'integralBtn', 28: 'messageBtnLayout', 21: 'authBtn', 24: 'settingBtn',
                                25: 'contactBtn', 7: 'myActivityBtn', 15: 'btnFAQ', 9: 'signInBtn'},
              'fragment_gys': {1: 'tvScore', 5: 'customerOrder', 7: 'customerManager', 9: 'myOrder2', 11: 'tvPromotion',
                               13: 'myOrder', 14: 'tvShop', 26: 'couponsMore', 30: 'shopsMore', 32: 'tel',
                               36: 'toPersonAuth', 39: 'toInfoAuth', 42: 'toCaseAuth', 45: 'refreshError'},
              'activity_setting': {11: 'clearCache', 5: 'scan', 6: 'll_feedback', 9: 'll_info', 10: 'imChat',
                                   12: 'tv_exit', 8: 'companyOrderSwitch', 4: 'switcher', 2: 'takeOrderSwitch'},
              'fragment_register': {2: 'switch_user_region_tv', 11: 'next', 7: 'sendVerifyCode', 5: 'imageCode', 10: 'showOrHidePwd',
                                    12: 'agreement'},
              'activity_order_details': {9: 'takeOrder', 8: 'rejectOrder', 5: 'callPhone', 1: 'ivMore'},
              'include_order_details_customer_info': {2: 'ivCall', 11: 'tvCustomerInfoMore'},
              'include_order_details_order_info': {4: 'tvCopy'},
              'activity_order_details_customer_info': {2: 'customerName', 12: 'houseAddress', 9: 'houseArea',
                                                       5: 'houseBudget', 15: 'contractType', 18: 'decStatus',
                                                       20: 'decDemand', 6: 'tvDesignerName', 10: 'houseLocation',
                                                       8: 'houseType', 7: 'expectTime'},
              'item_order_list': {21: 'btnCall', 23: 'btnRefused', 25: 'btnNextStep'},
              'item_home_banner': {8: 'memberLabel', 7: 'icon'},
              'item_home_hot_activities': {2: 'allActivities'},
              'dialog_newuser_gitfs_view': {0: 'bc_group', 1: 'receive_btn', 2: 'back'},
              'fragment_login': {12: 'titleText', 11: 'hintText'},
              'activity_show': {1: 'close', 2: 'sharePoster', 3: 'shareWorks', 4: 'uploadCase'},
              'activity_edit_user_info': {39: 'btnPass', 37: 'submit', 1: 'agreement', 4: 'honoraryAwardLayout',
                                          23: 'self_content_layout', 27: 'businessCardLayout', 29: 'photoLayout',
                                          13: 'tv_city_stay_layout', 21: 'portraitLayout', 25: 'tv_style_layout',
                                          31: 'tv_workstart_layout', 47: 'designConceptLayout',
                                          48: 'businessScopeLayout', 49: 'personalProfileLayout'},
              'activity_report': {2: 'report1', 3: 'report2', 4: 'report3', 5: 'report4', 6: 'report5'},
              'activity_affirm_signed': {1: 'allDecorateRBtn', 3: 'localDecorateRBtn', 2: 'justDesignBtn',
                                         5: 'disclosureTimeLayout', 8: 'startWorkTimeLayout', 11: 'completedTimeLayout'},
              'activity_scan': {2: 'header'},
              'activity_test_chat': {1: 'startChatButton'},
              'activity_order_search': {1: 'headerLeftBtn', 2: 'headerRightText'},
              'activity_case_list': {1: 'tv_explain'},
              'fragment_content_manager': {1: 'avatar', 2: 'tv_name', 10: 'll_edit', 12: 'shareBtn'},
              'fragment_service_info': {1: 'fl_container'},
              'activity_authentication': {15: 'btnChangeAuthType', 12: 'upload_idcard_layout', 9: 'id_layout', 22: 'btnPass',
                                          20: 'submit', 18: 'agreement'},
              'activity_comment': {6: 'btn_commit', 2: 'll_toComment'},
              'activity_comment_item': {6: 'ctv_praise'},
              'actvitiy_invite_friends': {4: 'tv_copy', 1: 'iv_back', 6: 'll_invite', 7: 'hint'},
              'activity_case_menu': {12: 'btnSure', 1: 'menu_room', 2: 'menu_one', 3: 'menu_two', 4: 'menu_brand', 7: 'menu_unit'},
              'activity_demanded_shops': {7: 'btnCategory', 13: 'lvSelectedLayout', 9: 'tvSelected', 4: 'apply',
                                          6: 'btnSureCategory', 8: 'resetCategory', 11: 'reset', 12: 'btnSure',
                                          15: 'clearSelected'},
              'fragment_order_details_follow': {1: 'sbtnAddFollow'},
              'fragment_order_details_feedback': {1: 'sbtnAddFeedback'},
              'activity_release_want': {16: 'release_demand_btn', 1: 'select_customer_btn', 12: 'distributor_merchant_btn'},
              'activity_select_customer': {1: 'search_result_bc_view', 3: 'craete_new_customer'},
              'activity_add_new_customer_select_date': {2: 'finish_btn', 3: 'start_btn', 6: 'end_btn'},
              'activity_merchant_feedback_release': {6: 'realese_btn'},
              'activity_comment_dialog': {0: 'outside', 2: 'btn_commit'},
              'activity_answers_detail': {11: 'btn_back', 4: 'tv_follow', 6: 'll_followed', 8: 'll_beFollowed'},
              'activity_addbankcard_view': {2: 'city_btn', 4: 'bank_btn', 6: 'release_btn'},
              'activity_choice_city': {3: 'searchHint', 2: 'searchEdtClear'},
              'activity_showreel_list': {1: 'uploadArt'},
              'fragment_case_housebudget': {1: 'back', 3: 'btnSure'},
              'fragment_case_housearea': {1: 'back', 3: 'btnSure'},
              'fragment_case_housecity': {1: 'back', 2: 'btnSure'},
              'fragment_competition_housearea': {1: 'back', 4: 'btnSure'},
              'fragment_competition_city': {1: 'back', 3: 'btnSure'},
              'fragment_competition_kind': {1: 'back', 4: 'rl_jz', 3: 'rl_gz', 5: 'rl_sketch'},
              'fragment_case_baseinfo': {1: 'addThumb', 2: 'iv_thumb', 4: 'rlTitle', 6: 'rlDesign', 8: 'rlLocation',
                                         10: 'rlFee', 12: 'rlHouseType', 14: 'rlArea', 16: 'rlAddress', 18: 'rlStyle',
                                         20: 'rlBudget'},
              'fragment_competition_baseinfo': {1: 'addThumb', 2: 'iv_thumb', 4: 'rlTitle', 6: 'rlDesign', 8: 'rlLocation',
                                                11: 'rlHouseType', 13: 'rlStyle', 15: 'rlArea', 17: 'rlAddress'},
              'fragment_competition_other_upload': {1: 'back', 2: 'submit', 3: 'save', 4: 'preView', 5: 'addThumb',
                                                    6: 'iv_thumb', 8: 'rlTitle', 10: 'rlDesign', 13: 'rlConcept',
                                                    15: 'rlStyle', 17: 'rlArea', 19: 'rlAddress', 21: 'selectRoom'},
              'fragment_case_public_upload': {1: 'back', 3: 'submit', 4: 'preView', 7: 'addThumb', 8: 'iv_thumb',
                                              10: 'rlArea', 11: 'save', 12: 'rlBudget', 14: 'rlTitle', 16: 'rlDesign',
                                              18: 'rlAddress', 20: 'rlStyle', 22: 'selectRoom'},
              'fragment_shop_list': {3: 'btnCategory', 5: 'btnQuickSend', 6: 'categoryLayout', 7: 'goAuthBtn'},
              'item_shop': {7: 'shopAddressLayout', 9: 'expandBtn', 11: 'itemLayout', 13: 'collectionBtn'},
              'item_mine_task': {0: 'cardLayout', 4: 'task'},
              'activity_demand_detail': {9: 'flCadBtn'},
              'fragment_competition_idea': {1: 'back', 3: 'decorationDesign', 4: 'roomDesign', 5: 'otherDesign'},
              'item_add_new_customer_drawing_view': {5: 'add', 4: 'delete', 3: 'drawing'},
              'item_customer_details_header_draw_item_view': {1: 'iv_draw'},
              'activity_issue_input': {0: 'fragment'},
              'activity_choice_service_area': {0: 'content'},
              'pop_single': {0: 'contentView', 1: 'cancel', 3: 'select'},
              'activity_author_detail': {4: 'followBtn'},
              'activity_tag_detail': {7: 'followBtn', 8: 'btn_back'},
              'dialog_home_ad_view': {2: 'back'},
              'dialog_open_company_takeorder_view': {1: 'btn_neg', 2: 'btn_pos', 4: 'agreement'},
              'activity_documentary_record_release': {8: 'realese_btn'},
              'activity_order_upload_image': {1: 'timeLayout'},
              'fragment_order_details_service': {2: 'tv_edit', 16: 'tvCopy'},
              'activity_honorary_award_layout': {1: 'awardNameLayout', 4: 'timeLayout', 8: 'delete'},
              'fragment_list_promotion': {1: 'market', 2: 'llMarket', 3: 'reset', 4: 'btnSure'},
              'item_promotion_list': {9: 'share'},
              'activity_coupon_share': {3: 'share', 4: 'btn_back'},
              'activity_send_coupon': {1: 'qrCode', 2: 'sendCoupon'},
              'activity_submit_art': {1: 'btn_commit'},
              'activity_submit_program': {1: 'btn_commit'},
              'activity_article_video_list': {1: 'tv_explain'},
              'activity_qa_search': {4: 'delete'},
              'fragment_issue': {1: 'iv_search', 2: 'iv_msg'},
              'fragment_issue_input': {3: 'hint'},
              'activity_poster': {1: 'back', 12: 'shareWx', 13: 'shareCircle'},
              'activity_shop_search': {3: 'btnQuickSend', 5: 'delete'},
              'item_case_image': {1: 'openImage', 2: 'deleteImage', 3: 'addImage'},
              'item_image_private': {1: 'openImage', 2: 'addImage', 3: 'deleteImage'},
              'fragment_message': {1: 'rl_news'},
              'item_distribute_shop': {0: 'selected'},
              'item_description': {4: 'tv_attention'},
              'item_showreel_header': {2: 'editInfo', 4: 'iv_cover_upload', 6: 'video_container'},
              'item_image': {1: 'openImage', 2: 'deleteImage', 3: 'addImage'},
              'item_room_info': {3: 'addPic'},
              'activity_upload_photo': {1: 'rlImage', 3: 'imageBg', 6: 'confirmBtn'},
              'item_cad_list_view': {4: 'ivDelete'},
              'activity_mall_list': {3: 'iv_delete', 4: 'll_hint'},
              'item_backlog_shop': {5: 'shopAddressLayout', 7: 'expandBtn', 11: 'collectionBtn'},
              'activity_joinactives_dialog': {1: 'wrapper', 8: 'bt_share', 9: 'tv_lookDetail'},
              'item_content_manager_quick': {0: 'ly_item'},
              'item_bank_card': {4: 'addBankCardBtn'},
              'fragment_user': {3: 'ctv_praise'},
              'fragment_auther': {3: 'ctv_praise'},
              'item_demand': {9: 'tvClose'},
              'item_refuse_order_other': {3: 'modifyRefuseReasonLayout'},
              'item_customer_details_list_view': {4: 'tv_take_order_record', 5: 'tv_demand_shop'},
              'activity_add_new_customer': {2: 'finish_btn', 5: 'decorationd_time_btn', 8: 'please_add_cad_btn'},
              'item_shop_demanded': {9: 'contact'},
              'activity_choice_area': {2: 'selectAllBtn'},
              'item_case': {6: 'cb_case_switch'},
              'activity_daily_report_list': {1: 'headerLeftBtn', 2: 'subscibe', 3: 'share'},
              'activity_upload_id_card': {1: 'rl_idcard', 3: 'iv_business_card', 8: 'confirmBtn'},
              'activity_show_or_edit_mine_info_layout': {2: 'rl_idcard', 6: 'iv_business_card', 8: 'rl_people_camera',
                                                         12: 'iv_people_camera'},
              'qa_search_header': {1: 'iv_close'},
              'activity_mine_attention': {1: 'iv_back'},
              'activity_select_bank_view': {5: 'click_bank_main', 11: 'search_result_bc_view'},
              'fragment_case_housekind': {1: 'back', 2: 'rl_jz', 3: 'rl_gz'},
              'fragment_competition_style': {1: 'back'},
              'fragment_competition_type': {1: 'back'},
              'fragment_case_housetype': {1: 'back'},
              'fragment_case_housestyle': {1: 'back'},
              'fragment_case_upload': {1: 'back', 2: 'submit', 3: 'save', 4: 'preView'}}

# Layouts that code inflates as plain views, then binds the view it finds by id (ChoicePop binds
# pop_single's contentView and sets the height of its layout params): the bound root sits in a frame.
WRAPPED = ('pop_single',)

# The layout a ViewStub inflates: the plain layout that holds what the code looks up on its root
# (the CAD guide's close button).
STUB_LAYOUT = {'activity_cad_file_list': 'empty_view_cad_list'}

# Words on buttons that the code names but that have no text of their own: the main tabs are named
# by the comments of MainActivity.initFragments and ShowActivity's page name; other buttons take
# the words of their id.
TEXT_OF_ID = {'radio_button_home': '首页', 'radio_button_customer': '订单', 'radio_button_show': '秀',
              'radio_button_shop': '店铺', 'radio_button_mine': '我的',
              # the login form's buttons, as LoginFragment's click cases name them
              ('fragment_login', 'titleText'): '登录', ('fragment_login', 'hintText'): '切换密码登录/验证码登录',
              # the concepts ItemCompetitionIdeaFragment sets, and the video tag of the showreel
              'decorationDesign': '装置设计', 'roomDesign': '空间设计', 'otherDesign': '其他', 'video_container': '视频',
              # rows and buttons named by the comments of their click cases
              'designConceptLayout': '设计理念', 'businessScopeLayout': '业务范围', 'personalProfileLayout': '个人简介',
              'bankCardBtn': '银行卡', 'uploadProductionLayout': '上传作品', 'inviteBtn': '邀请好友', 'rl_news': '每日资讯',
              'flCadBtn': 'CAD', 'tv_attention': '关注', 'iv_draw': '图纸', 'cancel': '取消', 'select': '确定', 'followBtn': '关注',
              ('fragment_list_promotion', 'btnSure'): '确定', 'reset': '重置', ('fragment_list_promotion', 'market'): '商场',
              'toPersonAuth': '去认证', 'toInfoAuth': '去完善', 'toCaseAuth': '去上传', 'couponsMore': '更多', 'shopsMore': '更多',
              'customerManager': '客户管理', 'customerOrder': '客户订单', 'myOrder': '我的订单', 'myOrder2': '我的订单',
              'tvPromotion': '活动', 'tvShop': '店铺', 'refreshError': '重新加载', 'finish_btn': '完成', 'share': '分享',
              'qrCode': '二维码', 'sendCoupon': '发放优惠券', ('activity_submit_art', 'btn_commit'): '复制网页地址',
              ('activity_submit_program', 'btn_commit'): '复制网页地址', 'tv_explain': '说明',
              ('fragment_issue_input', 'hint'): '提问提示', 'shareWx': '微信好友', 'shareCircle': '朋友圈',
              'btnQuickSend': '发优惠券', ('fragment_case_upload', 'submit'): '发布', 'save': '保存', 'preView': '预览',
              ('dialog_open_company_takeorder_view', 'btn_neg'): '取消', ('dialog_open_company_takeorder_view', 'btn_pos'): '开通',
              'realese_btn': '发布', ('fragment_order_details_service', 'tv_edit'): '编辑',
              ('activity_honorary_award_layout', 'delete'): '删除', ('activity_honorary_award_layout', 'timeLayout'): '获奖时间',
              # the crop ratios
              'rb_1_1': '1:1', 'rb_3_4': '3:4', 'rb_4_3': '4:3', 'rb_9_16': '9:16', 'rb_16_9': '16:9'}
# Words on the clicked views of each layout, as the code names them: the click case's comment,
# the title of the screen it opens, its toast, or strings.xml.
LABELS = {
    'activity_color_matrix': {'finish_btn': '完成', 'ok_btn': '确定', 'reset_btn': '重置'},
    'dialog_call': {'btn_neg': '取消', 'btn_pos': '呼叫'},
    'dialog_open_company_takeorder_view': {'cb_agree': '同意', 'agreement': '用户协议'},
    'dialog_sigin_in_finished': {'closeBtn': '关闭'},
    'empty_view_cad_list': {'btnClose': '关闭', 'btnGuideInputCad': '输入CAD'},
    'empty_view_customer_list': {'btnAddCustomer': '新增客户'},
    'pop_photo_authentication': {'tv_upload': '上传'},
    'search_customer_clear_edittext_view': {'cancel_btn': '取消', 'click_search_btn': '搜索'},
    'activity_add_new_customer': {'decorationd_time_btn': '装修时间', 'please_add_cad_btn': '选择CAD文件'},
    'activity_add_new_customer_select_date': {'end_btn': '结束时间'},
    'activity_addbankcard_view': {'city_btn': '开户城市', 'bank_btn': '开户银行', 'release_btn': '提交'},
    'activity_affirm_signed': {'allDecorateRBtn': '全屋装修', 'justDesignBtn': '纯设计', 'localDecorateRBtn': '局部装修',
                               'disclosureTimeLayout': '交底时间', 'startWorkTimeLayout': '开工时间', 'completedTimeLayout': '竣工时间'},
    'activity_answers_detail': {'tv_follow': '关注', 'll_followed': '关注的人', 'll_beFollowed': '被关注的人'},
    'activity_authentication': {'id_layout': '证件类型', 'upload_idcard_layout': '认证方式',
                                'btnChangeAuthType': '切换方式', 'submit': '提交审核'},
    'activity_choice_area': {'selectAllBtn': '全选'},
    'activity_choice_city': {'searchHint': '搜索'},
    'activity_comment': {'ll_toComment': '评论', 'btn_commit': '发送'},
    'activity_comment_dialog': {'btn_commit': '发送'},
    'activity_comment_item': {'ctv_praise': '点赞'},
    'activity_daily_report_list': {'subscibe': '订阅'},
    'activity_demanded_shops': {'apply': '确定', 'btnSureCategory': '确定', 'btnCategory': '品类',
                                'resetCategory': '重置', 'tvSelected': '已选店铺', 'lvSelectedLayout': '已选店铺列表',
                                'clearSelected': '清空'},
    'activity_edit_user_info': {'submit': '提交审核'},
    'activity_honorary_award_layout': {'awardNameLayout': '奖项名称'},
    'activity_joinactives_dialog': {'wrapper': '关闭', 'bt_share': '分享', 'tv_lookDetail': '我的活动'},
    'activity_mall_list': {'ll_hint': '搜索商场'},
    'activity_order_details_customer_info': {'customerName': '业主姓名', 'houseBudget': '装修预算',
                                             'tvDesignerName': '跟单设计师', 'expectTime': '期望装修时间',
                                             'houseType': '户型', 'houseArea': '房屋面积', 'houseLocation': '所在地区',
                                             'houseAddress': '房屋地址', 'contractType': '签约类型',
                                             'decStatus': '装修状态', 'decDemand': '装修需求'},
    'activity_photocrop': {'rb_original': '原图'},
    'activity_photocrop_2': {'rb_original': '原图'},
    'activity_release_want': {'select_customer_btn': '选择客户', 'distributor_merchant_btn': '选择分发商户',
                              'release_demand_btn': '发布需求'},
    'activity_report': {'report1': '举报原因1', 'report2': '举报原因2', 'report3': '举报原因3', 'report4': '举报原因4',
                        'report5': '举报原因5'},
    'activity_select_customer': {'search_result_bc_view': '取消搜索'},
    'activity_setting': {'takeOrderSwitch': '接单开关', 'switcher': '推送开关', 'scan': '扫一扫', 'll_feedback': '意见反馈',
                         'companyOrderSwitch': '企业接单', 'll_info': '关于', 'imChat': 'IM聊天', 'clearCache': '清除缓存',
                         'tv_exit': '退出登录'},
    'activity_test_chat': {'startChatButton': '开始聊天'},
    'activity_order_search': {'headerRightText': '取消'},
    'fragment_content_manager': {'tv_name': '名字', 'll_edit': '编辑资料'},
    'activity_show': {'sharePoster': '分享海报', 'shareWorks': '分享作品集', 'uploadCase': '上传案例'},
    'activity_showreel_list': {'uploadArt': '上传作品'},
    'activity_upload_id_card': {'confirmBtn': '确认'},
    'activity_upload_photo': {'rlImage': '上传图片', 'confirmBtn': '确认'},
    'actvitiy_invite_friends': {'tv_copy': '复制邀请码', 'll_invite': '邀请好友', 'hint': '收到了朋友的邀请码？'},
    'dialog_newuser_gitfs_view': {'receive_btn': '领取'},
    'empty_view_order_waiting_list': {'btnGoUpload': '上传案例'},
    'fragment_auther': {'ctv_praise': '关注'},
    'fragment_case_baseinfo': {'addThumb': '添加封面', 'rlFee': '装修花费', 'rlAddress': '地点', 'rlBudget': '预算'},
    'fragment_case_housekind': {'rl_jz': '居住生活空间', 'rl_gz': '公共生活空间'},
    'fragment_case_public_upload': {'submit': '发布', 'addThumb': '添加封面', 'rlBudget': '预算', 'rlAddress': '地点',
                                    'selectRoom': '选择空间'},
    'fragment_competition_baseinfo': {'addThumb': '添加封面', 'rlAddress': '地点'},
    'fragment_competition_kind': {'rl_gz': '公共空间', 'rl_jz': '居住空间', 'rl_sketch': '效果图'},
    'fragment_competition_other_upload': {'submit': '发布', 'addThumb': '添加封面', 'rlConcept': '作品概念',
                                          'rlAddress': '地点', 'selectRoom': '选择空间'},
    'fragment_gys': {'tvScore': '积分'},
    'fragment_home_page': {'fl_city': '选择城市', 'iv_msg_layout': '消息', 'gift_shrink_btn': '新人有礼'},
    'fragment_list_promotion': {'llMarket': '商场列表'},
    'fragment_mine': {'myActivityBtn': '我的活动', 'signInBtn': '签到', 'memberTopLayout': '我的等级', 'btnFAQ': '问题汇总',
                      'authBtn': '个人认证', 'name': '登录/注册', 'editInfoLayout': '编辑资料', 'settingBtn': '设置',
                      'contactBtn': '联系平台', 'integralBtn': '我的积分', 'messageBtnLayout': '消息'},
    'fragment_order_details_feedback': {'sbtnAddFeedback': '商户反馈'},
    'fragment_register': {'switch_user_region_tv': '非大陆用户', 'sendVerifyCode': '获取验证码', 'showOrHidePwd': '显示密码',
                          'next': '下一步', 'cb_agree': '同意用户协议'},
    'fragment_shop_list': {'btnCategory': '类目', 'categoryLayout': '类目列表'},
    'fragment_user': {'ctv_praise': '关注'},
    'incent_dialog': {'btn_pos': '确定'},
    'include_order_details_customer_info': {'tvCustomerInfoMore': '更多'},
    'item_backlog_shop': {'shopAddressLayout': '激励值', 'expandBtn': '异常商品', 'collectionBtn': '收藏'},
    'item_bank_card': {'addBankCardBtn': '绑定银行卡'},
    'item_case': {'cb_case_switch': '上线'},
    'item_customer': {'btnAddCustomer': '新增客户'},
    'item_demand_order': {'confirmBtn': '确认'},
    'item_home_banner': {'memberLabel': '登录/注册', 'icon': '我的等级'},
    'item_home_hot_activities': {'allActivities': '全部活动'},
    'item_mine_task': {'task': '去完成'},
    'item_room_info': {'addPic': '图片上传'},
    'item_shop': {'shopAddressLayout': '激励值', 'expandBtn': '异常商品', 'itemLayout': '选中', 'collectionBtn': '收藏'},
    'item_shop_demanded': {'contact': '联系商户'},
}
# Images on clicked image views that the code leaves empty, so that they show and take taps.
IMAGE_OF_ID = {'moreProduction': 'icon_arrow_right', 'add': 'icon_upload_image_add_btn_1', 'delete': 'ic_close_black',
               'addImage': 'icon_upload_image_add_btn_1', 'deleteImage': 'ic_close_black', 'back': 'ic_back_black',
               'btn_back': 'ic_back_black', 'close': 'ic_close_black', 'iv_msg': 'icon_qa', 'iv_search': 'icon_info',
               'callPhone': 'icon_tel_black', 'shareBtn': 'ic_share_black', 'headerLeftBtn': 'ic_back_black',
               'tel': 'icon_tel_black', 'shrink_click_btn_iv': 'ic_new_user_gift'}
# Views that the wheels fill with NumberPickers: (layout, id of the view) -> id of an empty
# horizontal row inside it (or the view itself when both ids are the same); with a second id, the
# picker's title bar that the code hides sits in it too.
WHEEL_ROW = {('xf_default_picker_view_time', 'timePicker'): 'timePicker',
             ('fragment_competition_city', 'regionPicker'): ('options_picker', 'titleBar'),
             ('fragment_case_housecity', 'divider'): 'options_picker'}
# Layouts whose code gives a child the layout params of its parent's class: they stay as they are.
KEEP_PLACES = ('dialog_newuser_gitfs_view', 'dialog_home_ad_view')
# Views that the code places inside another bound view (with that view's layout params): slot -> slot.
NEST = {'dialog_home_ad_view': {1: 3, 2: 3}, 'fragment_case_housecity': {5: 4}, 'item_add_new_customer_drawing_view': {3: 1, 4: 2},
        'activity_setting': {2: 1, 8: 7}, 'fragment_service_info': {2: 1, 3: 1, 4: 1},
        'item_order_list': {21: 20, 23: 22, 25: 24}, 'fragment_shop_list': {12: 6, 13: 6},
        # the coupon's texts sit in the area that opens its details (GysFragment's coupon lists)
        'item_gys_coupon': {1: 5, 2: 5, 3: 5, 4: 5}, 'item_market_coupon': {1: 4, 2: 4, 3: 4}}
# Sizes that the code implies where the rules would size a view wrongly: the show reel's player
# opens from 0 to its video's height (ShowReelActivity.expandVideo); the filter page's sliders and
# the tab slider of 我的关注 draw to any height they get, so they get a slider's; the city lists'
# letter bar runs down the end of the list, over it, so it stays the frame's own child (the third
# item: its gravity).
SIZE_OF_ID = {('activity_showreel_list', 'videoPlayer'): ('match_parent', '0dp'),
              ('activity_mine_attention', 'sl'): ('match_parent', '3dp'),
              ('activity_color_matrix', 'brightness_seek'): ('match_parent', '40dp'),
              ('activity_color_matrix', 'contrast_ratio_seek'): ('match_parent', '40dp'),
              ('activity_color_matrix', 'saturation_seek'): ('match_parent', '40dp'),
              ('activity_location_choice', 'indexBar'): ('24dp', 'match_parent', 'end'),
              # the gifts button floats at the end of the home page, as wide as its picture
              ('fragment_home_page', 'gift_shrink_btn'): ('wrap_content', 'wrap_content', 'end'),
              ('cusview_shrink_btn', 'shrink_click_btn_iv'): ('wrap_content', 'wrap_content'),
              # the headers' icon buttons, whose icon the view model may leave unset
              ('xf_header', 'headerLeftBtn'): ('44dp', '44dp'), ('fw_header', 'headerLeftBtn'): ('44dp', '44dp'),
              ('xf_header', 'headerRightBtn'): ('44dp', '44dp'), ('fw_header', 'headerRightBtn'): ('44dp', '44dp')}
# The multi-choice grid's checks are kept by the grid itself, and GridMultiChoicePop sets no choice
# mode in code (ListMultiChoicePop does), so its layout gives the mode.
ATTRS_OF_ID = {('pop_multi_choice', 'fw_list'): ['android:choiceMode="multipleChoice"'],
               # the sign-in screen's logo closes it (LoginOrRegisterActivity.onClick)
               ('activity_login_or_register_layout', 'logoImage'): ['android:src="@drawable/ic_close_black"']}
# The hints of the home guides (HomeFragment.showUserGuide and showHotActivityGuide), which the
# guide puts above the view it points at and which close the guide when tapped: they show the
# words of their comments, on a light ground over the guide's dark mask.
GUIDE_HINT = {'guide_user_view': '个人引导页', 'guide_hot_view': '热门活动引导页'}
# Words of the sign-in form's fields, which LoginFragment reads and checks by their binding names
# (the agreement's words: its toast, 请同意用户协议).
ATTRS_OF_FIELD = {('fragment_login', 'accountInput'): ['android:hint="@string/input_number"'],
                  ('fragment_login', 'passwordInput'): ['android:hint="请输入密码"'],
                  ('fragment_login', 'codeInput'): ['android:hint="请输入验证码"'],
                  ('fragment_login', 'agreementCheckBox'): ['android:text="同意用户协议"']}
# Screens whose activity adds no fragment in code, while the fragment's code names them as its
# hosts (ShopListFragment.newViewModel): the layout holds the fragment.
FRAGMENT_OF_LAYOUT = {'activity_shop_list': 'com.mmall.jz.app.business.supplychain.shop.ShopListFragment',
                      'activity_collection_shop_list': 'com.mmall.jz.app.business.supplychain.shop.ShopListFragment'}
# Views of plain layouts whose code gives them the layout params of another group (ColorMatrixActivity
# fits its image with RelativeLayout params): each fills a group of that class, which takes the
# height the other views leave.
PARENT_OF_ID = {('activity_color_matrix', 'color_matrix_imageview'): 'RelativeLayout'}
# Groups that stack their children on each other: their children go into one vertical row.
STACKING = ('android.widget.RelativeLayout', 'android.widget.FrameLayout',
            'androidx.constraintlayout.widget.ConstraintLayout')

def tokens(s):
    s = re.sub(r'^m(?=[A-Z])', '', s)
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', s)
    return frozenset(SYN.get(x, x) for x in s.lower().split('_') if x not in ('', 'view', 'include', 'binding'))

code_ids = set()
INCLUDED = set()   # layouts that others include, whose roots wrap their content
INTO_VIEW = set()   # layouts inflated into a custom view, whose roots wrap their content
uses = []   # (names of binding classes and layouts a file mentions, ids it reads)
for p in src_classes.values():
    if '/databinding/' not in p:
        t = open(p, encoding='utf-8').read()
        ids = set(re.findall(r'\bR\.id\.(\w+)', t))
        code_ids.update(ids)
        INTO_VIEW.update(re.findall(r'inflate\s*\([^;]*?R\.layout\.(\w+)\s*,\s*this\s*\)', t))
        uses.append((set(re.findall(r'\b(\w+Binding)\b', t)) | set(re.findall(r'R\.layout\.(\w+)', t)), ids))
ids_by_tokens = {}
for i in sorted(code_ids):
    ids_by_tokens.setdefault(tokens(i), i)

def related_ids(cls, layout):
    out = set()
    for names, ids in uses:
        if cls in names or layout in names:
            out |= ids
    return out

def match_id(name, related, taken, loose=False):
    """The id the code reads for a view whose binding field is called name."""
    tk = tokens(name)
    cand = ids_by_tokens.get(tk)
    if cand and cand not in taken:
        return cand
    for drop in (set(), {'layout'}):
        t = tk - drop
        near = [i for i in related - taken if t and tokens(i) - drop and (tokens(i) - drop <= t or t <= tokens(i) - drop)]
        if len(near) == 1:
            return near[0]
    cand = [i for i in code_ids - taken if loose and tokens(i) - {'layout'} == tk - {'layout'}]
    return cand[0] if len(cand) == 1 else None

# ---- bindings ----
def parse_binding(abstract_path, impl_paths):
    t, pkg, imports = file_info(abstract_path)
    lm = re.search(r'inflate\s*\([^;]*?R\.layout\.(\w+)', t) or re.search(r'R\.layout\.(\w+)', t)
    if not lm:
        return None
    layout = lm.group(1)
    cls = os.path.basename(abstract_path)[:-5]
    q = r'(?:@[\w.]+\s+|final\s+)*'
    ctor = re.search(r'\b' + cls + r'\s*\(\s*' + q + r'[\w.]*DataBindingComponent\s+\w+\s*,\s*' + q + r'[\w.]*View\s+\w+\s*,'
                     r'\s*' + q + r'int\s+\w+\s*(.*?)\)\s*\{', t, re.S)
    params = re.findall(r'([\w.<>]+)\s+(\w+)\s*(?:,|$)', re.sub(r'@[\w.]+\s+', '', ctor.group(1).strip())) if ctor else []
    fields = dict((n, ty) for ty, n in re.findall(r'public\s+final\s+([\w.<>]+)\s+(\w+)\s*;', t))
    slots, names, ids, includes, count = {}, {}, {}, {}, 0
    for ip in impl_paths:
        it, ipkg, iimports = file_info(ip)
        imp = dict(imports); imp.update(iimports)
        m = re.search(r'(?:mapBindings|\ba)\s*\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', it)
        if m:
            count = max(count, int(m.group(1)))
        for ty, i in re.findall(r'\(\s*([\w.$]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', it):
            slots.setdefault(int(i), resolve(ty, ipkg, imp) or ty)
        for n, i in re.findall(r'this\.(\w+)\s*=\s*\(*\s*\([\w.$]+\)\s*bindings\s*\[\s*(\d+)\s*\]', it):
            names.setdefault(int(i), n)
        sm = re.search(r'super\s*\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*,(.*?)\)\s*;', it, re.S)
        if sm:
            args = [a.strip() for a in re.split(r',(?![^(]*\))', sm.group(1))]
            for (ty, n), a in zip(params, args):
                am = re.search(r'bindings\s*\[\s*(\d+)\s*\]', a)
                if am:
                    names[int(am.group(1))] = n
        for idn, i in re.findall(r'\.put\s*\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)', it):
            ids[int(i)] = idn
        def arr(a):
            m = re.match(r'\s*(?:new\s+\w+\s*\[\s*\]\s*)?\{([^}]*)\}\s*$', a)
            if not m:
                m = re.search(r'\b' + a.strip() + r'\s*=\s*(?:new\s+\w+\s*\[\s*\]\s*)?\{([^}]*)\}', it)
            return m.group(1) if m else ''
        for m in re.finditer(r'\.setIncludes\s*\(\s*(\d+)\s*,((?:[^(){}]|\{[^}]*\})*)\)', it):
            args = re.findall(r'(?:new\s+\w+\s*\[\s*\]\s*)?\{[^}]*\}|\w+', m.group(2))
            if len(args) != 3:
                problems.append('%s: cannot read setIncludes' % layout)
                continue
            ls = re.findall(r'"(\w+)"', arr(args[0]))
            ix = [int(x) for x in re.findall(r'\d+', arr(args[1]))]
            includes.setdefault(int(m.group(1)), []).extend(zip(ix, ls))
    if not count:
        # No Impl yet: root plus each constructor view, tag-bound in constructor order.
        for i, (ty, n) in enumerate(params, 1):
            fq = resolve(ty, pkg, imports) or ty
            if fq.endswith('Binding'):
                continue
            slots[i], names[i] = ('android.view.ViewStub' if fq.endswith('ViewStubProxy') else fq), n
        count = max(slots) + 1 if slots else 1
        problems.append('%s: no Impl of %s, slots taken from its constructor' % (layout, cls))
    return dict(layout=layout, cls=cls, count=count, slots=slots, names=names, ids=ids,
                includes=includes, fields=fields, path=abstract_path)

def find_bindings():
    out = []
    for root in ROOTS[:1]:
        for d, _, fs in os.walk(root):
            if not d.endswith('/databinding'):
                continue
            for f in sorted(fs):
                if not f.endswith('Binding.java'):
                    continue
                p = os.path.join(d, f)
                t = strip_comments(open(p, encoding='utf-8').read())
                cls = f[:-5]
                if not re.search(r'class\s+' + cls + r'\s+extends\s+[\w.]*ViewDataBinding\b', t):
                    continue
                impls = [os.path.join(d, g) for g in sorted(fs) if g.endswith('.java') and
                         re.search(r'class\s+\w+\s+extends\s+(?:[\w.]+\.)?' + cls + r'\b',
                                   open(os.path.join(d, g), encoding='utf-8').read())]
                if 'abstract' not in t.split('class ' + cls)[0].split('\n')[-1]:
                    impls.append(p)
                b = parse_binding(p, impls)
                if b:
                    out.append(b)
    return out

problems = []

def attrs(w, h):
    return 'android:layout_width="%s" android:layout_height="%s"' % (w, h)

# (xf_list_with_end: the wrapper that BaseRecycleViewAdapter puts each row in, when the list has an end)
ITEM = r'(item|ease_row|layout_item|xf_item)_|.*_item(_|$)|xf_list_with_end$'

WORD = '#word'   # marks a clicked view that shows the words of its id when it has none

_comment_words = {}
def comment_words():
    """Names that click cases give their ids in a comment of a few Chinese words (case R.id.x: //名片)."""
    if not _comment_words:
        for p in src_classes.values():
            for i, w in re.findall(r'R\.id\.(\w+)\s*(?::|\)\s*\{?)\s*//\s*([\u4e00-\u9fff]{1,8})\s*$',
                                   open(p, encoding='utf-8').read(), re.M):
                _comment_words.setdefault(i, w)
    return _comment_words

def words(extra, layout=None):
    m = re.search(r'@\+id/(\w+)', ' '.join(extra))
    if not m:
        return None
    if m.group(1) in LABELS.get(layout, {}):
        return LABELS[layout][m.group(1)]
    for k in ((layout, m.group(1)), m.group(1)):
        if k in TEXT_OF_ID:
            return TEXT_OF_ID[k]
    if m.group(1) in comment_words():
        return comment_words()[m.group(1)]
    w = [x for x in re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', m.group(1)).lower().split('_')
         if x not in ('', 'btn', 'sbtn', 'button', 'rb', 'radio', 'cb', 'check', 'box', 'tv', 'text', 'll', 'iv', 'fl', 'rl')]
    return ' '.join(w) or m.group(1)

def element(fq, extra, children, indent, parent_vertical, root=None, layout=None, fill=False, scrolled=False):
    """root: the layout's name when this is its root element."""
    pad = '    ' * indent
    idm = re.search(r'@\+id/(\w+)', ' '.join(extra))
    wrow = WHEEL_ROW.get((layout or root, idm and idm.group(1)))
    title = None
    if isinstance(wrow, tuple):
        wrow, title = wrow
    if wrow and wrow == idm.group(1) and not children:
        fq = 'android.widget.LinearLayout'
        extra = extra + ['android:orientation="horizontal"']
    elif wrow and wrow != idm.group(1):
        fq = fq if fq and kind(fq) == 'group' and not is_a(fq, 'android.widget.LinearLayout') else 'android.widget.FrameLayout'
        children = ([lambda indent, vertical: element('android.widget.TextView', ['android:id="@+id/%s"' % title], [],
                                                      indent, False)] if title else []) + list(children) + [
            lambda indent, vertical: element('android.widget.LinearLayout', [
                'android:id="@+id/%s"' % wrow, 'android:orientation="horizontal"'], [], indent, False)]
    if fq and len(children) > 1 and is_a(fq, *STACKING) and (layout or root) not in KEEP_PLACES:
        # Includes stay the group's own children, as data binding looks for them there; in a
        # relative layout each goes below the one before, and the row below the last.
        incs = [k for k in children if getattr(k, 'include', False)]
        side = [k for k in children if len(SIZE_OF_ID.get((layout or root, getattr(k, 'idn', None)), ())) > 2]
        kids = [k for k in children if k not in incs + side]
        rel = is_a(fq, 'android.widget.RelativeLayout')
        def chained(indent, vertical, k, prev):
            return k(indent, vertical, below=prev[-1] if rel and prev else None)
        prev = []
        def inc_node(k):
            def g(indent, vertical):
                out = chained(indent, vertical, k, prev)
                if k.idn:
                    prev.append(k.idn)
                return out
            return g
        def row(indent, vertical):
            e = ['android:layout_below="@id/%s"' % prev[-1]] if rel and prev else []
            return element(None, e, kids, indent, vertical, fill=bool(root) and not re.match(ITEM, root)
                           and root not in INTO_VIEW | INCLUDED)
        children = [inc_node(k) for k in incs] + ([row] if kids else []) + side
    elif fq and is_a(fq, 'androidx.coordinatorlayout.widget.CoordinatorLayout') and len(children) > 1:
        # The app bar (and includes) stay the coordinator's children; the rest scroll in one row under it.
        bar = [k for k in children if getattr(k, 'include', False) or
               getattr(k, 'cls', '') and is_a(k.cls, 'com.google.android.material.appbar.AppBarLayout')]
        rest = [k for k in children if k not in bar]
        children = bar + [lambda indent, vertical: element(None, [
            'xmlns:app="http://schemas.android.com/apk/res-auto"',
            'app:layout_behavior="@string/appbar_scrolling_view_behavior"'], rest, indent, vertical, fill=True)]
    word = WORD in extra
    extra = [x for x in extra if x != WORD]
    if word and fq and kind(fq) == 'group' and not children:
        children = [lambda indent, vertical, w=words(extra, layout or root): element('android.widget.TextView', [
            'android:text="%s"' % w], [], indent, vertical)]
    if fq and (is_a(fq, 'android.widget.Button') or word and is_a(fq, 'android.widget.TextView') and
               not is_a(fq, 'android.widget.EditText')) and not any('android:text=' in x for x in extra):
        w = words(extra, layout or root)
        if w:
            extra = extra + ['android:text="%s"' % w]
    if word and idm and idm.group(1) in IMAGE_OF_ID and fq and is_a(fq, 'android.widget.ImageView'):
        extra = extra + ['android:src="@drawable/%s"' % IMAGE_OF_ID[idm.group(1)]]
    tn = tag_name(fq) if fq else 'LinearLayout'
    head = '<%s' % tn if tn else '<view class="%s"' % fq
    tn = tn or 'view'
    a = [NS] if root else []
    if root:
        # A list item's root wraps its content, so a list shows more than one item.
        a.append(attrs('match_parent', 'wrap_content' if re.match(ITEM, root) or root in INTO_VIEW | INCLUDED else 'match_parent'))
    elif (layout, idm and idm.group(1)) in SIZE_OF_ID:
        size = SIZE_OF_ID[(layout, idm.group(1))]
        a.append(attrs(*size[:2]) + ''.join(' android:layout_gravity="%s"' % g for g in size[2:]))
    elif parent_vertical == 'across':
        a.append(attrs('0dp', 'wrap_content') + ' android:layout_weight="1"')
    elif fill:
        a.append(attrs('match_parent', 'match_parent'))
    elif tn == 'View':
        # A bare view of wrap_content height would take all the height its parent offers.
        a.append(attrs('match_parent', '1dp'))
    elif parent_vertical and fq and not is_a(fq, *TABS) and (is_a(fq, *FILL) or
                                     re.search(r'(Pager|RecyclerView|ListView|GridView)$', fq)):
        a.append(attrs('match_parent', 'wrap_content') if parent_vertical == 'scrolled' else
                 attrs('match_parent', '0dp') + ' android:layout_weight="1"')
    else:
        a.append(attrs('match_parent', 'wrap_content'))
    vertical = children and (fq is None or is_a(fq, 'android.widget.LinearLayout',
                                                 'androidx.appcompat.widget.LinearLayoutCompat'))
    across = bool(children) and fq and is_a(fq, 'android.widget.RadioGroup')
    if across:
        a.append('android:orientation="horizontal"')
    elif vertical and not any('android:orientation=' in x for x in extra):
        a.append('android:orientation="vertical"')
    a += extra + ATTRS_OF_ID.get((layout, idm and idm.group(1)), [])
    s = pad + head + ''.join(' ' + x for x in a)
    if not children:
        return s + ' />\n'
    return s + '>\n' + ''.join(c(indent + 1, 'across' if across else 'scrolled' if scrolled else bool(vertical))
                                for c in children) + pad + '</%s>\n' % tn

def build(b, bound_layouts):
    layout, slots, ids, incs = b['layout'], b['slots'], b['ids'], b['includes']
    inc_slot = dict((i, l) for p in incs.values() for i, l in p)
    ids = dict(ids)
    ids.update(ID_OF_SLOT.get(layout, {}))
    used_ids = set(ids.values())
    related = related_ids(b['cls'], layout)
    def view_extra(i):
        e = list(ATTRS_OF_FIELD.get((layout, b['names'].get(i)), []))
        idn = ids.get(i)
        if idn is None and i in b['names'] and i not in inc_slot:
            idn = match_id(b['names'][i], related, used_ids)
            if idn:
                used_ids.add(idn)
        if idn:
            e.append('android:id="@+id/%s"' % idn)
            if i and i in ID_OF_SLOT.get(layout, {}) and layout not in ('xf_header', 'fw_header'):
                e.append(WORD)
        if i == 0:
            e.append('android:tag="layout/%s_0"' % layout)
        elif i not in b['ids'] or i in incs or i in ID_OF_SLOT.get(layout, {}):
            e.append('android:tag="binding_%d"' % i)
        return e
    def include_node(i, l):
        def f(indent, vertical, below=None):
            e = ['layout="@layout/%s"' % l]
            n = b['names'].get(i)
            idn = match_id(n, related, used_ids, True) if n else None
            if idn:
                used_ids.add(idn)
            elif n and n in b['fields']:
                idn = n
            if idn:
                e.append('android:id="@+id/%s"' % idn)
            f.idn = idn
            if below:
                e.append('android:layout_below="@id/%s"' % below)
            if l not in bound_layouts:
                problems.append('%s: include %s has no binding class' % (layout, l))
            pad = '    ' * indent
            return pad + '<include' + ''.join(' ' + x for x in e + [attrs(
                'match_parent', 'wrap_content')]) + ' />\n'
        f.include = True
        return f
    def view_node(i, children=()):
        fq = slots.get(i)
        if fq and '.' not in fq:
            problems.append('%s: slot %d type %s not found' % (layout, i, fq))
            fq = 'android.view.View'
        if fq == 'android.view.ViewStub':
            stub = ['android:layout="@layout/%s"' % STUB_LAYOUT[layout]] if layout in STUB_LAYOUT else []
            return lambda indent, vertical: element(fq, view_extra(i) + stub, [], indent, vertical)
        kids = [include_node(j, l) for j, l in incs.get(i, [])] + list(children)
        if kids and fq and kind(fq) != 'group':
            if kind(fq) == 'single' and len(kids) > 1:
                kids = [lambda indent, vertical, k=kids: element(None, [], k, indent, vertical)]
            elif kind(fq) == 'leaf' and (layout, ids.get(i)) not in WHEEL_ROW:
                problems.append('%s: slot %d (%s) cannot hold its children' % (layout, i, fq))
                kids = []
        f = lambda indent, vertical: element(fq, view_extra(i), kids, indent, vertical, root=layout if i == 0 else None,
                                             layout=layout)
        f.cls = fq
        f.idn = ids.get(i)
        return f
    def of(i, cls):
        fq = slots.get(i) or ''
        return is_a(fq, 'android.widget.' + cls) or len(chain(fq)) == 1 and fq.endswith(cls)
    # Radio buttons go inside the layout's one radio group, which checks them one at a time.
    groups = [i for i in range(1, b['count']) if i not in inc_slot and of(i, 'RadioGroup')]
    radios = [i for i in range(1, b['count']) if i not in inc_slot and of(i, 'RadioButton')] if len(groups) == 1 else []
    shown = [i for i in range(1, b['count']) if (i in slots or i in incs or i in ids) and i not in inc_slot]
    nest = NEST.get(layout, {})
    top = [i for i in shown if i not in radios and i not in nest]
    def node(i, extra=()):
        return view_node(i, ([view_node(j) for j in radios] if i in groups else
                             [view_node(j) for j in shown if nest.get(j) == i]) + list(extra))
    # A screen's views scroll, so that none falls off a phone's screen: inside its scroll and
    # refresh views that hold nothing else, or else (when no list or pager fills it) in a scroll
    # view of their own. Its lists then show all their rows.
    empty = [i for i in top if kind(slots.get(i) or 'android.view.View') == 'single' and not incs.get(i)
             and not is_a(slots[i], 'android.widget.HorizontalScrollView') and not any(nest.get(j) == i for j in shown)]
    rest = [i for i in top if i not in empty]
    fills = [i for i in rest if is_a(slots.get(i) or '', *FILL) or re.search(r'(Pager|RecyclerView|ListView|GridView)$', slots.get(i) or '')]
    if (re.match(r'(activity|actvitiy|fragment)_(?!.*(dialog|_empty_view$))', layout) and not re.match(ITEM, layout) and len(rest) > 1
            and layout not in INCLUDED | INTO_VIEW | set(KEEP_PLACES + WRAPPED)
            and kind(slots.get(0) or 'android.view.View') == 'group' and not FRAGMENT_OF_LAYOUT.get(layout)
            and (empty and all(slots[i] == 'androidx.recyclerview.widget.RecyclerView' for i in fills) or not empty and not fills)):
        if not any(is_a(slots[i], 'android.widget.ScrollView', 'androidx.core.widget.NestedScrollView') for i in empty):
            empty.append(None)
        inner = [lambda indent, vertical: element(None, [], [node(i) for i in rest], indent, vertical, scrolled=True)]
        for i in reversed(empty):
            inner = [node(i, inner) if i else lambda indent, vertical, k=inner: element(
                'androidx.core.widget.NestedScrollView', [], k, indent, vertical)]
        kids = inner
    else:
        kids = [node(i) for i in top]
    root = view_node(0, kids + [
        lambda indent, vertical, c=c: '    ' * indent + '<fragment android:name="%s" android:id="@+id/fragment" %s />\n' % (
            c, attrs('match_parent', 'match_parent')) for c in [FRAGMENT_OF_LAYOUT.get(layout)] if c])
    xml = root(0, False)
    if layout in WRAPPED:
        xml = '<FrameLayout %s %s>\n' % (NS, attrs('match_parent', 'wrap_content')) + ''.join(
            '    ' + l + '\n' for l in xml.replace(' ' + NS, '').splitlines()) + '</FrameLayout>\n'
    return '<?xml version="1.0" encoding="utf-8"?>\n' + xml

def plain_layouts(bound, includes):
    """Layouts the code inflates without a binding class: the views the code looks up by id."""
    mapped = set()
    for p in src_classes.values():
        if p.endswith('DataBinderMapperImpl.java'):
            mapped.update(re.findall(r'"layout/(\w+)_0"', open(p, encoding='utf-8').read()))
    refs = dict((l, {}) for l in mapped | includes if l not in bound)
    for p in src_classes.values():
        if '/databinding/' in p or p.endswith('DataBinderMapperImpl.java'):
            continue
        t = strip_comments(open(p, encoding='utf-8').read())
        lays = [(m.start(), m.group(1)) for m in re.finditer(r'\bR\.layout\.(\w+)', t)]
        for _, l in lays:
            refs.setdefault(l, {})
        plain = [(pos, l) for pos, l in lays if l not in bound]
        if not plain:
            continue
        _, pkg, imports = file_info(p)
        lines = dict((pos, t.count('\n', 0, pos)) for pos, _ in lays)
        def near(pos):
            before = [q for q, l in lays if q < pos] or [lays[0][0]]
            out = [l for q, l in lays if lines[q] == lines[before[-1]] and l not in bound]
            return out or (sorted(set(l for _, l in plain)) if len(set(l for _, l in plain)) == 1 else [])
        def var_type(name):
            m = re.search(r'([\w.]+)(?:<[^;=()]*>)?\s+' + name + r'\s*[;=,)]', t)
            return m and m.group(1) not in ('return', 'new') and resolve(m.group(1), pkg, imports)
        for m in re.finditer(r'(?:\(\s*([\w.]+)\s*\)\s*|(\w+)\s*=\s*)?[\w.()]*?(?:findViewById|setOnClickListener)'
                             r'\s*\(\s*[\w.]*R\.id\.(\w+)\s*[,)]', t):
            fq = resolve(m.group(1), pkg, imports) if m.group(1) else var_type(m.group(2)) if m.group(2) else None
            if fq and not is_a(fq, 'android.view.View') and (len(chain(fq)) > 1 or fq.endswith('Binding')):
                fq = None
            for l in near(m.start()):
                if not refs[l].get(m.group(3)) or refs[l][m.group(3)] == 'android.view.View':
                    refs[l][m.group(3)] = fq or 'android.view.View'
        for m in re.finditer(r'new\s+int\s*\[\s*\]\s*\{([^}]*R\.id[^}]*)\}', t):
            for l in near(m.start()):
                for i in re.findall(r'R\.id\.(\w+)', m.group(1)):
                    refs[l].setdefault(i, 'android.widget.TextView')
        if len(set(l for _, l in lays)) == 1:
            for i in re.findall(r'(?:case|==)\s*[\w.]*R\.id\.(\w+)', t):
                refs[plain[0][1]].setdefault(i, 'android.view.View')
        for m in re.finditer(r'\b(\w+)\s*=\s*[\w.()]*inflate\s*\(\s*R\.layout\.(\w+)', t):
            c = re.search(r'\(\s*\(\s*([\w.]+)\s*\)\s*' + m.group(1) + r'\s*\)', t[m.end():m.end() + 800])
            if c and m.group(2) not in bound:
                refs[m.group(2)][None] = resolve(c.group(1), pkg, imports)
        for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*[\w.()]*inflate\s*\(\s*R\.layout\.(\w+)', t):
            if m.group(2) not in bound:
                refs[m.group(2)][None] = resolve(m.group(1), pkg, imports)
    out = {}
    for l, views in sorted(refs.items()):
        if l in bound:
            continue
        root = views.pop(None, None) or 'android.widget.LinearLayout'
        tagged = l in mapped or l in includes or any(os.path.basename(q)[:-5] == ''.join(
            w.capitalize() for w in l.split('_')) + 'Binding' for q in src_classes.values())
        extra = ['android:tag="layout/%s_0"' % l] if tagged else []
        # A bare view that the code clicks and LABELS names shows its words.
        kids = [lambda indent, vertical, fq=fq, i=i, l=l, fill=False: element(
                    'android.widget.TextView' if fq == 'android.view.View' and i in LABELS.get(l, {}) else fq,
                    ['android:id="@+id/%s"' % i] + ([WORD] if i in LABELS.get(l, {}) or i in IMAGE_OF_ID else []), [], indent, vertical, layout=l,
                    fill=fill)
                for i, fq in sorted(views.items())]
        kids = [(lambda indent, vertical, k=k, p=PARENT_OF_ID[(l, i)]: '    ' * indent + '<%s %s android:layout_weight="1">\n' % (
                    p, attrs('match_parent', '0dp')) + k(indent + 1, False, fill=True) + '    ' * indent + '</%s>\n' % p)
                if (l, i) in PARENT_OF_ID else k for k, i in zip(kids, sorted(views))]
        if l in GUIDE_HINT:
            INTO_VIEW.add(l)
            kids = [lambda indent, vertical, w=GUIDE_HINT[l]: element('android.widget.TextView', [
                'android:text="%s"' % w, 'android:padding="8dp"', 'android:background="@color/main_white"'], [], indent, vertical)]
        if kids and kind(root) != 'group':
            problems.append('%s: root %s cannot hold its views' % (l, root))
            kids = []
        out[l] = '<?xml version="1.0" encoding="utf-8"?>\n' + element(root, extra, kids, 0, False, root=l)
    return out

def write_ids():
    """values/ids.xml: every id the code reads that no layout or menu declares."""
    have = set()
    for d in glob.glob('src/main/res/*/'):
        if os.path.basename(d[:-1]).startswith(('layout', 'menu')):
            for f in glob.glob(d + '*.xml'):
                have.update(re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()))
    used = set()
    for p in src_classes.values():
        used.update(re.findall(r'\bR\.id\.(\w+)', open(p, encoding='utf-8').read()))
    rest = sorted(used - have)
    open('src/main/res/values/ids.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(
        '    <item name="%s" type="id" />\n' % i for i in rest) + '</resources>\n')

def main():
    bs = find_bindings()
    bound = set(b['layout'] for b in bs)
    includes = set(l for b in bs for p in b['includes'].values() for _, l in p)
    INCLUDED.update(includes)
    os.makedirs(OUT, exist_ok=True)
    seen = {}
    for b in bs:
        if b['layout'] in seen:
            problems.append('%s: named by %s and %s' % (b['layout'], seen[b['layout']], b['cls']))
        seen[b['layout']] = b['cls']
        xml = build(b, bound)
        if '--list' not in sys.argv:
            open(os.path.join(OUT, b['layout'] + '.xml'), 'w').write(xml)
    for l, xml in plain_layouts(bound, includes).items():
        if '--list' not in sys.argv:
            open(os.path.join(OUT, l + '.xml'), 'w').write(xml)
    if '--list' not in sys.argv:
        write_ids()
    for p in problems:
        print(p)
    print('%d binding layouts' % len(bs))

main()
