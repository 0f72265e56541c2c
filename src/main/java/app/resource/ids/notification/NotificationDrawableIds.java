/*
 * Repeats a subset of the drawable identifiers in a separate package. abc_vector_test is a blank
 * final set to 2131099736 in the static block, and the notification fields are inline constants.
 * Each value equals the like-named field in DrawableIds but is written out on its own.
 */
package app.resource.ids.notification;

public final class NotificationDrawableIds {
    public static final int abc_vector_test;
    public static final int notification_action_background = 2131099812;
    public static final int notification_bg = 2131099813;
    public static final int notification_bg_low = 2131099814;
    public static final int notification_bg_low_normal = 2131099815;
    public static final int notification_bg_low_pressed = 2131099816;
    public static final int notification_bg_normal = 2131099817;
    public static final int notification_bg_normal_pressed = 2131099818;
    public static final int notification_icon_background = 2131099819;
    public static final int notification_template_icon_bg = 2131099820;
    public static final int notification_template_icon_low_bg = 2131099821;
    public static final int notification_tile_bg = 2131099822;
    public static final int notify_panel_notification_icon_bg = 2131099823;

    static {
        // The only assignment in the block; it gives abc_vector_test the same number that
        // DrawableIds declares inline.
        abc_vector_test = 2131099736;
    }
}
