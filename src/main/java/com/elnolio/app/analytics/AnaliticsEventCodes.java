/*
 * Holds the fixed set of analytics identifiers: string tags that label screens and flows, and
 * numeric codes for the actions on them, such as open, submit, back, select or invalid input. The
 * class has no methods and no state beyond public static final fields, so at run time it only
 * initializes those fields in textual order. Constants are grouped by screen. Most groups have a
 * tag followed by a run of codes that starts at a round number and counts up. Most codes are boxed
 * Integer and a few groups are primitive int, which decides whether a caller gets the value
 * inlined at compile time or reads it from this class.
 */
package com.elnolio.app.analytics;

/**
 * Every member is a static field and there are no methods, so callers refer to them through the
 * class, as in AnaliticsEventCodes.MAIN_SCREEN_OPEN, and need no instance.
 */
public class AnaliticsEventCodes {

    /**
     * A static final String set from a literal is a compile-time constant, so its text is copied
     * into each class that uses it when that class is compiled. A changed tag reaches a caller
     * only after the caller is recompiled too.
     */
    public static final String ONBOARDING_AGE_TAG = "Age";
    /**
     * These four codes are primitive int with literal initializers, which makes them constant
     * variables. They can serve as case labels in a switch over an int, and they are inlined into
     * callers at compile time. Their values run from 103000 to 103003.
     */
    public static final int ONBOARDING_AGE_OPEN = 103000;
    public static final int ONBOARDING_AGE_SET = 103001;
    public static final int ONBOARDING_AGE_SUBMIT = 103002;
    public static final int ONBOARDING_AGE_BACK = 103003;

    /**
     * Tags with the _SCREEN suffix, here and in PRE_BUY_SCREEN, CHORE_DETAILS_SCREEN,
     * WHO_WHEN_SCREEN and REWARD_DETAILS_SCREEN, are plain String constants just like the _TAG
     * fields.
     */
    public static final String WE_ARE_FAMILY_SCREEN = "we_are_family";
    /**
     * Unlike the int codes above, these fields are Integer. A static final Integer set from an int
     * literal is not a constant variable, so it can't be a switch case label. Each use reads the
     * field from this class at run time, and the first such read triggers class initialization.
     */
    public static final Integer WE_ARE_FAMILY_OPEN = 308000;
    /**
     * This group steps by 100 instead of by 1: 308000, 308100, 308200, 308300, 308400.
     */
    public static final Integer WE_ARE_FAMILY_CLOSE = 308100;
    public static final Integer WE_ARE_FAMILY_CLICKED_QR = 308200;
    public static final Integer WE_ARE_FAMILY_CLICKED_INVITATION = 308300;
    /**
     * Boxing an int literal goes through Integer.valueOf, which is only required to cache -128 to
     * 127. Two fields holding 308400 from separate literals may therefore be different objects.
     * Compare codes with equals or after unboxing, not with ==.
     */
    public static final Integer WE_ARE_FAMILY_CLICKED_ADD_USER = 308400;

    /**
     * The class does not link a tag to its codes. A tag and a code are independent values, and
     * which codes belong to which tag shows only through their position in this file.
     */
    public static final String APP_TAG = "homey_app";

    /**
     * APP_OPEN is 100001, unrelated to the generic OPEN at the end of the class, which is 1.
     */
    public static final Integer APP_OPEN = 100001;
    public static final Integer APP_CLOSE = 100002;

    //when the user open the app
    public static final String FIRST_TAG = "first";
    /**
     * The three codes run from 100101 to 100103, one hundred above the app codes 100001 and
     * 100002.
     */
    public static final Integer FIRST_OPEN = 100101;
    public static final Integer FIRST_ENTER = 100102;
    public static final Integer FIRST_CREATE = 100103;

    //create
    public static final String CREATE_TAG = "create";

    //create name
    public static final String CREATE_NAME_TAG = "create_account_name";
    /**
     * Each create-account screen has its own hundred: name 101100, avatar 101200, email 101300,
     * password 101400, household name 101500, household password 101600 and invite members 101700.
     * Within a screen the codes count up by 1 from that start.
     */
    public static final Integer CREATE_NAME_OPEN = 101100;
    public static final Integer CREATE_NAME_SUBMIT = 101101;
    public static final Integer CREATE_NAME_BACK = 101102;

    //create avatar
    public static final String CREATE_AVATAR_TAG = "create_account_avatar";
    /**
     * CAMERA and GALLERY get separate codes, 101201 and 101202, ahead of SUBMIT at 101203. The
     * new-user avatar group uses the same offsets (102101, 102102, 102103), and the extra-user
     * avatar group copies these fields.
     */
    public static final Integer CREATE_AVATAR_OPEN = 101200;
    public static final Integer CREATE_AVATAR_CAMERA = 101201;
    public static final Integer CREATE_AVATAR_GALLERY = 101202;
    public static final Integer CREATE_AVATAR_SUBMIT = 101203;
    public static final Integer CREATE_AVATAR_BACK = 101204;

    //create email
    public static final String CREATE_EMAIL_TAG = "create_account_email";
    /**
     * In this block INVALID comes right after SUBMIT, at 101302. Appending a new code after BACK,
     * at 101304, leaves every existing value as it is.
     */
    public static final Integer CREATE_EMAIL_OPEN = 101300;
    public static final Integer CREATE_EMAIL_SUBMIT = 101301;
    public static final Integer CREATE_EMAIL_INVALID = 101302;
    public static final Integer CREATE_EMAIL_BACK = 101303;

    //create password
    public static final String CREATE_PASSWORD_TAG = "create_password_screen";
    /**
     * The password layout is OPEN +0, SUBMIT +1, INVALID +2, SHOW_CHARACTERS +3, HIDE_CHARACTERS
     * +4 and BACK +5. The household-password group (101600) and the new-user password group
     * (102300) use the same offsets.
     */
    public static final Integer CREATE_PASSWORD_OPEN = 101400;
    public static final Integer CREATE_PASSWORD_SUBMIT = 101401;
    public static final Integer CREATE_PASSWORD_INVALID = 101402;
    /**
     * Showing and hiding the characters are two codes, 101403 and 101404, not one toggle code.
     * Each direction therefore has its own value.
     */
    public static final Integer CREATE_PASSWORD_SHOW_CHARACTERS = 101403;
    public static final Integer CREATE_PASSWORD_HIDE_CHARACTERS = 101404;
    public static final Integer CREATE_PASSWORD_BACK = 101405;

    //create household name
    public static final String CREATE_HOUSEHOLD_NAME_TAG = "create_household_name";
    /**
     * The household-name codes run from 101500 to 101503, with INVALID at 101502, the same offset
     * as in the email block.
     */
    public static final Integer CREATE_HOUSEHOLD_NAME_OPEN = 101500;
    public static final Integer CREATE_HOUSEHOLD_NAME_SUBMIT = 101501;
    public static final Integer CREATE_HOUSEHOLD_NAME_INVALID = 101502;
    public static final Integer CREATE_HOUSEHOLD_NAME_BACK = 101503;

    //create household password
    public static final String CREATE_HOUSEHOLD_PASSWORD_TAG = "create_household_password";
    /**
     * SUBMIT here is 101601, exactly 200 above the create-password SUBMIT of 101401. The other
     * offsets line up the same way.
     */
    public static final Integer CREATE_HOUSEHOLD_PASSWORD_OPEN = 101600;
    public static final Integer CREATE_HOUSEHOLD_PASSWORD_SUBMIT = 101601;
    public static final Integer CREATE_HOUSEHOLD_PASSWORD_INVALID = 101602;
    public static final Integer CREATE_HOUSEHOLD_PASSWORD_SHOW_CHARACTERS = 101603;
    public static final Integer CREATE_HOUSEHOLD_PASSWORD_HIDE_CHARACTERS = 101604;
    public static final Integer CREATE_HOUSEHOLD_PASSWORD_BACK = 101605;

