// Stand-in for the hdgq location library's ForegroundNotification (library not served here):
// holds the notification's title, text, icon and click listener; the app only constructs it.
package com.hdgq.locationlib.keeplive.config;

public class ForegroundNotification {
    private final String title;
    private final String description;
    private final int iconRes;
    private final ForegroundNotificationClickListener clickListener;

    public ForegroundNotification(String title, String description, int iconRes,
                                  ForegroundNotificationClickListener clickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }
}
