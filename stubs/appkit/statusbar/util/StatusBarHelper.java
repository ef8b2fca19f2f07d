// Stand-in for appkit.statusbar.util.StatusBarHelper (not served): apply() gives a light status
// bar dark icons, for screens that have already made the status bar transparent over a light page.
package appkit.statusbar.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarHelper {
    public static void apply(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