    //create household invite members
    public static final String CREATE_INVITE_MEMBERS_TAG = "invite_members";
    /**
     * The invite-members group has only two codes, 101700 and 101701, and no BACK code.
     */
    public static final Integer CREATE_INVITE_MEMBERS_OPEN = 101700;
    public static final Integer CREATE_INVITE_MEMBERS_DONE = 101701;

    //create extra user (reuses the create name codes)
    public static final String CREATE_EXTRA_USER_NAME_TAG = "create_extra_user_name";
    /**
     * These fields copy the Integer references of the create-name fields, so
     * CREATE_EXTRA_NAME_OPEN == CREATE_NAME_OPEN holds even by reference. The source fields are
     * not constant variables, so they must stay above these copies. A forward reference by simple
     * name fails to compile, and a qualified one would read null during initialization.
     */
    public static final Integer CREATE_EXTRA_NAME_OPEN = CREATE_NAME_OPEN;
    public static final Integer CREATE_EXTRA_NAME_SUBMIT = CREATE_NAME_SUBMIT;
    public static final Integer CREATE_EXTRA_NAME_BACK = CREATE_NAME_BACK;

    //create extra user avatar
    public static final String CREATE_EXTRA_USER_AVATAR_TAG = "create_extra_user_avatar";
    /**
     * The extra-user avatar codes are again 101200 to 101204, equal by number to the
     * create-account avatar codes. Only the tag constants differ, "create_extra_user_avatar"
     * against "create_account_avatar".
     */
    public static final Integer CREATE_EXTRA_AVATAR_OPEN = CREATE_AVATAR_OPEN;
    public static final Integer CREATE_EXTRA_AVATAR_CAMERA = CREATE_AVATAR_CAMERA;
    public static final Integer CREATE_EXTRA_AVATAR_GALLERY = CREATE_AVATAR_GALLERY;
    public static final Integer CREATE_EXTRA_AVATAR_SUBMIT = CREATE_AVATAR_SUBMIT;
    public static final Integer CREATE_EXTRA_AVATAR_BACK = CREATE_AVATAR_BACK;

    //create extra user email
    public static final String CREATE_EXTRA_USER_EMAIL_TAG = "create_extra_user_email";
    /**
     * The copies include INVALID, so CREATE_EXTRA_EMAIL_INVALID and CREATE_EMAIL_INVALID both hold
     * 101302.
     */
    public static final Integer CREATE_EXTRA_EMAIL_OPEN = CREATE_EMAIL_OPEN;
    public static final Integer CREATE_EXTRA_EMAIL_SUBMIT = CREATE_EMAIL_SUBMIT;
    public static final Integer CREATE_EXTRA_EMAIL_INVALID = CREATE_EMAIL_INVALID;
    public static final Integer CREATE_EXTRA_EMAIL_BACK = CREATE_EMAIL_BACK;

    //enter household
    public static final String ENTER_HOUSEHOLD_TAG = "enter_household";
    /**
     * These codes are not in numeric order: OPEN is 101800, QR 101805, SUBMIT 101802 and BACK
     * 101804. 101801 and 101803 are assigned nowhere in this class, so check the existing values
     * before you pick one.
     */
    public static final Integer ENTER_HOUSEHOLD_OPEN = 101800;
    public static final Integer ENTER_HOUSEHOLD_QR = 101805;
    public static final Integer ENTER_HOUSEHOLD_SUBMIT = 101802;
    public static final Integer ENTER_HOUSEHOLD_BACK = 101804;

    //enter household password
    public static final String ENTER_HOUSEHOLD_PASSWORD_TAG = "enter_household_password";
    /**
     * The password sub-screen continues at 101810, ten above the enter-household start, and runs
     * without gaps to 101816.
     */
    public static final Integer ENTER_HOUSEHOLD_PASSWORD_OPEN = 101810;
    public static final Integer ENTER_HOUSEHOLD_PASSWORD_SUBMIT = 101811;
    public static final Integer ENTER_HOUSEHOLD_PASSWORD_SCREEN_INVALID = 101812;
    public static final Integer ENTER_HOUSEHOLD_PASSWORD_SCREEN_SHOW_CHARACTER = 101813;
    public static final Integer ENTER_HOUSEHOLD_PASSWORD_SCREEN_HIDE_CHARATERS = 101814;
    public static final Integer ENTER_HOUSEHOLD_PASSWORD_SCREEN_RESET_PASS = 101815;
    public static final Integer ENTER_HOUSEHOLD_PASSWORD_SCREEN_BACK = 101816;

    //enter qr code scanner
    public static final String ENTER_QR_CODE_SCANNER_TAG = "qr_code_scanner";
    /**
     * The scanner codes, 101820 to 101823, sit in the same 1018xx range, with SUCCESS and FAIL as
     * separate codes.
     */
    public static final Integer ENTER_QR_CODE_SCANNER_OPEN = 101820;
    public static final Integer ENTER_QR_CODE_SCANNER_SUCCESS = 101821;
    public static final Integer ENTER_QR_CODE_SCANNER_FAIL = 101822;
    public static final Integer ENTER_QR_CODE_SCANNER_BACK = 101823;

    //enter household select user
    public static final String ENTER_HOUSEHOLD_SELECT_USER_TAG = "enter_household_select_user";
    /**
     * The select-user codes run without gaps from 101900 to 101906. That includes the last two
     * fields, whose names leave out SELECT_USER.
     */
    public static final Integer ENTER_HOUSEHOLD_SELECT_USER_OPEN = 101900;
    public static final Integer ENTER_HOUSEHOLD_SELECT_USER_SELECT = 101901;
    public static final Integer ENTER_HOUSEHOLD_SELECT_USER_PASSWORD_INVALID = 101902;
    public static final Integer ENTER_HOUSEHOLD_SELECT_USER_CREATE = 101903;
    public static final Integer ENTER_HOUSEHOLD_SELECT_USER_BACK = 101904;
    public static final Integer ENTER_HOUSEHOLD_RESET_PASSWORD = 101905;
    public static final Integer ENTER_HOSUEHOLD_SEND_MAGIC_LINK = 101906;

    //enter household new user
    public static final String ENTER_HOUSEHOLD_NEW_USER_NAME_TAG = "enter_household_new_user_name";
    /**
     * The new-user screens repeat the create-account screens in their own hundreds: name 102000,
     * avatar 102100, email 102200 and password 102300. The offsets inside each screen match their
     * create-account counterparts.
     */
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_NAME_OPEN = 102000;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_NAME_SUBMIT = 102001;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_NAME_BACK= 102002;

    //enter household new user avatar
    public static final String ENTER_HOUSEHOLD_NEW_USER_AVATAR_TAG = "enter_household_new_user_avatar";
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_AVATAR_OPEN = 102100;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_AVATAR_CAMERA = 102101;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_AVATAR_GALERY = 102102;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_AVATAR_SUBMIT = 102103;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_AVATAR_BACK= 102104;

    //enter household new user email
    public static final String ENTER_HOUSEHOLD_NEW_USER_EMAIL_TAG = "enter_household_new_user_email";
    /**
     * Email uses the same offsets as the create-account email block: SUBMIT 102201, INVALID
     * 102202, BACK 102203.
     */
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_EMAIL_OPEN = 102200;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_EMAIL_SUBMIT = 102201;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_EMAIL_INVALID = 102202;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_EMAIL_BACK = 102203;

    //enter household new user password
    public static final String ENTER_HOUSEHOLD_NEW_USER_PASSWORD_TAG = "enter_household_new_user_password";
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_PASSWORD_OPEN = 102300;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_PASSWORD_SUBMIT = 102301;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_PASSWORD_INVALID = 102302;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_PASSWORD_SHOW_CHARACTERS = 102303;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_PASSWORD_HIDE_CHARACTERS = 102304;
    public static final Integer ENTER_HOUSEHOLD_NEW_USER_PASSWORD_BACK = 102305;

