/*
 * Holds the integer identifiers that the Android resource system assigns to the app's mipmap
 * images, so code can pass a compile-time int to calls such as ImageView.setImageResource or
 * Resources.getDrawable instead of a name string. Nothing here runs. Callers read the constants
 * directly, and each value is resolved at lookup time against the resource table packaged with the
 * app, which also picks the density-specific variant of the image. Each value packs a package
 * byte, a type byte and a 16-bit entry index in the standard Android resource ID layout, and
 * nothing here checks that a value still matches that table.
 */
package com.obraren.tool.bucket;

/**
 * The class is final and every member is a public static final int set from a literal, so each is
 * a compile-time constant that javac copies into any class that reads it. Changing a value here
 * does not reach already compiled callers until they are rebuilt. Until then, a stale copy points
 * at a different image or at no resource, and the framework then throws
 * Resources.NotFoundException.
 */
public final class R$mipmap {
  /**
   * The private constructor means no instance can be created from outside. All members are static,
   * so an instance would hold no state anyway.
   */
  private R$mipmap() {
  }

  /**
   * This is the first and lowest ID in the table. 2131558406 is 0x7F0D0006, which splits into
   * package byte 0x7F, type byte 0x0D and entry index 6. Subtracting the shared base 0x7F0D0000
   * (2131558400) from any value below gives its entry index the same way. Every value here lies
   * between 2131558406 and 2131558701, inside one 65536-wide block, so all of them share the
   * package and type bytes. The package byte is below 0x80, so every value is a positive int and
   * none equals 0, which the framework uses to mean no resource.
   */
  public static final int btn_widget_guide = 2131558406;//com.obraren.tool.bucket:mipmap/btn_widget_guide
  /**
   * 2131558407 and the next value, 2131558409, differ by two, so no constant here holds entry 8.
   * IDs rise in declaration order through most of this list but are not contiguous. No caller
   * should compute one constant by adding an offset to another.
   */
  public static final int choice_widget_guide = 2131558407;//com.obraren.tool.bucket:mipmap/choice_widget_guide
  public static final int default_scene_tag_icon = 2131558409;//com.obraren.tool.bucket:mipmap/default_scene_tag_icon
  /**
   * Entries 10 and 11 (2131558410 and 2131558411) are adjacent. The names differ only by a
   * trailing 2, so a lookup through Resources.getIdentifier must use the exact spelling shown
   * after mipmap/ in each trailing comment.
   */
  public static final int dialog_privacy_agreement_again_close = 2131558410;//com.obraren.tool.bucket:mipmap/dialog_privacy_agreement_again_close
  public static final int dialog_privacy_agreement_again_close2 = 2131558411;//com.obraren.tool.bucket:mipmap/dialog_privacy_agreement_again_close2
  public static final int energy_bottle = 2131558413;//com.obraren.tool.bucket:mipmap/energy_bottle
  public static final int energy_close_hand = 2131558414;//com.obraren.tool.bucket:mipmap/energy_close_hand
  public static final int energy_close_icon = 2131558415;//com.obraren.tool.bucket:mipmap/energy_close_icon
  public static final int energy_close_tip = 2131558416;//com.obraren.tool.bucket:mipmap/energy_close_tip
  /**
   * The value jumps from 2131558416 to 2131558421, a step of five, and then to 2131558425 on the
   * next line. Spacing between neighbouring fields carries no meaning and changes whenever the
   * build assigns IDs afresh.
   */
  public static final int gdt_ic_express_close = 2131558421;//com.obraren.tool.bucket:mipmap/gdt_ic_express_close
  public static final int hy_ad_close = 2131558425;//com.obraren.tool.bucket:mipmap/hy_ad_close
  /**
   * 2131558426 gives entry 26 (0x1A). Like every field, its name matches the resource name in the
   * trailing comment after the mipmap/ prefix. Renaming the field by hand breaks that pairing, and
   * the build generates a field under the resource's own name.
   */
  public static final int ic_launcher = 2131558426;//com.obraren.tool.bucket:mipmap/ic_launcher
  /**
   * The value moves from 2131558426 to 2131558435, a step of nine. The next two values, 2131558436
   * and 2131558437, are consecutive, a reminder that adjacency in this list is incidental.
   */
  public static final int icon_close_gray = 2131558435;//com.obraren.tool.bucket:mipmap/icon_close_gray
  public static final int icon_common_back_black = 2131558436;//com.obraren.tool.bucket:mipmap/icon_common_back_black
  public static final int icon_common_back_white = 2131558437;//com.obraren.tool.bucket:mipmap/icon_common_back_white
  /**
   * 2131558439 is entry 39 (0x27). Like every field here, it is an index into the resource table,
   * not a drawable or bitmap.
   */
  public static final int icon_default_widget_loading = 2131558439;//com.obraren.tool.bucket:mipmap/icon_default_widget_loading
  public static final int icon_huyi_lottery_video_tip = 2131558441;//com.obraren.tool.bucket:mipmap/icon_huyi_lottery_video_tip
  public static final int icon_huyi_video_tip_redpacket = 2131558442;//com.obraren.tool.bucket:mipmap/icon_huyi_video_tip_redpacket
  /**
   * 2131558443 is entry 43 (0x2B). The following values step by three, then eleven, then nine, so
   * neighbouring fields cannot be assumed to sit close together in the table.
   */
  public static final int icon_jindou = 2131558443;//com.obraren.tool.bucket:mipmap/icon_jindou
  public static final int icon_right_red = 2131558446;//com.obraren.tool.bucket:mipmap/icon_right_red
  public static final int icon_small_right = 2131558457;//com.obraren.tool.bucket:mipmap/icon_small_right
  public static final int icon_video = 2131558466;//com.obraren.tool.bucket:mipmap/icon_video
  public static final int icon_widget_guide_dialog_close = 2131558468;//com.obraren.tool.bucket:mipmap/icon_widget_guide_dialog_close
  public static final int img_lottery_loading_withdraw_decor = 2131558472;//com.obraren.tool.bucket:mipmap/img_lottery_loading_withdraw_decor
  public static final int img_widget_dialog = 2131558477;//com.obraren.tool.bucket:mipmap/img_widget_dialog
  public static final int noti_icon = 2131558479;//com.obraren.tool.bucket:mipmap/noti_icon
  public static final int scene_ad_sdk__activity_bg = 2131558480;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__activity_bg
  public static final int scene_ad_sdk__back_arrow = 2131558481;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__back_arrow
  public static final int scene_ad_sdk__coin_arrow = 2131558482;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__coin_arrow
  public static final int scene_ad_sdk__general_winning_arrow = 2131558483;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__general_winning_arrow
  public static final int scene_ad_sdk__general_winning_arrow2 = 2131558484;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__general_winning_arrow2
  public static final int scene_ad_sdk__general_winning_bg = 2131558485;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__general_winning_bg
  public static final int scene_ad_sdk__general_winning_close = 2131558486;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__general_winning_close
  public static final int scene_ad_sdk__general_winning_close2 = 2131558487;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__general_winning_close2
  public static final int scene_ad_sdk__general_winning_coin = 2131558488;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__general_winning_coin
  public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 2131558489;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__general_winning_dialog_btn_bg
  public static final int scene_ad_sdk__general_winning_dialog_pic = 2131558490;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__general_winning_dialog_pic
  public static final int scene_ad_sdk__general_winning_new_tag = 2131558491;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__general_winning_new_tag
  public static final int scene_ad_sdk__light = 2131558492;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__light
  public static final int scene_ad_sdk__lottery_bg = 2131558493;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__lottery_bg
  /**
   * Entries 94 and 95 (2131558494 and 2131558495) are a pair of names differing by a _disable
   * suffix. Code choosing between them should name each constant rather than add 1 to the first,
   * since the build may number them differently when resources are added or removed.
   */
  public static final int scene_ad_sdk__lottery_btn = 2131558494;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__lottery_btn
  public static final int scene_ad_sdk__lottery_btn_disable = 2131558495;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__lottery_btn_disable
  public static final int scene_ad_sdk__none_ad_btn_bg = 2131558496;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__none_ad_btn_bg
  public static final int scene_ad_sdk__none_ad_close = 2131558497;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__none_ad_close
  public static final int scene_ad_sdk__none_ad_header = 2131558498;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__none_ad_header
  public static final int scene_ad_sdk__none_ad_img = 2131558499;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__none_ad_img
  public static final int scene_ad_sdk__rules_tag = 2131558500;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__rules_tag
  public static final int scene_ad_sdk__small_coin = 2131558501;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__small_coin
  public static final int scene_ad_sdk__toast = 2131558502;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__toast
  public static final int scene_ad_sdk__vip_tag = 2131558503;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__vip_tag
  public static final int scene_ad_sdk__wheel_bg = 2131558504;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__wheel_bg
  public static final int scene_ad_sdk__wheel_bg_line = 2131558505;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__wheel_bg_line
  public static final int scene_ad_sdk__zjtx_sign_in_arrow = 2131558506;//com.obraren.tool.bucket:mipmap/scene_ad_sdk__zjtx_sign_in_arrow
  /**
   * This group uses a single underscore after scene_ad_sdk, unlike the double-underscore group
   * above. The two prefixes are different resource names, and the values continue consecutively
   * from 2131558507 to 2131558514.
   */
  public static final int scene_ad_sdk_ad_box_close_icon = 2131558507;//com.obraren.tool.bucket:mipmap/scene_ad_sdk_ad_box_close_icon
  public static final int scene_ad_sdk_background = 2131558508;//com.obraren.tool.bucket:mipmap/scene_ad_sdk_background
  /**
   * 2131558509 and 2131558514 are entries 109 and 114. Their names differ only by an un prefix,
   * yet four other entries sit between them, so their IDs are not adjacent.
   */
  public static final int scene_ad_sdk_checkbox = 2131558509;//com.obraren.tool.bucket:mipmap/scene_ad_sdk_checkbox
  public static final int scene_ad_sdk_gift = 2131558510;//com.obraren.tool.bucket:mipmap/scene_ad_sdk_gift
  public static final int scene_ad_sdk_left_big_coin = 2131558511;//com.obraren.tool.bucket:mipmap/scene_ad_sdk_left_big_coin
  public static final int scene_ad_sdk_left_top_coin = 2131558512;//com.obraren.tool.bucket:mipmap/scene_ad_sdk_left_top_coin
  public static final int scene_ad_sdk_right_top_coin = 2131558513;//com.obraren.tool.bucket:mipmap/scene_ad_sdk_right_top_coin
  public static final int scene_ad_sdk_uncheckbox = 2131558514;//com.obraren.tool.bucket:mipmap/scene_ad_sdk_uncheckbox
  public static final int sceneadsdk_ad_image = 2131558515;//com.obraren.tool.bucket:mipmap/sceneadsdk_ad_image
  public static final int sceneadsdk_banner_ad_style_1_close = 2131558516;//com.obraren.tool.bucket:mipmap/sceneadsdk_banner_ad_style_1_close
  public static final int sceneadsdk_bg_button_style28 = 2131558517;//com.obraren.tool.bucket:mipmap/sceneadsdk_bg_button_style28
  public static final int sceneadsdk_coin_image = 2131558518;//com.obraren.tool.bucket:mipmap/sceneadsdk_coin_image
  public static final int sceneadsdk_common_network_error_pic = 2131558519;//com.obraren.tool.bucket:mipmap/sceneadsdk_common_network_error_pic
  public static final int sceneadsdk_common_network_reload_pic = 2131558520;//com.obraren.tool.bucket:mipmap/sceneadsdk_common_network_reload_pic
  /**
   * Entries 121 and 122 (2131558521 and 2131558522) differ only by a trailing 2 in the name and
   * are two separate images in the table.
   */
  public static final int sceneadsdk_csj_ad_tag = 2131558521;//com.obraren.tool.bucket:mipmap/sceneadsdk_csj_ad_tag
  public static final int sceneadsdk_csj_ad_tag2 = 2131558522;//com.obraren.tool.bucket:mipmap/sceneadsdk_csj_ad_tag2
  public static final int sceneadsdk_cutoffrule = 2131558523;//com.obraren.tool.bucket:mipmap/sceneadsdk_cutoffrule
  public static final int sceneadsdk_download_ad_close = 2131558524;//com.obraren.tool.bucket:mipmap/sceneadsdk_download_ad_close
  public static final int sceneadsdk_ic_right = 2131558525;//com.obraren.tool.bucket:mipmap/sceneadsdk_ic_right
  public static final int sceneadsdk_interction_style_2_img_bg = 2131558526;//com.obraren.tool.bucket:mipmap/sceneadsdk_interction_style_2_img_bg
  public static final int sceneadsdk_interction_style_3_img_bg = 2131558527;//com.obraren.tool.bucket:mipmap/sceneadsdk_interction_style_3_img_bg
  public static final int sceneadsdk_launch_ad_page_bg = 2131558528;//com.obraren.tool.bucket:mipmap/sceneadsdk_launch_ad_page_bg
  /**
   * The six loading frames hold consecutive IDs 2131558529 to 2131558534, entries 129 to 134 (0x81
   * to 0x86). Code that cycles through them should list all six constants in order. Computing
   * frame n as sceneadsdk_loading_1 plus n minus 1 depends on a numbering the build may change.
   */
  public static final int sceneadsdk_loading_1 = 2131558529;//com.obraren.tool.bucket:mipmap/sceneadsdk_loading_1
  public static final int sceneadsdk_loading_2 = 2131558530;//com.obraren.tool.bucket:mipmap/sceneadsdk_loading_2
  public static final int sceneadsdk_loading_3 = 2131558531;//com.obraren.tool.bucket:mipmap/sceneadsdk_loading_3
  public static final int sceneadsdk_loading_4 = 2131558532;//com.obraren.tool.bucket:mipmap/sceneadsdk_loading_4
  public static final int sceneadsdk_loading_5 = 2131558533;//com.obraren.tool.bucket:mipmap/sceneadsdk_loading_5
  public static final int sceneadsdk_loading_6 = 2131558534;//com.obraren.tool.bucket:mipmap/sceneadsdk_loading_6
  public static final int sceneadsdk_native_interction_bg = 2131558536;//com.obraren.tool.bucket:mipmap/sceneadsdk_native_interction_bg
  public static final int sceneadsdk_native_interction_close_img = 2131558537;//com.obraren.tool.bucket:mipmap/sceneadsdk_native_interction_close_img
  /**
   * 2131558537 and 2131558538 differ only by a trailing _2 in the name, and each is a separate
   * resource ID.
   */
  public static final int sceneadsdk_native_interction_close_img_2 = 2131558538;//com.obraren.tool.bucket:mipmap/sceneadsdk_native_interction_close_img_2
  public static final int sceneadsdk_native_interction_title_img = 2131558539;//com.obraren.tool.bucket:mipmap/sceneadsdk_native_interction_title_img
  public static final int sceneadsdk_news_coin_icon = 2131558540;//com.obraren.tool.bucket:mipmap/sceneadsdk_news_coin_icon
  public static final int sceneadsdk_news_redpack_icon = 2131558541;//com.obraren.tool.bucket:mipmap/sceneadsdk_news_redpack_icon
  public static final int sceneadsdk_news_redpack_light = 2131558542;//com.obraren.tool.bucket:mipmap/sceneadsdk_news_redpack_light
  public static final int sceneadsdk_news_reward_progress_bg = 2131558543;//com.obraren.tool.bucket:mipmap/sceneadsdk_news_reward_progress_bg
  public static final int sceneadsdk_redbag = 2131558544;//com.obraren.tool.bucket:mipmap/sceneadsdk_redbag
  public static final int sceneadsdk_set_up_back = 2131558545;//com.obraren.tool.bucket:mipmap/sceneadsdk_set_up_back
  public static final int sceneadsdk_setting_arow = 2131558546;//com.obraren.tool.bucket:mipmap/sceneadsdk_setting_arow
  public static final int sceneadsdk_signin_bg = 2131558547;//com.obraren.tool.bucket:mipmap/sceneadsdk_signin_bg
  public static final int sceneadsdk_signin_dialogbg = 2131558548;//com.obraren.tool.bucket:mipmap/sceneadsdk_signin_dialogbg
  public static final int sceneadsdk_signin_gift = 2131558549;//com.obraren.tool.bucket:mipmap/sceneadsdk_signin_gift
  public static final int sceneadsdk_signin_gift_open = 2131558550;//com.obraren.tool.bucket:mipmap/sceneadsdk_signin_gift_open
  public static final int sceneadsdk_signin_point = 2131558551;//com.obraren.tool.bucket:mipmap/sceneadsdk_signin_point
  public static final int sceneadsdk_signin_point_light = 2131558552;//com.obraren.tool.bucket:mipmap/sceneadsdk_signin_point_light
  public static final int sceneadsdk_signin_title_sign = 2131558553;//com.obraren.tool.bucket:mipmap/sceneadsdk_signin_title_sign
  public static final int sceneadsdk_signin_title_sign_success = 2131558554;//com.obraren.tool.bucket:mipmap/sceneadsdk_signin_title_sign_success
  public static final int sceneadsdk_title_image = 2131558555;//com.obraren.tool.bucket:mipmap/sceneadsdk_title_image
  public static final int sceneadsdk_title_image1 = 2131558556;//com.obraren.tool.bucket:mipmap/sceneadsdk_title_image1
  public static final int sceneadsdk_web_task_progress_bg = 2131558557;//com.obraren.tool.bucket:mipmap/sceneadsdk_web_task_progress_bg
  public static final int sceneadsdk_web_task_progress_end = 2131558558;//com.obraren.tool.bucket:mipmap/sceneadsdk_web_task_progress_end
  public static final int sceneadsdk_winning_dialog_anim_img = 2131558559;//com.obraren.tool.bucket:mipmap/sceneadsdk_winning_dialog_anim_img
  public static final int sceneadsdk_winning_dialog_close_btn_img = 2131558560;//com.obraren.tool.bucket:mipmap/sceneadsdk_winning_dialog_close_btn_img
  /**
   * The zjtx new-user names occupy entries 161 to 165, from 2131558561 to 2131558565, in the same
   * consecutive run.
   */
  public static final int sceneadsdk_zjtx_new_user_bg = 2131558561;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_new_user_bg
  public static final int sceneadsdk_zjtx_new_user_close = 2131558562;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_new_user_close
  public static final int sceneadsdk_zjtx_new_user_open = 2131558563;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_new_user_open
  public static final int sceneadsdk_zjtx_new_user_tag = 2131558564;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_new_user_tag
  public static final int sceneadsdk_zjtx_new_user_title = 2131558565;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_new_user_title
  public static final int sceneadsdk_zjtx_signin_bg = 2131558566;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_signin_bg
  public static final int sceneadsdk_zjtx_signin_dialogbg = 2131558567;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_signin_dialogbg
  public static final int sceneadsdk_zjtx_signin_gift = 2131558568;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_signin_gift
  public static final int sceneadsdk_zjtx_signin_gift_open = 2131558569;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_signin_gift_open
  public static final int sceneadsdk_zjtx_signin_point = 2131558570;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_signin_point
  public static final int sceneadsdk_zjtx_signin_point_light = 2131558571;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_signin_point_light
  public static final int sceneadsdk_zjtx_signin_title_sign = 2131558572;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_signin_title_sign
  public static final int sceneadsdk_zjtx_signin_title_sign_success = 2131558573;//com.obraren.tool.bucket:mipmap/sceneadsdk_zjtx_signin_title_sign_success
  public static final int scenesdk_add_coin_dialog_gift = 2131558574;//com.obraren.tool.bucket:mipmap/scenesdk_add_coin_dialog_gift
  public static final int scenesdk_common_dialog2_top_coin = 2131558575;//com.obraren.tool.bucket:mipmap/scenesdk_common_dialog2_top_coin
  public static final int scenesdk_common_dialog_ad_click_tag = 2131558576;//com.obraren.tool.bucket:mipmap/scenesdk_common_dialog_ad_click_tag
  public static final int scenesdk_common_dialog_little_coin_btn = 2131558577;//com.obraren.tool.bucket:mipmap/scenesdk_common_dialog_little_coin_btn
  public static final int scenesdk_common_dialog_middle_close_btn = 2131558578;//com.obraren.tool.bucket:mipmap/scenesdk_common_dialog_middle_close_btn
  public static final int scenesdk_common_dialog_top_close_btn_2 = 2131558579;//com.obraren.tool.bucket:mipmap/scenesdk_common_dialog_top_close_btn_2
  public static final int scenesdk_day_rewad_progress_text_bg = 2131558580;//com.obraren.tool.bucket:mipmap/scenesdk_day_rewad_progress_text_bg
  /**
   * 2131558581 is entry 181. Long names such as this one are still a single resource name and must
   * be used exactly as written.
   */
  public static final int scenesdk_day_reward_complete_layout_2_close_btn = 2131558581;//com.obraren.tool.bucket:mipmap/scenesdk_day_reward_complete_layout_2_close_btn
  public static final int scenesdk_day_reward_complete_layout_2_to_bg = 2131558582;//com.obraren.tool.bucket:mipmap/scenesdk_day_reward_complete_layout_2_to_bg
  public static final int scenesdk_day_reward_detail_coin = 2131558583;//com.obraren.tool.bucket:mipmap/scenesdk_day_reward_detail_coin
  public static final int scenesdk_day_reward_dialog_bg = 2131558584;//com.obraren.tool.bucket:mipmap/scenesdk_day_reward_dialog_bg
  public static final int scenesdk_day_reward_dialog_close_btn = 2131558585;//com.obraren.tool.bucket:mipmap/scenesdk_day_reward_dialog_close_btn
  public static final int scenesdk_day_reward_dialog_coin = 2131558586;//com.obraren.tool.bucket:mipmap/scenesdk_day_reward_dialog_coin
  public static final int scenesdk_day_reward_dialog_little_icon = 2131558587;//com.obraren.tool.bucket:mipmap/scenesdk_day_reward_dialog_little_icon
  public static final int scenesdk_day_reward_icon = 2131558588;//com.obraren.tool.bucket:mipmap/scenesdk_day_reward_icon
  public static final int scenesdk_day_reward_icon_bottom = 2131558589;//com.obraren.tool.bucket:mipmap/scenesdk_day_reward_icon_bottom
  public static final int scenesdk_extra_reward_detail_count_bg = 2131558590;//com.obraren.tool.bucket:mipmap/scenesdk_extra_reward_detail_count_bg
  public static final int scenesdk_feed_ad_close_btn = 2131558591;//com.obraren.tool.bucket:mipmap/scenesdk_feed_ad_close_btn
  /**
   * Entries 192 and 193 end in 1 and 2 in their names. Like other numbered names, they are
   * separate constants and are not derived from each other.
   */
  public static final int scenesdk_full_reward_download_coin1 = 2131558592;//com.obraren.tool.bucket:mipmap/scenesdk_full_reward_download_coin1
  public static final int scenesdk_full_reward_download_coin2 = 2131558593;//com.obraren.tool.bucket:mipmap/scenesdk_full_reward_download_coin2
  public static final int scenesdk_full_reward_download_hand = 2131558594;//com.obraren.tool.bucket:mipmap/scenesdk_full_reward_download_hand
  public static final int scenesdk_full_reward_download_layout_bg_2 = 2131558595;//com.obraren.tool.bucket:mipmap/scenesdk_full_reward_download_layout_bg_2
  public static final int scenesdk_full_reward_download_redpack = 2131558596;//com.obraren.tool.bucket:mipmap/scenesdk_full_reward_download_redpack
  public static final int scenesdk_full_reward_download_xuanfu = 2131558597;//com.obraren.tool.bucket:mipmap/scenesdk_full_reward_download_xuanfu
  /**
   * Entries 198 and 199 (2131558598 and 2131558599) carry _3 and _4 in their names. The digits are
   * part of the names and have no link to the entry numbers.
   */
  public static final int scenesdk_idiom_answer_bg_3 = 2131558598;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_bg_3
  public static final int scenesdk_idiom_answer_bg_4 = 2131558599;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_bg_4
  public static final int scenesdk_idiom_answer_chose_text_item_bg = 2131558600;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_chose_text_item_bg
  public static final int scenesdk_idiom_answer_finish_btn = 2131558601;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_finish_btn
  public static final int scenesdk_idiom_answer_get_extra_reward_enter_btn_bg = 2131558602;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_get_extra_reward_enter_btn_bg
  public static final int scenesdk_idiom_answer_had_text = 2131558603;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_had_text
  public static final int scenesdk_idiom_answer_normal = 2131558604;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_normal
  public static final int scenesdk_idiom_answer_remain_time_icon = 2131558605;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_remain_time_icon
  public static final int scenesdk_idiom_answer_result_dialog_bg = 2131558606;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_result_dialog_bg
  public static final int scenesdk_idiom_answer_reward_btn_arrow = 2131558607;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_reward_btn_arrow
  public static final int scenesdk_idiom_answer_reward_red_pack = 2131558608;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_reward_red_pack
  public static final int scenesdk_idiom_answer_topic_container_bg = 2131558609;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_answer_topic_container_bg
  public static final int scenesdk_idiom_anwser_extra_reward_item_gold_item = 2131558610;//com.obraren.tool.bucket:mipmap/scenesdk_idiom_anwser_extra_reward_item_gold_item
  /**
   * The interaction and interction spellings here are distinct resource names. Each field must
   * keep the exact spelling of its trailing comment, because lookups by name through
   * Resources.getIdentifier match character for character.
   */
  public static final int scenesdk_interaction_style_11_close_btn = 2131558611;//com.obraren.tool.bucket:mipmap/scenesdk_interaction_style_11_close_btn
  public static final int scenesdk_interaction_style_12_bg = 2131558612;//com.obraren.tool.bucket:mipmap/scenesdk_interaction_style_12_bg
  public static final int scenesdk_interaction_style_12_button = 2131558613;//com.obraren.tool.bucket:mipmap/scenesdk_interaction_style_12_button
  public static final int scenesdk_interaction_style_12_close = 2131558614;//com.obraren.tool.bucket:mipmap/scenesdk_interaction_style_12_close
  public static final int scenesdk_interaction_style_12_title = 2131558615;//com.obraren.tool.bucket:mipmap/scenesdk_interaction_style_12_title
  public static final int scenesdk_interction_style_5_bg = 2131558616;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_5_bg
  public static final int scenesdk_interction_style_5_bg_light = 2131558617;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_5_bg_light
  public static final int scenesdk_interction_style_5_btn = 2131558618;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_5_btn
  public static final int scenesdk_interction_style_5_close_btn = 2131558619;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_5_close_btn
  public static final int scenesdk_interction_style_7_bg = 2131558620;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_7_bg
  public static final int scenesdk_interction_style_7_btn_bg = 2131558621;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_7_btn_bg
  public static final int scenesdk_interction_style_7_close_btn = 2131558622;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_7_close_btn
  public static final int scenesdk_interction_style_8_bg = 2131558623;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_8_bg
  public static final int scenesdk_interction_style_8_close_btn = 2131558624;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_8_close_btn
  public static final int scenesdk_interction_style_9_bg = 2131558625;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_9_bg
  public static final int scenesdk_interction_style_9_btn_bg = 2131558626;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_9_btn_bg
  public static final int scenesdk_interction_style_9_close_btn = 2131558627;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_9_close_btn
  public static final int scenesdk_interction_style_9_light = 2131558628;//com.obraren.tool.bucket:mipmap/scenesdk_interction_style_9_light
  public static final int scenesdk_jindou_float_img = 2131558629;//com.obraren.tool.bucket:mipmap/scenesdk_jindou_float_img
  /**
   * 2131558630 is entry 230 (0xE6). It falls in the middle of the consecutive scenesdk_ run.
   */
  public static final int scenesdk_jindou_reward_delegate_coin = 2131558630;//com.obraren.tool.bucket:mipmap/scenesdk_jindou_reward_delegate_coin
  public static final int scenesdk_jindou_reward_delegate_fo_light = 2131558631;//com.obraren.tool.bucket:mipmap/scenesdk_jindou_reward_delegate_fo_light
  public static final int scenesdk_little_download_fo_light = 2131558632;//com.obraren.tool.bucket:mipmap/scenesdk_little_download_fo_light
  /**
   * 2131558633 is entry 233. The digits inside the name are part of the resource name and play no
   * part in the value.
   */
  public static final int scenesdk_open_5rmb_redpack = 2131558633;//com.obraren.tool.bucket:mipmap/scenesdk_open_5rmb_redpack
  public static final int scenesdk_reward_download_close_btn = 2131558634;//com.obraren.tool.bucket:mipmap/scenesdk_reward_download_close_btn
  public static final int scenesdk_reward_download_progress_img = 2131558635;//com.obraren.tool.bucket:mipmap/scenesdk_reward_download_progress_img
  public static final int scenesdk_reward_download_title_tag = 2131558636;//com.obraren.tool.bucket:mipmap/scenesdk_reward_download_title_tag
  public static final int scenesdk_setting_arrow = 2131558637;//com.obraren.tool.bucket:mipmap/scenesdk_setting_arrow
  public static final int scenesdk_setting_feedback = 2131558638;//com.obraren.tool.bucket:mipmap/scenesdk_setting_feedback
  public static final int scenesdk_setting_notification = 2131558639;//com.obraren.tool.bucket:mipmap/scenesdk_setting_notification
  public static final int scenesdk_setting_permission = 2131558640;//com.obraren.tool.bucket:mipmap/scenesdk_setting_permission
  public static final int scenesdk_setting_pop_window_bg = 2131558641;//com.obraren.tool.bucket:mipmap/scenesdk_setting_pop_window_bg
  public static final int scenesdk_setting_privacy = 2131558642;//com.obraren.tool.bucket:mipmap/scenesdk_setting_privacy
  public static final int scenesdk_setting_rollback = 2131558643;//com.obraren.tool.bucket:mipmap/scenesdk_setting_rollback
  public static final int scenesdk_setting_sdklist = 2131558644;//com.obraren.tool.bucket:mipmap/scenesdk_setting_sdklist
  /**
   * The switch images are consecutive: off is 2131558645 (entry 245) and on is 2131558646 (entry
   * 246). A toggle should pick one named constant or the other rather than add a boolean-derived 0
   * or 1 to the off value.
   */
  public static final int scenesdk_setting_switch_off = 2131558645;//com.obraren.tool.bucket:mipmap/scenesdk_setting_switch_off
  public static final int scenesdk_setting_switch_on = 2131558646;//com.obraren.tool.bucket:mipmap/scenesdk_setting_switch_on
  public static final int scenesdk_setting_user_data = 2131558647;//com.obraren.tool.bucket:mipmap/scenesdk_setting_user_data
  public static final int scenesdk_setting_user_term = 2131558648;//com.obraren.tool.bucket:mipmap/scenesdk_setting_user_term
  /**
   * Entries 249 and 250 pair a no_signin name with a signin name. Callers choose between them by
   * constant, not by offset.
   */
  public static final int scenesdk_signin_3day_no_signin_icon = 2131558649;//com.obraren.tool.bucket:mipmap/scenesdk_signin_3day_no_signin_icon
  public static final int scenesdk_signin_3day_signin_icon = 2131558650;//com.obraren.tool.bucket:mipmap/scenesdk_signin_3day_signin_icon
  public static final int scenesdk_signin_5yuan_award = 2131558651;//com.obraren.tool.bucket:mipmap/scenesdk_signin_5yuan_award
  /**
   * This name is spelled singin, not signin, and it must stay that way to match the resource name
   * in its trailing comment.
   */
  public static final int scenesdk_singin_3day_line_bg = 2131558652;//com.obraren.tool.bucket:mipmap/scenesdk_singin_3day_line_bg
  public static final int scenesdk_splash_style_default_icon = 2131558653;//com.obraren.tool.bucket:mipmap/scenesdk_splash_style_default_icon
  public static final int scenesdk_video_home_list_item_ad_tag = 2131558654;//com.obraren.tool.bucket:mipmap/scenesdk_video_home_list_item_ad_tag
  public static final int scenesdk_webview_action_bar_back = 2131558655;//com.obraren.tool.bucket:mipmap/scenesdk_webview_action_bar_back
  public static final int scenesdk_webview_action_bar_cancel = 2131558656;//com.obraren.tool.bucket:mipmap/scenesdk_webview_action_bar_cancel
  public static final int scenesdk_webview_action_bar_more = 2131558657;//com.obraren.tool.bucket:mipmap/scenesdk_webview_action_bar_more
  public static final int scenesdk_webview_button_more = 2131558658;//com.obraren.tool.bucket:mipmap/scenesdk_webview_button_more
  public static final int scenesdk_webview_button_redpoint = 2131558659;//com.obraren.tool.bucket:mipmap/scenesdk_webview_button_redpoint
  public static final int scenesdk_webview_task_red_envelope_big = 2131558660;//com.obraren.tool.bucket:mipmap/scenesdk_webview_task_red_envelope_big
  public static final int scenesdk_webview_task_red_envelope_small = 2131558661;//com.obraren.tool.bucket:mipmap/scenesdk_webview_task_red_envelope_small
  public static final int scenesdk_webview_task_view_star = 2131558662;//com.obraren.tool.bucket:mipmap/scenesdk_webview_task_view_star
  /**
   * The wheel names fill entries 263 to 273, from 2131558663 to 2131558673, in the same
   * consecutive run.
   */
  public static final int scenesdk_wheel_extra_bg = 2131558663;//com.obraren.tool.bucket:mipmap/scenesdk_wheel_extra_bg
  public static final int scenesdk_wheel_extra_reward_dialog_bg = 2131558664;//com.obraren.tool.bucket:mipmap/scenesdk_wheel_extra_reward_dialog_bg
  public static final int scenesdk_wheel_extra_reward_dialog_btn = 2131558665;//com.obraren.tool.bucket:mipmap/scenesdk_wheel_extra_reward_dialog_btn
  public static final int scenesdk_wheel_extra_reward_dialog_btn_icon = 2131558666;//com.obraren.tool.bucket:mipmap/scenesdk_wheel_extra_reward_dialog_btn_icon
  public static final int scenesdk_wheel_extra_reward_dialog_close_btn = 2131558667;//com.obraren.tool.bucket:mipmap/scenesdk_wheel_extra_reward_dialog_close_btn
  public static final int scenesdk_wheel_extra_reward_layout_bg = 2131558668;//com.obraren.tool.bucket:mipmap/scenesdk_wheel_extra_reward_layout_bg
  public static final int scenesdk_wheel_extra_reward_layout_close = 2131558669;//com.obraren.tool.bucket:mipmap/scenesdk_wheel_extra_reward_layout_close
  public static final int scenesdk_wheel_extra_title = 2131558670;//com.obraren.tool.bucket:mipmap/scenesdk_wheel_extra_title
  public static final int scenesdk_wheel_redpacket_dialog_bg = 2131558671;//com.obraren.tool.bucket:mipmap/scenesdk_wheel_redpacket_dialog_bg
  public static final int scenesdk_wheel_redpacket_dialog_close_btn = 2131558672;//com.obraren.tool.bucket:mipmap/scenesdk_wheel_redpacket_dialog_close_btn
  public static final int scenesdk_wheel_redpacket_result_dialog_bg = 2131558673;//com.obraren.tool.bucket:mipmap/scenesdk_wheel_redpacket_result_dialog_bg
  /**
   * The three tag images with names ending _1, _2 and _3 hold consecutive IDs 2131558674 to
   * 2131558676, entries 274 to 276. Code indexing them should use an explicit array of the three
   * constants.
   */
  public static final int scenesdk_zhike_reward_ad_tag_1 = 2131558674;//com.obraren.tool.bucket:mipmap/scenesdk_zhike_reward_ad_tag_1
  public static final int scenesdk_zhike_reward_ad_tag_2 = 2131558675;//com.obraren.tool.bucket:mipmap/scenesdk_zhike_reward_ad_tag_2
  public static final int scenesdk_zhike_reward_ad_tag_3 = 2131558676;//com.obraren.tool.bucket:mipmap/scenesdk_zhike_reward_ad_tag_3
  public static final int scenesdk_zhike_reward_ad_top_info_bg = 2131558677;//com.obraren.tool.bucket:mipmap/scenesdk_zhike_reward_ad_top_info_bg
  public static final int scenesdk_zhike_reward_feed_ad_top_shade = 2131558678;//com.obraren.tool.bucket:mipmap/scenesdk_zhike_reward_feed_ad_top_shade
  public static final int scenesdk_zhike_reward_video_close_icon = 2131558679;//com.obraren.tool.bucket:mipmap/scenesdk_zhike_reward_video_close_icon
  public static final int scenesdk_zhike_reward_video_open = 2131558680;//com.obraren.tool.bucket:mipmap/scenesdk_zhike_reward_video_open
  public static final int scenesdk_zhike_reward_video_redpacket = 2131558681;//com.obraren.tool.bucket:mipmap/scenesdk_zhike_reward_video_redpacket
  public static final int scenesdk_zhike_reward_video_star = 2131558682;//com.obraren.tool.bucket:mipmap/scenesdk_zhike_reward_video_star
  /**
   * The value jumps from 2131558682 on the previous line to 2131558692, a step of ten, which ends
   * the consecutive scenesdk_ run.
   */
  public static final int song_icon = 2131558692;//com.obraren.tool.bucket:mipmap/song_icon
  public static final int ssdk_privacy_blue_style_icon = 2131558693;//com.obraren.tool.bucket:mipmap/ssdk_privacy_blue_style_icon
  /**
   * This is the last and highest value: 2131558701 is 0x7F0D012D, entry 301. Its name sorts before
   * ssdk_ on the previous line, yet it comes after it, so code must not assume the fields are
   * sorted by name.
   */
  public static final int obraren_adsdk_icon = 2131558701;//com.obraren.tool.bucket:mipmap/obraren_adsdk_icon
}
