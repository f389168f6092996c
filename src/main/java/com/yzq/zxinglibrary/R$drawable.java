/*
 * Holds integer identifiers for drawable resources as public static final int fields, in the
 * hexadecimal form Android uses for resource IDs. Nearly every field is a compile-time constant
 * with its value written inline; ic_close and ic_open are blank finals whose values are set in the
 * static initializer, which runs once when the class is first initialized. The private constructor
 * keeps the class from being instantiated, so its only use is through the static fields.
 */
package com.yzq.zxinglibrary;

/**
 * The class is final so it cannot be subclassed. The $ is an ordinary identifier character in
 * Java, so other code names this top-level class as R$drawable.
 */
public final class R$drawable {
		/**
		 * Values rise strictly down the list but not by one each step. For example,
		 * abc_vector_test is 0x7f07011c and the next field, avd_hide_password, is 0x7f07014d. A
		 * maintainer keeping the order should insert a new field where its value falls in that
		 * sequence.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha=0x7f0700ce;
		/**
		 * Because this field and the others written with an inline value are compile-time
		 * constants, classes compiled against them copy the number into their own bytecode.
		 * Changing a value here does not reach those classes until they are recompiled.
		 */
		public static final int abc_action_bar_item_background_material=0x7f0700cf;
		public static final int abc_btn_borderless_material=0x7f0700d0;
		public static final int abc_btn_check_material=0x7f0700d1;
		public static final int abc_btn_check_material_anim=0x7f0700d2;
		public static final int abc_btn_check_to_on_mtrl_000=0x7f0700d3;
		public static final int abc_btn_check_to_on_mtrl_015=0x7f0700d4;
		public static final int abc_btn_colored_material=0x7f0700d5;
		public static final int abc_btn_default_mtrl_shape=0x7f0700d6;
		public static final int abc_btn_radio_material=0x7f0700d7;
		public static final int abc_btn_radio_material_anim=0x7f0700d8;
		public static final int abc_btn_radio_to_on_mtrl_000=0x7f0700d9;
		public static final int abc_btn_radio_to_on_mtrl_015=0x7f0700da;
		public static final int abc_btn_switch_to_on_mtrl_00001=0x7f0700db;
		public static final int abc_btn_switch_to_on_mtrl_00012=0x7f0700dc;
		public static final int abc_cab_background_internal_bg=0x7f0700dd;
		public static final int abc_cab_background_top_material=0x7f0700de;
		public static final int abc_cab_background_top_mtrl_alpha=0x7f0700df;
		public static final int abc_control_background_material=0x7f0700e0;
		public static final int abc_dialog_material_background=0x7f0700e1;
		public static final int abc_edit_text_material=0x7f0700e2;
		public static final int abc_ic_ab_back_material=0x7f0700e3;
		public static final int abc_ic_arrow_drop_right_black_24dp=0x7f0700e4;
		public static final int abc_ic_clear_material=0x7f0700e5;
		public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f0700e6;
		public static final int abc_ic_go_search_api_material=0x7f0700e7;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f0700e8;
		public static final int abc_ic_menu_cut_mtrl_alpha=0x7f0700e9;
		public static final int abc_ic_menu_overflow_material=0x7f0700ea;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f0700eb;
		public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f0700ec;
		public static final int abc_ic_menu_share_mtrl_alpha=0x7f0700ed;
		public static final int abc_ic_search_api_material=0x7f0700ee;
		public static final int abc_ic_voice_search_api_material=0x7f0700ef;
		public static final int abc_item_background_holo_dark=0x7f0700f0;
		public static final int abc_item_background_holo_light=0x7f0700f1;
		public static final int abc_list_divider_material=0x7f0700f2;
		public static final int abc_list_divider_mtrl_alpha=0x7f0700f3;
		public static final int abc_list_focused_holo=0x7f0700f4;
		public static final int abc_list_longpressed_holo=0x7f0700f5;
		public static final int abc_list_pressed_holo_dark=0x7f0700f6;
		public static final int abc_list_pressed_holo_light=0x7f0700f7;
		public static final int abc_list_selector_background_transition_holo_dark=0x7f0700f8;
		public static final int abc_list_selector_background_transition_holo_light=0x7f0700f9;
		public static final int abc_list_selector_disabled_holo_dark=0x7f0700fa;
		public static final int abc_list_selector_disabled_holo_light=0x7f0700fb;
		public static final int abc_list_selector_holo_dark=0x7f0700fc;
		public static final int abc_list_selector_holo_light=0x7f0700fd;
		public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0700fe;
		public static final int abc_popup_background_mtrl_mult=0x7f0700ff;
		public static final int abc_ratingbar_indicator_material=0x7f070100;
		public static final int abc_ratingbar_material=0x7f070101;
		public static final int abc_ratingbar_small_material=0x7f070102;
		public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070103;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070104;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070105;
		public static final int abc_scrubber_primary_mtrl_alpha=0x7f070106;
		public static final int abc_scrubber_track_mtrl_alpha=0x7f070107;
		public static final int abc_seekbar_thumb_material=0x7f070108;
		public static final int abc_seekbar_tick_mark_material=0x7f070109;
		public static final int abc_seekbar_track_material=0x7f07010a;
		public static final int abc_spinner_mtrl_am_alpha=0x7f07010b;
		public static final int abc_spinner_textfield_background_material=0x7f07010c;
		public static final int abc_star_black_48dp=0x7f07010d;
		public static final int abc_star_half_black_48dp=0x7f07010e;
		public static final int abc_switch_thumb_material=0x7f07010f;
		public static final int abc_switch_track_mtrl_alpha=0x7f070110;
		public static final int abc_tab_indicator_material=0x7f070111;
		public static final int abc_tab_indicator_mtrl_alpha=0x7f070112;
		public static final int abc_text_cursor_material=0x7f070113;
		public static final int abc_text_select_handle_left_mtrl=0x7f070114;
		public static final int abc_text_select_handle_middle_mtrl=0x7f070115;
		public static final int abc_text_select_handle_right_mtrl=0x7f070116;
		public static final int abc_textfield_activated_mtrl_alpha=0x7f070117;
		public static final int abc_textfield_default_mtrl_alpha=0x7f070118;
		public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070119;
		public static final int abc_textfield_search_default_mtrl_alpha=0x7f07011a;
		public static final int abc_textfield_search_material=0x7f07011b;
		public static final int abc_vector_test=0x7f07011c;
		/**
		 * This is one of the gaps in the sequence: the previous field ends at 0x7f07011c and this
		 * one starts at 0x7f07014d. Those numbers are taken from no field in this class.
		 */
		public static final int avd_hide_password=0x7f07014d;
		public static final int avd_show_password=0x7f07014e;
		public static final int btn_checkbox_checked_mtrl=0x7f0701c3;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0701c4;
		public static final int btn_checkbox_unchecked_mtrl=0x7f0701c5;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0701c6;
		public static final int btn_radio_off_mtrl=0x7f0701c9;
		public static final int btn_radio_off_to_on_mtrl_animation=0x7f0701ca;
		public static final int btn_radio_on_mtrl=0x7f0701cb;
		public static final int btn_radio_on_to_off_mtrl_animation=0x7f0701cc;
		/**
		 * These fields run from 0x7f0701d7 to 0x7f0701dc with a step of exactly one, so any new
		 * field placed between them would need a value outside that run.
		 */
		public static final int design_bottom_navigation_item_background=0x7f0701d7;
		public static final int design_fab_background=0x7f0701d8;
		public static final int design_ic_visibility=0x7f0701d9;
		public static final int design_ic_visibility_off=0x7f0701da;
		public static final int design_password_eye=0x7f0701db;
		public static final int design_snackbar_background=0x7f0701dc;
		/**
		 * The jump from 0x7f07014e to 0x7f0701c3 happened at the btn_ fields above. From here it
		 * widens again to 0x7f070204 before ic_back.
		 */
		public static final int ic_back=0x7f070204;
		public static final int ic_clock_black_24dp=0x7f07021c;
		/**
		 * This field has no initializer, so it is a blank final and not a compile-time constant.
		 * Its value is never copied into other classes, and it cannot serve as a case label in a
		 * switch. Reading it forces this class to initialize, which runs the static block first.
		 */
		public static final int ic_close;
		public static final int ic_keyboard_black_24dp=0x7f070260;
		public static final int ic_mtrl_checked_circle=0x7f07028c;
		public static final int ic_mtrl_chip_checked_black=0x7f07028d;
		public static final int ic_mtrl_chip_checked_circle=0x7f07028e;
		public static final int ic_mtrl_chip_close_circle=0x7f07028f;
		/**
		 * This is a blank final in the same pattern as ic_close. Its value comes only from the
		 * static block, so any read of it sees the assigned number once initialization has run.
		 */
		public static final int ic_open;
		public static final int ic_photo=0x7f0702a5;
		/**
		 * The sequence jumps here from ic_photo at 0x7f0702a5 to 0x7f070452, the widest gap in the
		 * list.
		 */
		public static final int material_cursor_drawable=0x7f070452;
		public static final int material_ic_calendar_black_24dp=0x7f070453;
		public static final int material_ic_clear_black_24dp=0x7f070454;
		public static final int material_ic_edit_black_24dp=0x7f070455;
		public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f070456;
		public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f070457;
		public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f070458;
		public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f070459;
		public static final int material_ic_menu_arrow_down_black_24dp=0x7f07045a;
		public static final int material_ic_menu_arrow_up_black_24dp=0x7f07045b;
		public static final int mtrl_dialog_background=0x7f07045d;
		public static final int mtrl_dropdown_arrow=0x7f07045e;
		public static final int mtrl_ic_arrow_drop_down=0x7f07045f;
		public static final int mtrl_ic_arrow_drop_up=0x7f070460;
		public static final int mtrl_ic_cancel=0x7f070461;
		public static final int mtrl_ic_error=0x7f070462;
		public static final int mtrl_popupmenu_background=0x7f070463;
		public static final int mtrl_popupmenu_background_dark=0x7f070464;
		public static final int mtrl_tabs_default_indicator=0x7f070465;
		/**
		 * The notification fields that follow continue the run of consecutive values with a step
		 * of one, from 0x7f070466 up to 0x7f070472.
		 */
		public static final int navigation_empty_icon=0x7f070466;
		public static final int notification_action_background=0x7f070467;
		public static final int notification_bg=0x7f070468;
		public static final int notification_bg_low=0x7f070469;
		public static final int notification_bg_low_normal=0x7f07046a;
		public static final int notification_bg_low_pressed=0x7f07046b;
		public static final int notification_bg_normal=0x7f07046c;
		public static final int notification_bg_normal_pressed=0x7f07046d;
		public static final int notification_icon_background=0x7f07046e;
		public static final int notification_template_icon_bg=0x7f07046f;
		public static final int notification_template_icon_low_bg=0x7f070470;
		public static final int notification_tile_bg=0x7f070471;
		public static final int notify_panel_notification_icon_bg=0x7f070472;
		/**
		 * After notify_panel_notification_icon_bg at 0x7f070472 the values jump to 0x7f0704f6 and
		 * then to 0x7f07056a for test_custom_background.
		 */
		public static final int scan_light=0x7f0704f6;
		public static final int test_custom_background=0x7f07056a;
		public static final int tooltip_frame_dark=0x7f07056c;
		/**
		 * This is the last and highest value in the class. Of the last two fields,
		 * tooltip_frame_dark is 0x7f07056c and this one is 0x7f07056d, so 0x7f07056b is skipped.
		 */
		public static final int tooltip_frame_light=0x7f07056d;
		
		static {
			// Java requires each blank final to be assigned exactly once in the static
			// initializer. Leaving out either line, or assigning either field twice, fails
			// compilation. This value, 0x7f07021d, follows ic_clock_black_24dp at 0x7f07021c, so
			// the ascending order holds.
			ic_close=0x7f07021d;
			// This value, 0x7f070298, falls between ic_mtrl_chip_close_circle at 0x7f07028f and
			// ic_photo at 0x7f0702a5, so the field's place in the declaration list matches its
			// number.
			ic_open=0x7f070298;
		}
		
		/**
		 * The constructor is private, so no other class can create an instance. Every member is
		 * static, so an instance would hold no state of its own.
		 */
		private R$drawable() {
			// This explicitly calls Object's no-argument constructor, which the compiler would
			// insert on its own if the line were absent.
			super();
		}
	}