    //user account edit
    public static final String USER_ACCOUNT_EDIT_TAG = "edit_user_account";
    /**
     * The edit-account codes from OPEN to BACK run consecutively from 206000 to 206005.
     */
    public static final Integer USER_ACCOUNT_EDIT_OPEN = 206000;
    public static final Integer USER_ACCOUNT_EDIT_CAMERA = 206001;
    public static final Integer USER_ACCOUNT_EDIT_GALLERY = 206002;
    public static final Integer USER_ACCOUNT_EDIT_NAME_CHANGE = 206003;
    public static final Integer USER_ACCOUNT_EDIT_SUBMIT = 206004;
    public static final Integer USER_ACCOUNT_EDIT_BACK = 206005;
    public static final Integer USER_ACCOUNT_PASSWORD_RESET = 2016006;

    public static final Integer USER_ACCOUNT_EDIT_NAME = 2016007;
    public static final Integer USER_ACCOUNT_EDIT_NAME_CANCEL = 2016008;
    public static final Integer USER_ACCOUNT_EDIT_NAME_INVALID = 2016009;
    public static final Integer USER_ACCOUNT_EDIT_EMAIL = 2016010;
    public static final Integer USER_ACCOUNT_EDIT_EMAIL_CANCEL = 2016011;
    public static final Integer USER_ACCOUNT_EDIT_EMAIL_INVALID = 2016012;


    //user password edit
    public static final String USER_PASSWORD_TAG = "user_password";
    /**
     * The user-password codes run from 209000 to 209006. The SHOW and HIDE pair comes first here,
     * at 209001 and 209002, unlike the create-password layout where they follow INVALID.
     */
    public static final Integer USER_PASSWORD_EDIT_OPEN = 209000;
    public static final Integer USER_PASSWORD_SHOW_CHARACTERS = 209001;
    public static final Integer USER_PASSWORD_HIDE_CHARACTERS = 209002;
    public static final Integer USER_PASSWORD_OLD_PASSWORD_INVALID = 209003;
    public static final Integer USER_PASSWORD_RESET = 209004;
    public static final Integer USER_PASSWORD_SUBMIT = 209005;
    public static final Integer USER_PASSWORD_BACK = 209006;

    //household password
    public static final String HOUSEHOLD_PASSWORD_TAG = "household_password_screen";
    /**
     * The household-password codes run from 700200 to 700206. The household-settings group
     * declared further down takes the hundred below, 700100.
     */
    public static final Integer HOUSEHOLD_PASSWORD_OPEN = 700200;
    public static final Integer HOUSEHOLD_PASSWORD_SHOW_CHARACTERS = 700201;
    public static final Integer HOUSEHOLD_PASSWORD_HIDE_CHARACTERS = 700202;
    public static final Integer HOUSEHOLD_PASSWORD_INVALID = 700203;
    public static final Integer HOUSEHOLD_PASSWORD_SUBMIT = 700204;
    public static final Integer HOUSEHOLD_PASSWORD_RESET = 700205;
    public static final Integer HOUSEHOLD_PASSWORD_BACK = 700206;

    //reset password
    public static final String RESET_PASSWORD_TAG = "password_reset";
    /**
     * The reset-password codes run from 208000 to 208004. The pre-buy group after them takes the
     * next hundred, 208100.
     */
    public static final Integer RESET_PASSWORD_OPEN = 208000;
    public static final Integer RESET_PASSWORD_SELECT_USER = 208001;
    public static final Integer RESET_PASSWORD_SUBMIT = 208002;
    public static final Integer RESET_PASSWORD_FAIL = 208003;
    public static final Integer RESET_PASSWORD_BACK = 208004;

    //pre buy screen
    public static final String PRE_BUY_SCREEN = "pre_buy_screen";
    /**
     * Like the onboarding-age codes, these three are int, so a switch over an int can use them as
     * case labels. The Integer codes around them can't be used that way.
     */
    public static final int PRE_BUY_OPEN = 208100;
    public static final int PRE_BUY_PURCHASE = 208101;
    public static final int PRE_BUY_BACK = 208102;

    //main screen
    public static final String MAIN_SCREEN_TAG = "main_screen";
    /**
     * The main screen and its tabs take consecutive hundreds: main screen 201000, my chores
     * 201100, all chores 201200 and history 201300.
     */
    public static final Integer MAIN_SCREEN_OPEN = 201000;
    public static final Integer MAIN_SCREEN_CREATE_FIRST_CHORE = 201001;
    public static final Integer MAIN_SCREEN_CREATE_CHORE = 201002;

    //create chore wizard
    public static final String CREATE_CHORE_WIZARD_TITLE_TAG = "chore_wizard_title";
    /**
     * The chore wizard has six steps, each with its own tag. Their OPEN codes are 211100, 211200,
     * 211300, 211400, 211500 and 211600, and each step counts up by 1 from there.
     */
    public static final Integer CREATE_CHORE_WIZARD_TITLE_OPEN = 211100;
    public static final Integer CREATE_CHORE_WIZARD_TITLE_SUBMIT = 211101;
    public static final Integer CREATE_CHORE_WIZARD_TITLE_INVALID = 211102;
    public static final Integer CREATE_CHORE_WIZARD_TITLE_BACK = 211103;

    //create chore wizard
    public static final String CREATE_CHORE_WIZARD_DESCRIPTION_TAG = "chore_wizard_description";
    public static final Integer CREATE_CHORE_WIZARD_DESCRIPTION_OPEN = 211200;
    public static final Integer CREATE_CHORE_WIZARD_DESCRIPTION_SUBMIT = 211201;
    public static final Integer CREATE_CHORE_WIZARD_DESCRIPTION_BACK = 211202;

    //create chore wizard
    public static final String CREATE_CHORE_WIZARD_PICTURE_TAG = "chore_wizard_picture";
    public static final Integer CREATE_CHORE_WIZARD_PICTURE_OPEN = 211300;
    public static final Integer CREATE_CHORE_WIZARD_PICTURE_GALLERY = 211301;
    public static final Integer CREATE_CHORE_WIZARD_PICTURE_CAMERA = 211302;
    public static final Integer CREATE_CHORE_WIZARD_PICTURE_SUBMIT = 211303;
    public static final Integer CREATE_CHORE_WIZARD_PICTURE_BACK = 211304;

    //create chore wizard
    public static final String CREATE_CHORE_WIZARD_ASSIGN_TAG = "chore_wizard_assign";
    /**
     * Assigning has separate SELECT and DESELECT codes, 211401 and 211402, a pattern the
     * recurrence group below repeats for weekly days, monthly days and yearly months.
     */
    public static final Integer CREATE_CHORE_WIZARD_ASSIGN_OPEN = 211400;
    public static final Integer CREATE_CHORE_WIZARD_ASSIGN_SELECT = 211401;
    public static final Integer CREATE_CHORE_WIZARD_ASSIGN_DESELECT = 211402;
    public static final Integer CREATE_CHORE_WIZARD_ASSIGN_SUBMIT = 211403;
    public static final Integer CREATE_CHORE_WIZARD_ASSIGN_BACK = 211404;

    //create chore wizard
    public static final String CREATE_CHORE_WIZARD_SCHEDULE_TAG = "chore_wizard_schedule";
    public static final Integer CREATE_CHORE_WIZARD_SCHEDULE_OPEN = 211500;
    public static final Integer CREATE_CHORE_WIZARD_SCHEDULE_SELECT = 211501;
    public static final Integer CREATE_CHORE_WIZARD_SCHEDULE_SUBMIT = 211502;
    public static final Integer CREATE_CHORE_WIZARD_SCHEDULE_BACK = 211503;

