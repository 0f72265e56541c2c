/*
 * Maps string names to int identifiers the same way as DrawableIds: 17 fields are constant
 * expressions that the compiler inlines, and 12 are blank finals set in the static block at class
 * initialization. Values run by one from 2131558400 to 2131558426 in declaration order, then jump
 * to 2131558470 for the last two fields.
 */
package app.resource.ids;

public final class StringIds {
    public static final int abc_action_bar_home_description = 2131558400;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 2131558402;
    public static final int abc_action_mode_done = 2131558403;
    public static final int abc_activity_chooser_view_see_all = 2131558404;
    public static final int abc_activitychooserview_choose_application = 2131558405;
    public static final int abc_capital_off = 2131558406;
    public static final int abc_capital_on = 2131558407;
    /**
     * The shortcut-label fields get the consecutive values 2131558408 through 2131558417 from the
     * static block. None of them can be used where Java requires a constant expression, such as a
     * case label.
     */
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 2131558418;
    public static final int abc_searchview_description_clear = 2131558419;
    public static final int abc_searchview_description_query = 2131558420;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit = 2131558422;
    public static final int abc_searchview_description_voice = 2131558423;
    public static final int abc_shareactionprovider_share_with = 2131558424;
    public static final int abc_shareactionprovider_share_with_application = 2131558425;
    public static final int abc_toolbar_collapse_description = 2131558426;
    /**
     * search_menu_title and the field after it take 2131558470 and 2131558471, following a gap
     * after 2131558426.
     */
    public static final int search_menu_title = 2131558470;
    public static final int status_bar_notification_info_overflow = 2131558471;

    static {
        // Executed once at class initialization; reading any of these blank finals from another
        // class triggers it, while reading an inlined field does not.
        abc_action_bar_up_description = 2131558401;
        abc_menu_alt_shortcut_label = 2131558408;
        abc_menu_ctrl_shortcut_label = 2131558409;
        abc_menu_delete_shortcut_label = 2131558410;
        abc_menu_enter_shortcut_label = 2131558411;
        abc_menu_function_shortcut_label = 2131558412;
        abc_menu_meta_shortcut_label = 2131558413;
        abc_menu_shift_shortcut_label = 2131558414;
        abc_menu_space_shortcut_label = 2131558415;
        abc_menu_sym_shortcut_label = 2131558416;
        abc_prepend_shortcut_label = 2131558417;
        abc_searchview_description_search = 2131558421;
    }
}