    //create chore wizard
    public static final String CREATE_CHORE_WIZARD_REPEAT_TAG = "chore_wizard_repeat";
    public static final Integer CREATE_CHORE_WIZARD_REPEAT_OPEN = 211600;
    public static final Integer CREATE_CHORE_WIZARD_REPEAT_SELECT = 211601;
    public static final Integer CREATE_CHORE_WIZARD_REPEAT_SUBMIT = 211602;
    public static final Integer CREATE_CHORE_WIZARD_REPEAT_BACK = 211603;

    //my_chores
    public static final String MY_CHORES_TAG = "my_chores";
    public static final Integer MY_CHORES_OPEN = 201100;
    public static final Integer MY_CHORES_COMPLETE = 2011101;
    public static final Integer MY_CHORES_SELECT = 201102;
    public static final Integer MY_CHORES_SKIP = 2011103;

    //all_chores
    public static final String ALL_CHORES_TAG = "all_chores";
    /**
     * This group leaves 201202 to 201207 unassigned. After SELECT at 201201 it jumps to
     * CREATE_CHORE at 201208, then runs on to 201218.
     */
    public static final Integer ALL_CHORES_OPEN = 201200;
    public static final Integer ALL_CHORES_SELECT = 201201;
    public static final Integer ALL_CHORES_CREATE_CHORE = 201208;
    public static final Integer ALL_CHORES_SELECT_ON = 201209;
    public static final Integer ALL_CHORES_SELECT_OFF = 201210;
    public static final Integer ALL_CHORES_SECTION_SELECT = 201211;
    public static final Integer ALL_CHORES_SECTION_DESELECT = 201212;
    /**
     * CHORE_DESELECT (201214) is declared before CHORE_SELECT (201213). Source order here does not
     * follow numeric order.
     */
    public static final Integer ALL_CHORES_CHORE_DESELECT = 201214;
    public static final Integer ALL_CHORES_CHORE_SELECT = 201213;
    public static final Integer ALL_CHORES_SELECT_CANCEL = 201215;
    public static final Integer ALL_CHORES_MASS_DELETE = 201216;
    public static final Integer ALL_CHORES_MASS_ASSIGN = 201217;
    public static final Integer ALL_CHORES_MASS_EDIT = 201218;

    //history
    public static final String HOUSEHOLD_HISTORY_TAG = "household_history";
    /**
     * The history codes run without gaps from 201300 to 201313, fourteen codes in all.
     */
    public static final Integer HOUSEHOLD_HISTORY_OPEN = 201300;
    public static final Integer HOUSEHOLD_HISTORY_SELECT = 201301;
    public static final Integer HOUSEHOLD_HISTORY_EVENT_SHARE = 201302;
    public static final Integer HOUSEHOLD_HISTORY_COMPLETE_TASK = 201303;
    public static final Integer HOUSEHOLD_HISTORY_TASK_DETAILS = 201304;
    public static final Integer HOUSEHOLD_HISTORY_TASK_UNDO = 201305;
    public static final Integer HOUSEHOLD_HISTORY_WISH_APPROVE = 201306;
    public static final Integer HOUSEHOLD_HISTORY_WISH_DELETE = 201307;
    public static final Integer HOUSEHOLD_HISTORY_AMAZON_SHOP = 201308;
    public static final Integer HOUSEHOLD_HISTORY_REWARD_DETIALS = 201309;
    public static final Integer HOUSEHOLD_HISTORY_REWARD_CLAIM = 201310;
    public static final Integer HOUSEHOLD_HISTORY_REWARD_GIVE = 201311;
    public static final Integer HOUSEHOLD_HISTORY_REWARD_CONFIRM = 201312;
    public static final Integer HOUSEHOLD_HISTORY_REWARD_UNDO = 201313;

    //task details
    public static final String TASK_DETAILS_TAG = "task_details";
    /**
     * From OPEN to ACTIVATE_TASK the values run from 202000 to 202010, leaving 202006 and 202007
     * unassigned in this class.
     */
    public static final Integer TASK_DETAILS_OPEN = 202000;
    public static final Integer TASK_DETAILS_COMPLETE = 202001;
    public static final Integer TASK_DETAILS_REPEAT = 202002;
    public static final Integer TASK_DETAILS_DELETE = 202003;
    public static final Integer TASK_DETAILS_DELETE_CANCEL = 202004;
    public static final Integer TASK_DETAILS_EDIT = 202005;
    public static final Integer TASK_DETAILS_COMMENT = 202008;
    public static final Integer TASK_DETAILS_SKIP_CHORE = 202009;
    public static final Integer TASK_DETAILS_ACTIVATE_TASK = 202010;
    public static final Integer TASK_DETAILS_SHARE = 201011;

    //task info
    public static final String TASK_DETAILS_INFO_TAG = "task_details_info";
    public static final Integer TASK_DETAILS_INFO_OPEN = 202100;

    //task comments
    public static final String TASK_COMMENTS_SCREEN_TAG = "task_comments";
    /**
     * This comments screen uses 205200 and 205201 under the tag "task_comments". The comment
     * screen further down has its own tag and uses 204200 to 204202, so the two share neither tag
     * nor code.
     */
    public static final Integer TASK_COMMENTS_OPEN = 205200;
    public static final Integer TASK_COMMENTS_POST = 205201;

    //redo task
    public static final String REDO_TASK_TAG = "redo_task";
    public static final Integer REDO_TASK_OPEN = 204300;
    public static final Integer REDO_TASK_SUBMIT = 204301;
    public static final Integer REDO_TASK_BACK = 204302;

    //edit task
    public static final String EDIT_TASK_TAG = "edit_task";
    /**
     * The edit-task codes run without gaps from 203000 to 203010, eleven codes.
     */
    public static final Integer EDIT_TASK_OPEN = 203000;
    public static final Integer EDIT_TASK_CAMERA = 203001;
    public static final Integer EDIT_TASK_GALERY = 203002;
    public static final Integer EDIT_TASK_TITLE_CHANGE = 203003;
    public static final Integer EDIT_TASK_DESCRIPTION_CHANGE = 203004;
    public static final Integer EDIT_TASK_USER_SELECT = 203005;
    public static final Integer EDIT_TASK_USER_DESELECT = 203006;
    public static final Integer EDIT_TASK_RECURRENCE = 203007;
    public static final Integer EDIT_TASK_NEXT_SEDULE = 203008;
    public static final Integer EDIT_TASK_SUBMIT = 203009;
    public static final Integer EDIT_TASK_BACK = 203010;

    //recurrence
    public static final String RECURRENCE_TAG = "recurrence";
    /**
     * The recurrence codes run without gaps from 501000 to 501012. Each frequency has a SELECT
     * code, and weekly, monthly and yearly also have SELECT and DESELECT codes for their days or
     * months.
     */
    public static final Integer RECURRENCE_OPEN = 501000;
    public static final Integer RECURRENCE_DAILY_SELECT = 501001;
    public static final Integer RECURRENCE_WEEKLY_SELECT = 501002;
    public static final Integer RECURRENCE_WEEKLY_DAY_SELECT = 501003;
    public static final Integer RECURRENCE_WEEKLY_DAY_DESELECT = 501004;
    public static final Integer RECURRENCE_MONTHLY_SELECT = 501005;
    public static final Integer RECURRENCE_MONTHLY_DAY_SELECT = 501006;
    public static final Integer RECURRENCE_MONTHLY_DAY_DESELECT = 501007;
    public static final Integer RECURRENCE_YEARLY_SELECT = 501008;
    public static final Integer RECURRENCE_YEARLY_MONTH_SELECT = 501009;
    public static final Integer RECURRENCE_YEARLY_MONTH_DESELECT = 501010;
    public static final Integer RECURRENCE_DONT_REPEAT = 501011;
    public static final Integer RECURRENCE_SUBMIT = 501012;

    //CAMERA
    public static final String CAMERA_TAG = "camera";
    /**
     * The camera codes are 502000 to 502002, in the hundred after recurrence, 501000.
     */
    public static final Integer CAMERA_OPEN = 502000;
    public static final Integer CAMERA_TAKE_PICTURE = 502001;
    public static final Integer CAMERA_BACK = 502002;

    //sidebar
    public static final String SIDEBAR_TAG = "sidebar";
    /**
     * The sidebar codes run from 204000 to 204006, skip 204007 and 204008, and resume at 204009 up
     * to 204016.
     */
    public static final Integer SIDEBAR_OPEN = 204000;
    public static final Integer SIDEBAR_USER_SELECT = 204001;
    public static final Integer SIDEBAR_USER_INVITE = 204002;
    public static final Integer SIDEBAR_EDIT_PROFILE = 204003;
    public static final Integer SIDEBAR_FEEDBACK = 204004;
    public static final Integer SIDEBAR_LOGOUT = 204005;
    public static final Integer SIDEBAR_CLOSE = 204006;
    public static final Integer SIDEBAR_HOUSEHOLD_SETTINGS = 204009;
    public static final Integer SIDEBAR_UPGRADE = 204010;
    public static final Integer SIDEBAR_BANKING = 204011;
    public static final Integer SIDEBAR_SHARE_WITH_FRIENDS = 204012;
    public static final Integer SIDEBAR_FAQ = 204013;
    public static final Integer SIDEBAR_TERMS_AND_CONDITIONS = 204014;
    public static final Integer SIDEBAR_PRIVACY_POLICY = 204015;
    public static final Integer SIDEBAR_RATE = 204016;

    //user detail
    public static final String USER_DETAILS_TAG = "user_details";
    /**
     * The user-details group has only OPEN and BACK, 205000 and 205001.
     */
    public static final Integer USER_DETAILS_OPEN = 205000;
    public static final Integer USER_DETAILS_BACK = 205001;

    //create
    public static final Integer CREATE_OPEN = 203100;
    /**
     * This group of three codes, 203100 to 203102, has no tag beside it. The String CREATE_TAG
     * near the top of the class holds "create".
     */
    public static final Integer CREATE_CUSTOM = 203101;
    public static final Integer CREATE_FROM_BUNDLE = 203102;

    //bundle chore
    public static final String BUNDLE_DETAILS_TAG = "bundle_details";
    /**
     * BUNDLE_LIST_BACK is grouped here only by position. Its value, 800106, lies outside the
     * 203200 to 203206 range of the bundle-details codes that follow it.
     */
    public static final Integer BUNDLE_LIST_BACK = 800106;
    public static final Integer BUNDLE_DETAILS_OPEN = 203200;
    public static final Integer BUNDLE_DETAILS_SUBMIT = 203201;
    public static final Integer BUNDLE_CHORE_EDIT = 203202;
    public static final Integer BUNDLE_CHORE_REMOVE = 203203;
    public static final Integer BUNDLE_CHORE_ADD = 203204;
    public static final Integer BUNDLE_CHORE_DRAG_USER_ON_TASK = 203205;
    public static final Integer BUNDLE_DETAILS_BACK = 203206;

    //bundle fine tune
    public static final String BUNDLE_FINE_TUNE_TAG = "bundle_fine_tune";
    /**
     * These five are int constants, 203500 to 203504, so they are inlined into callers and usable
     * as switch case labels.
     */
    public static final int BUNDLE_FINE_TUNE_OPEN = 203500;
    public static final int BUNDLE_FINE_TUNE_OPEN_SELECT_CHORE = 203501;
    public static final int BUNDLE_FINE_TUNE_OPEN_EDIT_BUNDLE = 203502;
    public static final int BUNDLE_FINE_TUNE_OPEN_BACK = 203503;
    public static final int BUNDLE_FINE_TUNE_OPEN_SUBMIT = 203504;

    //chore details
    public static final String CHORE_DETAILS_SCREEN = "chore_details";
    /**
     * The chore-details codes step by 100, from 408000 to 408500, like the we-are-family group.
     */
    public static final Integer CHORE_DETAILS_OPEN = 408000;
    public static final Integer CHORE_DETAILS_NAME_SET = 408100;
    public static final Integer CHORE_DETAILS_DESCRIPTION_SET = 408200;
    public static final Integer CHORE_DETAILS_BACK = 408300;
    public static final Integer CHORE_DETAILS_NEXT = 408400;
    public static final Integer CHORE_DETAILS_ERROR = 408500;

    //who when
    public static final String WHO_WHEN_SCREEN = "who_when_screen";
    /**
     * Two tags are declared for this block, but only one set of codes follows them, 608000 to
     * 608600.
     */
    public static final String MULTI_WHO_WHEN_SCREEN = "multi_who_when_screen";
    /**
     * The hundreds split the who-when codes into areas. User choice uses 608100 to 608102,
     * recurrence 608300 and 608301, deadline 608400 and 608401, then BACK 608500 and SAVE 608600.
     * 608200 is assigned nowhere in this class.
     */
    public static final Integer WHO_WHEN_OPEN = 608000;
    public static final Integer WHO_WHEN_USER_SELECTED = 608100;
    public static final Integer WHO_WHEN_USER_UNSELECTED = 608101;
    public static final Integer WHO_WHEN_FREE_FOR_ALL = 608102;
    public static final Integer WHO_WHEN_RECURRENCE_OPEN = 608300;
    public static final Integer WHO_WHEN_RECURRENCE_SET = 608301;
    public static final Integer WHO_WHEN_DEADLINE_OPEN = 608400;
    public static final Integer WHO_WHEN_DEADLINE_SET = 608401;
    public static final Integer WHO_WHEN_BACK = 608500;
    public static final Integer WHO_WHEN_SAVE = 608600;

    //bundle assign
    public static final String BUNDLE_USER_ASSIGN_TAG = "bundle_assign_user";
    /**
     * The bundle-assign codes are int, 203300 to 203304, in the hundred between the bundle-details
     * codes (2032xx) and the bundle fine-tune codes (2035xx).
     */
    public static final int BUNDLE_USER_ASSIGN_OPEN = 203300;
    public static final int BUNDLE_USER_ASSIGN_SELECT_CHORE = 203301;
    public static final int BUNDLE_USER_ASSIGN_DESELECT_CHORE = 203302;
    public static final int BUNDLE_USER_ASSIGN_BACK = 203303;
    public static final int BUNDLE_USER_ASSIGN_NEXT = 203304;

    //bundle assign free for all
    public static final String BUNDLE_USER_ASSIGN_FFA_TAG = "bundle_assign_free_for_all";
    /**
     * This tag and the free-for-all tag above it have no codes right after them. The
     * CUSTOM_BUNDLE_* codes, 906400 to 906404, come much further down without a tag of their own.
     */
    public static final String CUSTOM_BUNDLE_TAG = "custom_bundle";

    //household settings
    public static final String HOUSEHOLD_SETTINGS_TAG = "household_settings_screen";
    /**
     * The household-settings codes run without gaps from 700100 to 700108.
     */
    public static final Integer HOUSEHOLD_SETTINGS_OPEN = 700100;
    public static final Integer HOUSEHOLD_SETTINGS_SHOW_CHARACTERS = 700101;
    public static final Integer HOUSEHOLD_SETTINGS_CHANGE_OLD_PASSWORD_ERROR = 700102;
    public static final Integer HOUSEHOLD_SETTINGS_CHANGE_OLD_PASSWORD = 700103;
    public static final Integer HOUSEHOLD_SETTINGS_FORGOT_PASSWORD = 700104;
    public static final Integer HOUSEHOLD_SETTINGS_CHANGE_SET_ROLE_MASTER = 700105;
    public static final Integer HOUSEHOLD_SETTINGS_CHANGE_SET_ROLE_SLAVE = 700106;
    public static final Integer HOUSEHOLD_SETTINGS_ADD_MEMBER = 700107;
    public static final Integer HOUSEHOLD_SETTINGS_BACK = 700108;

    //payouts popup
    public static final String PAYOUTS_POPUP_TAG = "payouts_popup";
    /**
     * The payouts-popup codes run from 906600 to 906604. The CARD and CASH choices are separate
     * codes after BACK.
     */
    public static final Integer PAYOUTS_POPUP_OPEN = 906600;
    public static final Integer PAYOUTS_POPUP_SUBMIT =  906601;
    public static final Integer PAYOUTS_POPUP_BACK =  906602;
    public static final Integer PAYOUTS_POPUP_CARD_SELECTED = 906603;
    public static final Integer PAYOUTS_POPUP_CASH_SELECTED = 906604;

    //rewards
    public static final String REWARDS_TAG = "rewards";
    /**
     * The rewards codes run without gaps from 902000 to 902014, fifteen codes.
     */
    public static final Integer REWARDS_OPEN = 902000;
    public static final Integer REWARDS_CREATE_NEW = 902001;
    public static final Integer REWARDS_DELETE = 902002;
    public static final Integer REWARDS_CLAIMED = 902003;
    public static final Integer REWARDS_BACK = 902004;
    public static final Integer REWARDS_UNDO_CLAIM = 902005;
    public static final Integer REWARDS_ADD_REWARD = 902006;
    public static final Integer REWARDS_ADD_WISH = 902007;
    public static final Integer REWARDS_DELETE_WISH = 902008;
    public static final Integer REWARDS_DELETE_REWARD = 902009;
    public static final Integer REWARDS_REWARD_CLAIM = 902010;
    public static final Integer REWARDS_REWARD_DETAILS = 902011;
    public static final Integer REWARDS_REWARD_GIVE = 902012;
    public static final Integer REWARDS_WISH_APPROVE = 902013;
    public static final Integer REWARDS_SHOP_AMAZON = 902014;

    public static final String REWARDS_CLAIMED_TAG = "rewards_claimed";
    /**
     * The claimed-rewards codes take the next thousand, 903000 to 903004.
     */
    public static final Integer REWARDS_CLAIMED_OPEN = 903000;
    public static final Integer REWARDS_CLAIMED_CREATE_NEW = 903001;
    public static final Integer REWARDS_CLAIMED_CONFIRM = 903002;
    public static final Integer REWARDS_CLAIMED_DELETE = 903003;
    public static final Integer REWARDS_CLAIMED_BACK = 903004;

    //share preview
    public static final String SHARE_PREVIEW_TAG = "share_preview";
    /**
     * The share-preview codes are 906100, 906101 and 906102.
     */
    public static final Integer SHARE_PREVIEW_OPEN = 906100;
    public static final Integer SHARE_PREVIEW_SHARE = 906101;
    public static final Integer SHARE_PREVIEW_BACK = 906102;

    //reward details
    public static final String REWARD_DETAILS_SCREEN = "reward_details";
    /**
     * REWARD_DETAILS_OPEN copies the SHARE_PREVIEW_OPEN reference, so it must stay below that
     * field. Its literal neighbours overlap the share-preview values too: 906101 and 906102 appear
     * in both groups. Telling these events apart therefore takes the tag, because equals on the
     * code alone matches across the groups.
     */
    public static final Integer REWARD_DETAILS_OPEN = SHARE_PREVIEW_OPEN;
    public static final Integer REWARD_DETAILS_EDIT = 906101;
    public static final Integer REWARD_DETAILS_WISH_APPROVE = 906102;
    public static final Integer REWARD_DETAILS_WISH_DELETE = 906103;
    public static final Integer REWARD_DETAILS_REWARD_DELETE = 906104;
    public static final Integer REWARD_DETAILS_REWARD_CLAIM = 906105;
    public static final Integer REWARD_DETAILS_REWARD_GIVE = 906106;
    public static final Integer REWARD_DETAILS_CLOSE = 906107;
    public static final Integer REWARD_DETAILS_UNDO_CLAIM = 906108;

    //reward wishlist
    public static final String REWARD_WISHLIST_TAG = "reward_wishlist";
    /**
     * The wishlist codes from OPEN to APPROVE run from 905000 to 905003.
     */
    public static final Integer REWARD_WISHLIST_OPEN = 905000;
    public static final Integer REWARD_WISHLIST_CREATE_NEW = 905001;
    public static final Integer REWARD_WISHLIST_DENY = 905002;
    public static final Integer REWARD_WISHLIST_APPROVE = 905003;
    public static final Integer REWARD_WISHLIST_BACK = 952004;

    //thumbs up
    public static final String THUMBS_UP_TAG = "thumbs_up";
    /**
     * SHARE (207103) is declared before BACK (207102), so source order differs from numeric order.
     */
    public static final Integer THUMBS_UP_OPEN = 207100;
    public static final Integer THUMBS_UP_COMMENT = 207101;
    public static final Integer THUMBS_UP_SHARE = 207103;
    public static final Integer THUMBS_UP_BACK = 207102;

    //comment screen
    public static final String COMMENT_SCREEN_TAG = "comment_screen";
    /**
     * The comment-screen codes, 204200 to 204202, lie between the sidebar range (2040xx) and the
     * redo-task range (2043xx).
     */
    public static final Integer COMMENT_SCREEN_OPEN = 204200;
    public static final Integer COMMENT_SCREEN_POST = 204201;
    public static final Integer COMMENT_SCREEN_BACK = 204202;

    //info screen
    public static final String INFO_SCREEN_TAG = "info_screen";
    /**
     * The info screen has two codes, 900100 and 900101.
     */
    public static final Integer INFO_SCREEN_OPEN = 900100;
    public static final Integer INFO_SCREEN_CLOSE = 900101;

    //reward wizard
    public static final String REWARD_WIZARD_WHO_TAG = "reward_wizard_who";
    /**
     * The reward wizard has four steps with their own tags. Their OPEN codes are 901100, 901200,
     * 901300 and 901400, and each step counts up by 1 from there.
     */
    public static final Integer REWARD_WIZARD_WHO_OPEN = 901100;
    public static final Integer REWARD_WIZARD_WHO_SELECT = 901101;
    public static final Integer REWARD_WIZARD_WHO_DESELECT = 901102;
    public static final Integer REWARD_WIZARD_WHO_NEXT = 901103;
    public static final Integer REWARD_WIZARD_WHO_BACK = 901104;

    public static final String REWARD_WIZARD_WHAT_TAG = "reward_wizard_what";
    public static final Integer REWARD_WIZARD_WHAT_OPEN = 901200;
    /**
     * SHOP (901203) is declared before TITLE (901201) and DESCRIPTION (901202). NEXT and BACK
     * follow at 901204 and 901205.
     */
    public static final Integer REWARD_WIZARD_WHAT_SHOP = 901203;
    public static final Integer REWARD_WIZARD_WHAT_TITLE = 901201;
    public static final Integer REWARD_WIZARD_WHAT_DESCRIPTION = 901202;
    public static final Integer REWARD_WIZARD_WHAT_NEXT = 901204;
    public static final Integer REWARD_WIZARD_WHAT_BACK = 901205;

    /**
     * This second run continues the same numbering, 901206 to 901211, without gaps.
     */
    public static final Integer REWARD_WIZARD_WHAT_ALLOWENCE = 901206;
    public static final Integer REWARD_WIZARD_WHAT_PRODUCTS = 901207;
    public static final Integer REWARD_WIZARD_WHAT_ACTIVITIES = 901208;
    public static final Integer REWARD_WIZARD_WHAT_TYPE = 901209;
    public static final Integer REWARD_WIZARD_WHAT_ALLOWENCE_EXTRA = 901210;
    public static final Integer REWARD_WIZARD_WHAT_ACTIVITIES_PRIVILAGES = 901211;


    public static final String REWARD_WIZARD_POINTS_TAG = "reward_wizard_points";
    /**
     * 901303 is not assigned. SUBMIT is 901304 and the codes continue to 901306.
     */
    public static final Integer REWARD_WIZARD_POINTS_OPEN = 901300;
    public static final Integer REWARD_WIZARD_POINTS_POINTS = 901301;
    public static final Integer REWARD_WIZARD_POINTS_RECURRENCE = 901302;
    public static final Integer REWARD_WIZARD_POINTS_SUBMIT = 901304;
    public static final Integer REWARD_WIZARD_POINTS_BACK = 901305;
    public static final Integer REWARD_WIZARD_POINTS_TRIGGER = 901306;

    public static final String REWARD_WIZARD_COINS_TAG = "reward_wizard_coins";
    /**
     * 901404 is not assigned. The coins codes jump from 901403 to 901405.
     */
    public static final Integer REWARD_WIZARD_COINS_OPEN = 901400;
    public static final Integer REWARD_WIZARD_COINS_DUE_DATE = 901401;
    public static final Integer REWARD_WIZARD_COINS_TRIGGER = 901402;
    public static final Integer REWARD_WIZARD_COINS_RECURRENCE = 901403;
    public static final Integer REWARD_WIZARD_COINS_COINS = 901405;
    public static final Integer REWARD_WIZARD_COINS_SUBMIT = 901406;
    public static final Integer REWARD_WIZARD_COINS_BACK = 901407;

    public static final String WISHLIST_WIZARD_WHAT_TAG = "wishlist_wizard_what";
    /**
     * This group reuses the offsets of the reward wizard's what step: TITLE +1, DESCRIPTION +2,
     * SHOP +3 and BACK +5. SUBMIT sits at +4, the slot where that step has NEXT, and TYPE comes at
     * +6.
     */
    public static final Integer WISHLIST_WIZARD_WHAT_OPEN = 902100;
    public static final Integer WISHLIST_WIZARD_WHAT_SHOP = 902103;
    public static final Integer WISHLIST_WIZARD_WHAT_TITLE = 902101;
    public static final Integer WISHLIST_WIZARD_WHAT_DESCRIPTION = 902102;
    public static final Integer WISHLIST_WIZARD_WHAT_SUBMIT = 902104;
    public static final Integer WISHLIST_WIZARD_WHAT_BACK = 902105;
    public static final Integer WISHLIST_WIZARD_WHAT_TYPE = 902106;


    //SHOP_SEARCH
    public static final String SHOP_SEARCH_TAG = "shop_search";
    /**
     * Several screens share the 906xxx range, each in its own hundred. Shop search is 9060xx,
     * share preview 9061xx, teamwork 9062xx, tutorial 9063xx, custom bundle 9064xx, its selector
     * 9065xx, payouts popup 9066xx, member details 9067xx, the back alert 9068xx and task type
     * 9069xx.
     */
    public static final Integer SHOP_SEARCH_OPEN = 906000;
    public static final Integer SHOP_SEARCH_KEYWORD =  906001;
    public static final Integer SHOP_SEARCH_SELECT = 906002;
    public static final Integer SHOP_SEARCH_DONE = 906003;

    //TEAMWORK_COMPLETE
    public static final Integer TEAMWORK_COMPLETE_OPEN = 906200;
    /**
     * The teamwork codes, 906200 to 906204, have no tag constant.
     */
    public static final Integer TEAMWORK_COMPLETE_USER_SELECT =  906201;
    public static final Integer TEAMWORK_COMPLETE_USER_DESELECT = 906202;
    public static final Integer TEAMWORK_COMPLETE_BACK = 906203;
    public static final Integer TEAMWORK_COMPLETE_COMPLETE = 906204;

    //TUTORIAL POPUP
    public static final Integer TUTORIAL_POPUP_OPEN = 906300;
    /**
     * The tutorial popup has two codes, 906300 and 906301, and no tag.
     */
    public static final Integer TUTORIAL_POPUP_CLOSE =  906301;

    //CUSTOM BUNDLE
    public static final Integer CUSTOM_BUNDLE_OPEN = 906400;
    /**
     * BACK, after the blank line, continues the same run at 906404.
     */
    public static final Integer CUSTOM_BUNDLE_SUBMIT = 906401;
    public static final Integer CUSTOM_BUNDLE_TITLE = 906402;
    public static final Integer CUSTOM_BUNDLE_DESCRIPTION = 906403;

    public static final Integer CUSTOM_BUNDLE_BACK = 906404;

    //CUSTOM BUNDLE SELECTOR
    public static final String CUSTOM_BUNDLE_SELECTOR_TAG = "custom_bundle_selector";
    /**
     * The selector codes run without gaps from 906500 to 906505.
     */
    public static final Integer CUSTOM_BUNDLE_SELECTOR_OPEN = 906500;
    public static final Integer CUSTOM_BUNDLE_SELECTOR_BACK = 906501;
    public static final Integer CUSTOM_BUNDLE_SELECTOR_SUBMIT =  906502;
    public static final Integer CUSTOM_BUNDLE_SELECTOR_CREATE_NEW = 906503;
    public static final Integer CUSTOM_BUNDLE_SELECTOR_EDIT =  906504;
    public static final Integer CUSTOM_BUNDLE_SELECTOR_DELETE = 906505;

    //MEMBER DETAILS
    public static final String MEMBER_DETAILS_TAG= "memberDetails";
    /**
     * The member-details codes run without gaps from 906700 to 906712, thirteen codes, and the
     * WALLET ones start at 906704. The tag "memberDetails" is camel case, and String.equals is
     * case-sensitive, so it matches only that exact spelling.
     */
    public static final Integer MEMBER_DETAILS_OPEN = 906700;
    public static final Integer MEMBER_DETAILS__BACK = 906701;
    public static final Integer MEMBER_DETAILS_SWITCH_USER = 906702;
    public static final Integer MEMBER_DETAILS_EDIT_POINTS_AND_COINS = 906703;

    public static final Integer MEMBER_DETAILS_WALLET_ADD_BANK_ACC = 906704;
    public static final Integer MEMBER_DETAILS_WALLET_EDIT_BANKING = 906705;
    public static final Integer MEMBER_DETAILS_WALLET_TRANSFER_MONEY = 906706;
    public static final Integer MEMBER_DETAILS_WALLET_BUY_SUBSCRIPTIONS = 906707;
    public static final Integer MEMBER_DETAILS_WALLET_UPGRADE_SUBSCRIPTIONS = 906708;
    public static final Integer MEMBER_DETAILS_WALLET_BANK_ACCOUNT_LIMIT_REACHED = 906709;
    public static final Integer MEMBER_DETAILS_USER_DETAILS_SCREEN = 906710;
    public static final Integer MEMBER_DETAILS_TRANSACTIONS_SCREEN = 906711;
    public static final Integer MEMBER_DETAILS_EDIT_ACCOUNT = 906712;

    //ALER ON BACK
    public static final Integer ALERT_ON_BACK_SAVE = 906800;
    /**
     * The back alert has two codes, 906800 and 906801, and no tag.
     */
    public static final Integer ALERT_ON_BACK_DONT_SAVE = 906801;

//TASK TYPE SCREEN
    public static final Integer TASK_TYPE_RESPONSIBLITY_SELECTED = 906900;
    public static final Integer TASK_TYPE_JOB_SELECTED = 906901;
    public static final Integer TASK_ALWAYSAVALIBLE_CHANGED = 906902;
    public static final Integer TASK_REQUIRE_PHOTO_CHANGED = 906903;
    public static final Integer TASK_COMPLETE_ANYTIME_CHANGED = 906904;
    public static final Integer TASK_SHARE_TYPE_SELECTED = 906905;
    public static final Integer TASK_USER_SELECT = 906906;
    public static final Integer TASK_USER_DESELECT = 906907;
    public static final Integer TASK_FFA_SELECT = 906908;
    public static final Integer TASK_REORDER_USERS = 906909;
    /**
     * TASK_NO_LATE (906916) is declared between 906909 and 906910. The task-type group as a whole
     * covers 906900 to 906916 without gaps, seventeen codes.
     */
    public static final Integer TASK_NO_LATE = 906916;
    public static final Integer TASK_COINS_CHANGED = 906910;
    public static final Integer TASK_POINTS_CHANGED = 906911;
    public static final Integer TASK_SET_BUNDLE = 906912;
    public static final Integer TASK_SET_DUE_DATE = 906913;
    public static final Integer TASK_SET_DUE_RECURRENCE = 906914;
    public static final Integer TASK_SET_REMINDER= 906915;

    //CHORE SETTINGS
    public static final String CHORE_SETTINGS_TAG = "chore_settings";
    /**
     * The chore-settings codes are 611000 to 611002.
     */
    public static final Integer CHORE_SETTINGS_OPEN = 611000;
    public static final Integer CHORE_SETTINGS_BACK =  611001;
    public static final Integer CHORE_SETTINGS_SUBMIT = 611002;

    //CHORE ASSIGN
    public static final String CHORE_ASSIGN_TAG = "chore_assign";
    /**
     * 609002 is not assigned. SUBMIT is 609003, right after BACK at 609001.
     */
    public static final Integer CHORE_ASSIGN_OPEN = 609000;
    public static final Integer CHORE_ASSIGN_BACK =  609001;
    public static final Integer CHORE_ASSIGN_SUBMIT = 609003;

    //GOALS_SELECTOR
    public static final String GOALS_SELECTOR_TAG = "goals_selector";
    /**
     * The goals-selector codes are 907200 to 907203, and the wishlist goals selector below uses
     * the same offsets from 907300.
     */
    public static final Integer GOALS_SELECTOR_OPEN = 907200;
    public static final Integer GOALS_SELECTOR_BACK =  907201;
    public static final Integer GOALS_SELECTOR_PRIVILAGES = 907202;
    public static final Integer GOALS_SELECTOR_rEWARDS = 907203;

    //WISHLIST_GOALS_SELECTOR
    public static final String WISHLIST_GOALS_SELECTOR_TAG = "WISHLIST_GOALS_selector";
    /**
     * This tag mixes upper and lower case. String.equals compares case exactly, so
     * "WISHLIST_GOALS_selector" matches only that spelling.
     */
    public static final Integer WISHLIST_GOALS_SELECTOR_OPEN = 907300;
    public static final Integer WISHLIST_GOALS_SELECTOR_BACK =  907301;
    public static final Integer WISHLIST_GOALS_SELECTOR_PRIVILAGES = 907302;
    public static final Integer WISHLIST_GOALS_SELECTOR_rEWARDS = 907303;

    //EDIT_BANKING
    public static final String EDIT_BANKING_TAG = "edit_banking";
    /**
     * The edit-banking group has no OPEN code. Its first code is USER_SELECT at 907000, and the
     * group runs without gaps to 907012.
     */
    public static final Integer EDIT_BANKING_USER_SELECT = 907000;
    public static final Integer EDIT_BANKING_TOS =  907001;
    public static final Integer EDIT_BANKING_SYNAPSE_USER_SELECT = 907002;
    public static final Integer EDIT_BANKING_PERSONAL_INFO = 907003;
    public static final Integer EDIT_BANKING_CONTACT_INFO = 907004;
    public static final Integer EDIT_BANKING_ADDRESS_INFO = 907005;
    public static final Integer EDIT_BANKING_ADD_BANK_NODE = 907006;
    public static final Integer EDIT_BANKING_ANWSER_MFA = 907007;
    public static final Integer EDIT_BANKING_MICRODEPOSIT_VERIFICATION = 907008;
    public static final Integer EDIT_BANKING_SELECT_BANK_ACCOUNT = 907009;
    public static final Integer EDIT_BANKING_VALIDATION_PIN = 907010;
    public static final Integer EDIT_BANKING_EDIT_ACCOUNT_SELECTION = 907011;
    public static final Integer EDIT_BANKING_CLOSE = 907012;

    //TRANSFER_MONEY
    public static final String TRANSFER_MONEY_TAG = "transfer_money";
    /**
     * The transfer-money codes run from 907100 to 907103.
     */
    public static final Integer TRANSFER_MONEY_OPEN = 907100;
    public static final Integer TRANSFER_MONEY_F2A =  907101;
    public static final Integer TRANSFER_MONEY_EDIT_PERSONAL_INFO = 907102;
    public static final Integer TRANSFER_MONEY_CLOSE = 907103;

    //SUBSCRIPTIONS_LIST
    public static final String SUBSCRIPTIONS_LIST_TAG = "SUBSCRIPTIONS_LIST_TAG";
    /**
     * The tag value here is the field's own name in capitals, "SUBSCRIPTIONS_LIST_TAG", unlike the
     * lower-case tags elsewhere. The subscription-details tag follows the same form.
     */
    public static final Integer SUBSCRIPTIONS_LIST_OPEN = 907400;
    public static final Integer SUBSCRIPTIONS_LIST_BACK = 907401;
    public static final Integer SUBSCRIPTIONS_LIST_SUBSCRIPTION_SELECTED = 907402;

    //SUBSCRIPTIONS_DETAILS
    public static final String SUBSCRIPTIONS_DETAILS_TAG = "SUBSCRIPTIONS_DETAILS_TAG";
    public static final Integer SUBSCRIPTIONS_DETAILS_OPEN = 907500;
    public static final Integer SUBSCRIPTIONS_DETAILS_BACK = 907501;
    public static final Integer SUBSCRIPTIONS_DETAILS_BUY_STARTED = 907502;
    public static final Integer SUBSCRIPTIONS_DETAILS_BUY_COMPLETED = 907503;

    //CHOOSE A SUBSCRIPTION
    public static final String CHOOSE_A_PLAN_TAG = "choose_a_plan";
    /**
     * These are int constants, 907600 to 907606, so they are inlined into callers and usable as
     * switch case labels.
     */
    public static final int CHOOSE_A_PLAN_OPEN = 907600;
    public static final int CHOOSE_A_PLAN_SELECT =  907601;
    public static final int CHOOSE_A_PLAN_UNLIMITED_SELECT = 907602;
    public static final int CHOOSE_A_PLAN_PREMIUM_SELECT = 907603;
    public static final int CHOOSE_A_PLAN_BUY_STARTED =  907604;
    public static final int CHOOSE_A_PLAN_BUY_COMPLETED =  907605;
    public static final int CHOOSE_A_PLAN_DONE =  907606;

    //pAYOUTS
    public static final String PAYOUTS_TAG = "payouts";
    /**
     * The two payouts codes are int, 210000 and 210001.
     */
    public static final int PAYOUTS_OPEN = 210000;
    public static final int PAYOUTS_PAYOUT =  210001;

    //generic events
    public static final Integer OPEN = 1;
    /**
     * ERROR is 667, outside the -128 to 127 range that Integer.valueOf must cache, so separately
     * boxed 667 values need not be the same object. The generic OPEN above is 1, inside that
     * range, so every 1 boxed through valueOf is the same object and even == matches.
     */
    public static final Integer ERROR = 667;
}
